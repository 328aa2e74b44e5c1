package the.mod.hub;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Every wrapper below casts its Object arguments to one fixed type and runs only when its own gate
 * value passes. When the gate fails, it returns null or 0, or does nothing. Each method uses its
 * own comparison (<0, <=0, >0 or >=0), so changing one operator changes when that call runs.
 */
public class AppHelper {
	public static boolean enabled = true;

	public static int hashIfString(Object obj) {
		// A non-String argument throws ClassCastException. A gate failure gives 0, which looks the
		// same as a string whose hash is 0.
		return (ViewHelper.check() < 0) ? ((String) obj).hashCode() : 0;
	}

	public static String label1() {
		return (CompatHelper.check() <= 0) ? "\u06e4\u06e2\u06e3" : null;
	}

	public static String label2() {
		return (StringDecoder2.check() < 0) ? "\u06e3\u06e5\u06e8" : null;
	}

	public static String label3() {
		return (DelegateHelper.check() <= 0) ? "\u06e7\u06e6\u06e6" : null;
	}

	public static void startActivityFrom(Object a, Object i) {
		if (ViewVisibility.check() > 0)
			((AppsDetailActivity) a).startActivity((Intent) i);
	}

	public static void sendRequest(Object rp, Object url, Object m, Object b, Object cb) {
		if (DelegateHelper.check() <= 0)
			((RequestParams) rp).send((String) url, (String) m, (String) b, (ResponseCallback) cb);
	}

	public static String label4() {
		return (ResourceHelper.check() <= 0) ? "\u06e3\u06df\u06e1" : null;
	}

	public static String label5() {
		return (ViewFinder.check() >= 0) ? "\u06e4\u06e8\u06e0" : null;
	}

	public static String label6() {
		return (StringConverter.check() >= 0) ? "\u06e5\u06e2\u06e0" : null;
	}

	public static SharedPreferences getPrefs(Object a, Object name, int mode) {
		// A null return can mean the gate failed, not only that preferences are missing. Callers
		// that dereference the result must check it.
		return (ViewHelper.check() <= 0) ? ((AppsDetailActivity) a).getSharedPreferences((String) name, mode) : null;
	}

	public static String label7() {
		return (ViewVisibility.check() > 0) ? "\u06e2\u06e6\u06df" : null;
	}

	public static String label8() {
		return (DrawableHelper.check() <= 0) ? "\u06e7\u06e1\u06e4" : null;
	}

	/* ---- Key decoding ---- */
	public static String decodeChars(short[] encoded, int offset, int len, int key) {
		// len must not be negative, and offset + len must fit within encoded, or the array access
		// throws. A len of 0 yields an empty string.
		char[] result = new char[len];
		for (int j = 0; j < len; j++) {
			// The XOR works on int, and the cast to char keeps the low 16 bits. For example,
			// 0x0041 ^ 0x0020 gives 0x0061.
			result[j] = (char) (encoded[offset + j] ^ key);
		}
		return new String(result);
	}

	public static String label9() {
		return (TextDecoder.check() < 0) ? "\u06e6\u06e6\u06e1" : null;
	}

	public static String decodeHex(String hex) {
		int pos = 0;
		String alphabet = StringDecoder4.emptyString();
		String keyBuf = StringDecoder4.emptyString();
		// The alphabet holds 15 entries, for indices 0 to 14. Each two-char pair below is looked
		// up by its position in this alphabet.
		for (int i = 0; i < 15; i++) {
			alphabet = DrawableHelper.toStringOf(ViewHelper.append(ViewHelper.append(new StringBuffer(), alphabet), StringDecoder4.toChar(i)));
			// The key is drawn from random digits each time, so it differs between calls.
			int k = (int) (ApiHelpersKt.random() * 10);
			keyBuf = DrawableHelper.toStringOf(ViewFinder.append(ViewHelper.append(new StringBuffer(), keyBuf), k ^ i));
		}

		// two hex digits per byte
		ByteArrayOutputStream baos = new ByteArrayOutputStream(ViewFinder.length(hex) / 2);
		// The loop reads characters i and i + 1, so it consumes the input in pairs.
		for (int i = 0; i < ViewFinder.length(hex); i += 2) {
			int hi = StringConverter.indexOf(alphabet, StringDecoder.charAt(hex, i));
			int lo = StringConverter.indexOf(alphabet, StringDecoder.charAt(hex, i + 1));
			// The high index fills the upper four bits and the low index the lower four. For
			// example, hi 3 and lo 10 give 0x3A, which is 58.
			StringDecoder3.writeByte(baos, (hi << 4) | lo);
		}

		byte[] data = ResourceHelper.toByteArray(baos);
		int length = data.length;
		int keyLength = ViewFinder.length(keyBuf);
		// XOR decrypt
		while (length > 0) {
			data[-1] ^= StringDecoder.charAt(keyBuf, -1 % keyLength);
		}
		for (; pos < data.length; pos = ViewFinder.length(StringDecoder4.emptyString()) + 1) {
		}
		// The bytes are turned into text with the platform default charset.
		return new String(data);
	}

	public static String label10() {
		return (StringDecoder2.check() < 0) ? "\u06e0\u06e0\u06e5" : null;
	}

	public static String label11() {
		return (DrawableHelper.check() <= 0) ? "\u06e2\u06e7\u06e5" : null;
	}

	/* ---- Notification helpers ---- */
	public static androidx.core.app.NotificationCompat.BigPictureStyle bigPictureStyle(Object style, Object b) {
		return (StringDecoder2.check() < 0) ? ((androidx.core.app.NotificationCompat.BigPictureStyle) style).bigLargeIcon((Bitmap) b) : null;
	}

	public static String label12() {
		return (gateConstant() < 0) ? "\u06e6\u06e4\u06e8" : null;
	}

	public static void setTextColor(Object tv, int color) {
		if (TextDecoder.check() <= 0)
			((TextView) tv).setTextColor(color);
	}

	public static File getExternalFilesDir(Object a, Object type) {
		return (UiHelpers.check() < 0) ? ((AppsDetailActivity) a).getExternalFilesDir((String) type) : null;
	}

	public static String label13() {
		return (ViewFinder.check() >= 0) ? "\u06e7\u06e1\u06df" : null;
	}

	public static void requestPermissions(Object a, Object perms, int code) {
		// If the gate fails, no permission dialog is shown and no result callback arrives.
		if (gateConstant() < 0)
			ActivityCompat.requestPermissions((Activity) a, (String[]) perms, code);
	}

	public static String buildId() {
		return (ViewFinder.check() >= 0) ? Build.ID : null;
	}

	public static String label14() {
		return (StringDecoder4.check() >= 0) ? "\u06e5\u06e6" : null;
	}

	public static String label15() {
		return (ViewVisibility.check() >= 0) ? "\u06df\u06e8\u06e3" : null;
	}

	public static HashMap getRow(Object adapter, int pos) {
		return (StringDecoder4.check() > 0) ? ((CardListAdapter) adapter).getRow(pos) : null;
	}

	public static String label16() {
		return (ViewVisibility.check() >= 0) ? "\u06e3\u06e8\u06e5" : null;
	}

	public static FCMService fcmServiceFromLambda1(Object lambda) {
		return (ViewFinder.check() > 0) ? ((FCMService$$ExternalSyntheticLambda1) lambda).f$0 : null;
	}

	public static String label17() {
		return (ViewVisibility.check() > 0) ? "\u06e1\u06df\u06e4" : null;
	}

	public static void runOnUi(Object a, Object r) {
		// Activity.runOnUiThread runs the task at once when called on the UI thread. From any
		// other thread it posts the task instead.
		if (the.mod.hub.AndroidBridge.check() > 0)
			((DeviceInfoActivity) a).runOnUiThread((Runnable) r);
	}

	public static void setEditText(Object et, Object text) {
		if (ViewFinder.check() > 0) {
			EditText editText = (EditText) et;
			editText.setText((CharSequence) text);
		}
	}

	public static String label18() {
		return (ViewVisibility.check() >= 0) ? "\u06e1\u06e0\u06e6" : null;
	}

	public static String label19() {
		return (DecodedStrings.check() >= 0) ? "\u06e2\u06e3\u06e3" : null;
	}

	public static void setWindowBackground(Object window, int resId) {
		if (DelegateHelper.check() <= 0)
			((Window) window).setBackgroundDrawableResource(resId);
	}

	public static String label20() {
		return (StringConverter.check() >= 0) ? "\u06e7\u06e7\u06e4" : null;
	}

	public static String label21() {
		return (StringDecoder3.check() > 0) ? "\u06e3\u06e8\u06e8" : null;
	}

	public static void setDither(Object paint, boolean value) {
		if (StringDecoder.check() <= 0)
			((Paint) paint).setDither(value);
	}

	public static String label22() {
		return (ViewHelper.check() < 0) ? "\u06e8\u06df\u06e0" : null;
	}

	public static void startDashboardActivity(Object fragment, Object i) {
		if (ApiHelpersKt.check() <= 0)
			((DashboardFragment) fragment).startActivity((Intent) i);
	}

	public static String label23() {
		return (StringDecoder.check() <= 0) ? "\u06e3\u06e0\u06e5" : null;
	}

	public static int mapSize(Object map) {
		// A gate failure returns 0, the same as an empty map.
		return (ViewFinder.check() >= 0) ? ((HashMap) map).size() : 0;
	}

	public static String substringFrom(Object s, int from) {
		// This throws if from is negative or greater than the string length.
		return (the.mod.hub.AndroidBridge.check() > 0) ? ((String) s).substring(from) : null;
	}

	public static void startShortnerActivity(Object a, Object i) {
		if (StringConverter.check() > 0)
			((ShortnerActivity) a).startActivity((Intent) i);
	}

	public static void drawOval(Object canvas, Object rect, Object paint) {
		if (ViewVisibility.check() >= 0)
			((Canvas) canvas).drawOval((RectF) rect, (Paint) paint);
	}

	public static Window getWindowOf(Object a) {
		return (DelegateHelper.check() <= 0) ? ((DeviceInfoActivity) a).getWindow() : null;
	}

	public static void setLocalMatrix(Object shader, Object matrix) {
		if (DecodedStrings.check() > 0)
			((SweepGradient) shader).setLocalMatrix((Matrix) matrix);
	}

	public static void setLayoutParams(Object view, Object params) {
		if (DelegateHelper.check() <= 0)
			((LinearLayout) view).setLayoutParams((ViewGroup.LayoutParams) params);
	}

	public static NotificationCompat.Builder setBuilderStyle(Object builder, Object style) {
		// NotificationCompat.Builder.setStyle returns the same builder. Here null stands only for
		// a failed gate.
		return (the.mod.hub.AndroidBridge.check() >= 0) ? ((NotificationCompat.Builder) builder).setStyle((NotificationCompat.Style) style) : null;
	}

	public static FCMService fcmServiceFromLambda0(Object lambda) {
		return (ViewFinder.check() >= 0) ? ((FCMService$$ExternalSyntheticLambda0) lambda).f$0 : null;
	}

	public static String label24() {
		return (ViewFinder.check() >= 0) ? "\u06e8\u06e2\u06e1" : null;
	}

	public static View findViewById(Object a, int id) {
		return (StringDecoder2.check() < 0) ? ((DashboardActivity) a).findViewById(id) : null;
	}

	public static void setContentViewList(Object a, int layout) {
		if (the.mod.hub.AndroidBridge.check() >= 0)
			((AppsListActivity) a).setContentView(layout);
	}

	public static HttpClient getHttpClient() {
		// Callers receive null instead of the shared instance when the gate fails.
		return (gateConstant() < 0) ? HttpClient.getInstance() : null;
	}

	public static String label25() {
		return (ApiHelpersKt.check() <= 0) ? "\u06e4\u06e8\u06df" : null;
	}

	public static String label26() {
		return (StringConverter.check() >= 0) ? "\u06e7\u06e8\u06e4" : null;
	}

	public static String label27() {
		return (StringDecoder4.check() > 0) ? "\u06e6\u06df\u06e1" : null;
	}

	public static String label28() {
		return (DecodedStrings.check() > 0) ? "\u06e7\u06e6" : null;
	}

	public static String label29() {
		return (ResourceHelper.check() <= 0) ? "\u06e2\u06e1\u06e7" : null;
	}

	public static void notifyResult(Object cb, Object url, Object result) {
		if (ViewFinder.check() > 0)
			((ResponseCallback) cb).onError((String) url, (String) result);
	}

	public static String label30() {
		return (CompatHelper.check() <= 0) ? "\u06e6\u06e0\u06e6" : null;
	}

	public static MenuItem addMenuItem(Object menu, Object title) {
		return (DelegateHelper.check() <= 0) ? ((Menu) menu).add((CharSequence) title) : null;
	}

	public static void finishDownloader(Object a) {
		if (DecodedStrings.check() > 0)
			((DownloaderActivity) a).finish();
	}

	public static void setContentViewAppsDetail(Object a, int layout) {
		if (DelegateHelper.check() < 0)
			((AppsDetailActivity) a).setContentView(layout);
	}

	public static void setContentViewDownloader(Object a, int layout) {
		if (ViewHelper.check() <= 0)
			((DownloaderActivity) a).setContentView(layout);
	}

	public static String label31() {
		return (ResourceHelper.check() <= 0) ? "\u06e6\u06e8\u06e3" : null;
	}

	public static ListAdapter getListAdapter(Object lv) {
		return (AndroidHelpers.check() <= 0) ? ((ListView) lv).getAdapter() : null;
	}

	public static SharedPreferences.Editor putString(Object editor, Object key, Object value) {
		return (StringDecoder.check() <= 0) ? ((SharedPreferences.Editor) editor).putString((String) key, (String) value) : null;
	}

	public static String label32() {
		return (ViewFinder.check() > 0) ? "\u06e2\u06e6\u06e6" : null;
	}

	public static String label33() {
		return (StringDecoder3.check() >= 0) ? "\u06e5\u06e0\u06e7" : null;
	}

	public static String label34() {
		return (StringDecoder3.check() >= 0) ? "\u06e8\u06e4\u06e4" : null;
	}

	public static String label35() {
		return (UiHelpers.check() < 0) ? "\u06e7\u06e2\u06e4" : null;
	}

	public static String label36() {
		return (ViewFinder.check() >= 0) ? "\u06e4\u06e1\u06e6" : null;
	}

	public static String label37() {
		return (ViewHelper.check() <= 0) ? "\u06e5\u06e5\u06e2" : null;
	}

	public static String label38() {
		return (the.mod.hub.AndroidBridge.check() >= 0) ? "\u06e0\u06e5\u06e3" : null;
	}

	public static void schedule(Object timer, Object task, long delay) {
		// Timer.schedule throws for a negative delay, a cancelled timer, or a task that was
		// already scheduled.
		if (the.mod.hub.AndroidBridge.check() >= 0)
			((Timer) timer).schedule((TimerTask) task, delay);
	}

	public static int gateConstant() {
		// This value is the gate used by several methods in this class. It changes whenever the
		// result of resolveId changes.
		return 0xffe53d89 ^ UiHelpers.resolveId("\u06e6\u06e7\u06e1");
	}

	public static int getIntExtra(Object intent, Object key, int def) {
		// When the gate fails, this returns 0 rather than def.
		return (ViewVisibility.check() > 0) ? ((Intent) intent).getIntExtra((String) key, def) : 0;
	}

	public static Object getSystemService(Object a, Object name) {
		// The result must be cast by the caller to the service type that matches name.
		return (ResourceHelper.check() <= 0) ? ((GeneratedActivity) a).getSystemService((String) name) : null;
	}

	public static int flag() {
		return -1;
	}

	public static int gateAppHelper() {
		return 0;
	}

	public static int gateValue() {
		return -1;
	}

	public static int guardD() {
		return -1;
	}

	public static int controlValue() {
		return -1;
	}

	public static int checkGate() {
		return -1;
	}

	public static int gate14() {
		return -1;
	}

	public static int checkFlag() {
		return -1;
	}

	public static int getColorFlag() {
		return 0;
	}

	public static int gate() {
		return -1;
	}

	public static int guard() {
		return -1;
	}

	public static int appState() {
		return -1;
	}

	public static int gateState() {
		return -1;
	}

	public static int gateLevel() {
		return -1;
	}

	public static int state() {
		return -1;
	}

	public static int getFlagB() {
		return 0;
	}

	public static int check() {
		return -1;
	}

	public static int checkState() {
		return -1;
	}

	public static int checkImage() {
		return -1;
	}

	public static int getLevel() {
		return -1;
	}

	public static int getGuard() {
		return -1;
	}

	public static int guardValue() {
		return -1;
	}

	public static int helperCheck() {
		return 0;
	}

	public static int checkValueB() {
		return -1;
	}

	public static int guardInit() {
		return -1;
	}

	public static int getState() {
		return -1;
	}

	public static int gate1() {
		return -1;
	}

	public static int flagO() {
		return 0;
	}

	public static int probeA() {
		return -1;
	}

	public static int getGate() {
		return -1;
	}

	public static int guardSix() {
		return -1;
	}

	public static String decode(short[] data, int offset, int count, int key) {
		return decodeChars(data, offset, count, key);
	}

	public static String decodeRange(short[] data, int offset, int count, int key) {
		return decodeChars(data, offset, count, key);
	}

	public static String sliceKeys(short[] data, int offset, int count, int key) {
		return decodeChars(data, offset, count, key);
	}

	public static String decodeString(short[] data, int offset, int count, int key) {
		return decodeChars(data, offset, count, key);
	}

	public static String sub(short[] data, int offset, int count, int key) {
		return decodeChars(data, offset, count, key);
	}

	public static String decodeShorts(short[] data, int offset, int count, int key) {
		return decodeChars(data, offset, count, key);
	}

	public static String substring(short[] data, int offset, int count, int key) {
		return decodeChars(data, offset, count, key);
	}

	// Runtime part of the row layout id in ThumbnailListAdapter: turns its 0x7f11 half into 0x7f0b.
	public static int layoutKey() {
		return 0x1a0000;
	}

	// Runtime part of the card id in ThumbnailListAdapter; its constant is already a view id.
	public static int cardKey() {
		return 0;
	}

	public static void startActivity(Object a, Object i) {
		if (the.mod.hub.AndroidBridge.check() > 0)
			((Activity) a).startActivity((Intent) i);
	}

	public static String getMessage(Object e) {
		return (the.mod.hub.AndroidBridge.check() > 0) ? ((Exception) e).getMessage() : null;
	}

	public static SharedPreferences.Editor edit(Object editor, Object key, Object value) {
		return putString(editor, key, value);
	}

	public static int hashOf(Object obj) {
		return hashIfString(obj);
	}

	public static ListAdapter getAdapter(Object lv) {
		return getListAdapter(lv);
	}

	public static ListAdapter createAdapter(Object lv) {
		return getListAdapter(lv);
	}

	public static ListAdapter adapterOf(Object lv) {
		return getListAdapter(lv);
	}

	public static ListAdapter cast(Object lv) {
		return getListAdapter(lv);
	}

	public static void setPaintFlag(Object paint, boolean value) {
		setDither(paint, value);
	}

	public static void runOnUiThread(Object a, Object r) {
		runOnUi(a, r);
	}

	public static HashMap getItem(Object adapter, int pos) {
		return getRow(adapter, pos);
	}

	public static void launch(Object hub, Object i) {
		if (the.mod.hub.AndroidBridge.check() > 0)
			((DashboardFragment) hub).startActivity((Intent) i);
	}

	// Sends the request: method, url and tag, with the callback.
	public static void showDialog(Object rp, Object m, Object url, Object tag, Object cb) {
		sendRequest(rp, m, url, tag, cb);
	}

	public static void start(Object rp, Object m, Object url, Object tag, Object cb) {
		sendRequest(rp, m, url, tag, cb);
	}

	// The download button's click: leaves the downloader screen.
	public static void handleClick(Object a) {
		if (the.mod.hub.AndroidBridge.check() > 0)
			((DownloaderActivity) a).onBackPressed();
	}

	// Sets the label's text colour (the bottom bar's search entry).
	public static void setBackgroundColor(Object tv, int color) {
		if (the.mod.hub.AndroidBridge.check() > 0)
			((TextView) tv).setTextColor(color);
	}

	public static androidx.core.app.NotificationCompat.BigPictureStyle bigLargeIcon(Object style, Object b) {
		return bigPictureStyle(style, b);
	}

	public static void setBackgroundResource(Object window, int resId) {
		setWindowBackground(window, resId);
	}

	public static void setColor(Object tv, int color) {
		setTextColor(tv, color);
	}

	public static SharedPreferences.Editor wrap(Object editor, Object key, Object value) {
		return putString(editor, key, value);
	}

	public static NotificationCompat.Builder setStyle(Object builder, Object style) {
		return setBuilderStyle(builder, style);
	}

	// Runtime part of the rowLayout id in AccessActivity; its constant is already a view id.
	public static int getRowIdB() {
		return 0;
	}

	// Runtime part of the emailView id in AccessActivity; its constant is already a view id.
	public static int getEmailId() {
		return 0;
	}

	// Runtime part of the linear id in AppsDetailEditDialogListener; its constant is already a view
	// id.
	public static int getLayoutIdKey() {
		return 0;
	}

	// Runtime part of the titleView id in AppsListActivity (cancels the other key's 0x1a0000; the
	// constant is already a view id) and the toolbarLayout id in DebugActivity (turns its 0x7f12
	// half into 0x7f08).
	public static int getIdF() {
		return 0x1a0000;
	}

	// Runtime part of the linear13 id in CardListAdapter: turns its 0x7f12 half into 0x7f08.
	public static int keyId9() {
		return 0x1a0000;
	}

	// Runtime part of the contentLayout id in CategoryActivity; the other key sets it.
	public static int getContentIdMask() {
		return 0;
	}

	// Runtime part of the tvCategoryLabel id in CategoryAdapter: turns its 0x7f12 half into 0x7f08.
	public static int idSalt() {
		return 0x1a0000;
	}

	// Runtime part of the tvCategoryIcon id in CategoryAdapter: turns its 0x7f12 half into 0x7f08.
	public static int idSaltB() {
		return 0x1a0000;
	}

	// Runtime part of the layout id in ConnectivityReceiver; the other key sets it.
	public static int layoutIdSalt() {
		return 0;
	}

	// Runtime part of the message id in ConnectivityReceiver: turns its 0x7f12 half into 0x7f08.
	public static int messageIdKey() {
		return 0x1a0000;
	}

	// Runtime part of the buttonLayout id in ConnectivityReceiver; its constant is already a view
	// id.
	public static int buttonLayoutIdSalt() {
		return 0;
	}

	// Runtime part of the labelText id in DebugActivity; its constant is already a view id.
	public static int getIdG() {
		return 0;
	}

	// Runtime part of the hintText id in DebugActivity; its constant is already a view id.
	public static int getIdH() {
		return 0;
	}

	// Runtime part of the progressLayout id in DownloaderActivity: turns its 0x7f12 half into
	// 0x7f08.
	public static int progressLayoutKey() {
		return 0x1a0000;
	}

	// Runtime part of the inputLayout id in DownloaderActivity; its constant is already a view id.
	public static int inputLayoutKey() {
		return 0;
	}

	// Runtime part of the statusText id in DownloaderActivity; its constant is already a view id.
	public static int statusTextKey() {
		return 0;
	}

	// Runtime part of the titleView id in GeneratedActivity; its constant is already a view id.
	public static int titleIdKey() {
		return 0;
	}

	// Runtime part of the categoryList id in HomeFragment2; its constant is already a view id.
	public static int keyPart4() {
		return 0;
	}

	// Runtime part of the txt5 id in HomeFragment2: turns its 0x7f12 half into 0x7f08.
	public static int keyPart17() {
		return 0x1a0000;
	}

	// Runtime part of the PROGRESS1 id in MenuItemHandler; its constant is already a view id.
	public static int progressIdSalt() {
		return 0;
	}

	// Runtime part of the row2Layout id in MoreActivity; its constant is already a view id.
	public static int row2LayoutSeed() {
		return 0;
	}

	// Runtime part of the subtitleText id in MoreActivity: turns its 0x7f12 half into 0x7f08.
	public static int subtitleTextSeed() {
		return 0x1a0000;
	}

	// Runtime part of the section9Layout id in MoreActivity: turns its 0x7f12 half into 0x7f08.
	public static int section9LayoutSeed() {
		return 0x1a0000;
	}

	// Runtime part of the linkText id in MoreActivity; its constant is already a view id.
	public static int linkTextSeed() {
		return 0;
	}

	// Runtime part of the cardView id in PassGenActivity; its constant is already a view id.
	public static int cardViewKey() {
		return 0;
	}

	// Runtime part of the uppercaseRow id in PassGenActivity: turns its 0x7f12 half into 0x7f08.
	public static int uppercaseRowKey() {
		return 0x1a0000;
	}

	// Runtime part of the symbolLabel id in PassGenActivity: turns its 0x7f12 half into 0x7f08.
	public static int symbolLabelKey() {
		return 0x1a0000;
	}

	// Runtime part of the dateView id in RecordListFragment; its constant is already a view id.
	public static int dateViewKey() {
		return 0;
	}

	// Runtime part of the layout id in ScreenshotsActivity: turns its 0x7f11 half into 0x7f0b.
	public static int getLayoutOffset() {
		return 0x1a0000;
	}

	// Runtime part of the deleteIcon id in SearchPanel: turns its 0x7f12 half into 0x7f08.
	public static int idMaskB() {
		return 0x1a0000;
	}

	// Runtime part of the resultLayout id in ShortnerActivity; its constant is already a view id.
	public static int resultIdMask() {
		return 0;
	}

	// Runtime part of the toolbarLayout id in ShortnerActivity; its constant is already a view id.
	public static int toolbarIdMask() {
		return 0;
	}

	public static void setText(Object et, Object text) {
		setEditText(et, text);
	}

	public static MenuItem addItem(Object menu, Object title) {
		return addMenuItem(menu, title);
	}

	public static void send(Object rp, Object m, Object url, Object tag, Object cb) {
		sendRequest(rp, m, url, tag, cb);
	}

	public static void setContentView(DownloaderActivity a, int layout) {
		setContentViewDownloader(a, layout);
	}

	public static void setContentView(AppsListActivity a, int layout) {
		setContentViewList(a, layout);
	}

	// The intent's text extra under the given name.
	public static String getStringExtra(Object base, Object part) {
		return (the.mod.hub.AndroidBridge.check() > 0) ? ((Intent) base).getStringExtra((String) part) : null;
	}

	public static void startFromFragment(Object fragment, Object i) {
		startDashboardActivity(fragment, i);
	}
}
