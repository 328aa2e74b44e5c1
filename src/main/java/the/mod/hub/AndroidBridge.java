/*
 * Shared static bridge that lets screens, adapters and listeners reach Android, Java and app calls
 * through Object parameters: each wrapper casts its arguments to one fixed type and forwards
 * exactly one call, so a mismatched argument fails with ClassCastException at that call. Gates all
 * return 1, the slice readers all forward to CommonHelper.decodeShorts, and the id key parts
 * return either 0 or 0x1a0000. Several methods are plain duplicates under different names, such as
 * the three dismiss wrappers and the two visibility setters.
 */
package the.mod.hub;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * Static wrappers around Android calls for the screens and listeners, the gates their callers
 * compare with 0, the key parts of masked ids and the string slice readers.
 */
public class AndroidBridge {

    /**
     * Every gate from here to getSizeFlag always returns 1, so a caller's comparison with 0 always
     * takes its nonzero branch.
     */
    public static int bridgeFlag() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int probeA() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int controlValue() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardC() {
        return 1;
    }

    public static int checkGate() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int getApiLevel() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int gateState() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int gateAndroidBridge() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int bridgeGate() {
        return 1;
    }

    public static int checkFirebase() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int getGuard() {
        return 1;
    }

    public static int gateValue() {
        return 1;
    }

    public static int checkValueH() {
        return 1;
    }

    public static int bridgeCheck() {
        return 1;
    }

    public static int guardTwelve() {
        return 1;
    }

    public static int getGate() {
        return 1;
    }

    public static int getSizeFlag() {
        return 1;
    }

    /**
     * decode, decodeChars, decodeString, decodeRange, sub and decodeText are identical: each
     * passes its arguments unchanged to CommonHelper.decodeShorts.
     */
    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeChars(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeString(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeRange(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String sub(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeText(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    // Runtime part of the title view id in ThumbnailListAdapter: turns its 0x7f12 half into 0x7f08.
    public static int getTitleKey() {
        // Only the upper halfword changes: 0x12 ^ 0x1a = 0x08, while the low 16 bits pass through.
        return 0x1a0000;
    }

    // Runtime part of the card view id in ThumbnailCardAdapter; its constant is already a view id.
    public static int getBridgeKey() {
        return 0;
    }

    // The unit of the HTTP client's timeouts, which are given in milliseconds.
    public static TimeUnit getTimeUnit() {
        // Pairs with millisecond counts, e.g. a timeout of 30000 with this unit is 30 seconds.
        return TimeUnit.MILLISECONDS;
    }

    /**
     * setClickListener and setOnClickListener are identical; a null listener removes the click
     * handler.
     */
    public static void setClickListener(Object view, Object listener) {
        ((TextView) view).setOnClickListener((View.OnClickListener) listener);
    }

    public static void setOnClickListener(Object view, Object listener) {
        ((TextView) view).setOnClickListener((View.OnClickListener) listener);
    }

    public static Context contextOf(Object activity) {
        // Only a cast: the activity is itself a Context, so no new object is made; contextOf,
        // context and getContext do the same.
        return (Activity) activity;
    }

    public static Context context(Object activity) {
        return (Activity) activity;
    }

    public static Context getContext(Object activity) {
        return (Activity) activity;
    }

    // The context the screen is started from and messages are shown in.
    public static Context getView(Object activity) {
        // Returns the activity itself, typed as Context.
        return (Activity) activity;
    }

    // The launch intent whose extras hold the screenshot data.
    public static Intent getIntent(Object activity) {
        // Returns the intent the activity was started with, or the one last given to setIntent.
        return ((ScreenshotsActivity) activity).getIntent();
    }

    public static Context getFragmentContext(Object fragment, Object host) {
        // host is ignored; the result is null while the fragment is not attached.
        return ((HistoryFragment) fragment).getContext();
    }

    public static boolean post(Object handler, Runnable task) {
        // Queues task on the handler's thread; false means it was not queued, usually because that
        // looper is quitting.
        return ((Handler) handler).post(task);
    }

    /**
     * hideDialog, dismiss and dismissDialog all just dismiss the AlertDialog.
     */
    public static void hideDialog(Object dialog) {
        ((AlertDialog) dialog).dismiss();
    }

    public static void dismiss(Object dialog) {
        ((AlertDialog) dialog).dismiss();
    }

    public static void dismissDialog(Object dialog) {
        ((AlertDialog) dialog).dismiss();
    }

    /**
     * With false, the back key and outside touches no longer dismiss the dialog.
     */
    public static void setCancelable(Object dialog, boolean cancelable) {
        ((AlertDialog) dialog).setCancelable(cancelable);
    }

    /**
     * finishActivity and finish both close the cast Splash_Activity; the activity is destroyed
     * later, not during this call.
     */
    public static void finishActivity(Object activity) {
        ((Splash_Activity) activity).finish();
    }

    public static void finish(Object activity) {
        ((Splash_Activity) activity).finish();
    }

    public static LayoutInflater getLayoutInflater(Object activity) {
        // The inflater is bound to the activity's context and theme.
        return ((AppsDetailActivity) activity).getLayoutInflater();
    }

    public static PackageManager getPackageManager(Object activity) {
        // The PackageManager that getLaunchIntent casts its first argument to.
        return ((AppsDetailActivity) activity).getPackageManager();
    }

    /**
     * Starts the activity from CategoryActivity; an intent with no matching activity throws
     * ActivityNotFoundException.
     */
    public static void startActivity(Object activity, Object intent) {
        ((CategoryActivity) activity).startActivity((Intent) intent);
    }

    /**
     * notifyChanged, notifyDataSetChanged and notifyDataChanged are identical; each tells the
     * adapter's observers that its data changed.
     */
    public static void notifyChanged(Object adapter) {
        ((BaseAdapter) adapter).notifyDataSetChanged();
    }

    public static void notifyDataSetChanged(Object adapter) {
        ((BaseAdapter) adapter).notifyDataSetChanged();
    }

    public static void notifyDataChanged(Object adapter) {
        ((BaseAdapter) adapter).notifyDataSetChanged();
    }

    /**
     * setDefaultColor, setColor and setPickerColor all forward to HueSVSquareColorPicker.setColor
     * with the same int.
     */
    public static void setDefaultColor(Object picker, int color) {
        ((HueSVSquareColorPicker) picker).setColor(color);
    }

    public static StringBuilder appendInt(Object builder, int value) {
        // Returns the same builder, so appends can be chained; e.g. appending 42 adds the text
        // "42".
        return ((StringBuilder) builder).append(value);
    }

    public static SSLSocketFactory getSocketFactory(Object context) {
        // The SSLContext must have been initialised before this, otherwise getSocketFactory throws
        // IllegalStateException.
        return ((SSLContext) context).getSocketFactory();
    }

    public static String formatDateString(Object format, Object date) {
        // The text follows the format's own pattern and time zone.
        return ((SimpleDateFormat) format).format((Date) date);
    }

    public static Object fetch(Object adapter, int position) {
        // Gives whatever CategoryAdapter.getItemMap returns for that position.
        return ((CategoryAdapter) adapter).getItemMap(position);
    }

    /**
     * setViewVisibility and setVisibility are identical; View.GONE also frees the pager's layout
     * space, View.INVISIBLE does not.
     */
    public static void setViewVisibility(Object pager, int visibility) {
        ((ViewPager) pager).setVisibility(visibility);
    }

    public static void setVisibility(Object pager, int visibility) {
        ((ViewPager) pager).setVisibility(visibility);
    }

    // Sets the paint's style.
    public static void setPaintStyle(Object paint, Object style) {
        ((Paint) paint).setStyle((Paint.Style) style);
    }

    /**
     * Returns the larger argument, so value never falls below low: clampInt(0, -5) gives 0 and
     * clampInt(0, 7) gives 7.
     */
    public static int clampInt(int low, int value) {
        return Math.max(low, value);
    }

    public static boolean contains(Object map, Object key) {
        // True for a key mapped to null as well, unlike a null check on get.
        return ((HashMap) map).containsKey(key);
    }

    public static void setColor(Object picker, int color) {
        ((HueSVSquareColorPicker) picker).setColor(color);
    }

    public static Intent getLaunchIntent(Object packageManager, Object packageName) {
        // Same as ActivityGetter.getLaunchIntent: null when the package has no launcher activity.
        return ((PackageManager) packageManager).getLaunchIntentForPackage((String) packageName);
    }

    // Runtime part of the footerLayout id in AccessActivity; its constant is already a view id.
    public static int getFooterId() {
        return 0;
    }

    // Runtime part of the statusView id in AccessActivity: turns its 0x7f12 half into 0x7f08.
    public static int getStatusId() {
        // 0x1a0000 sets bits only above bit 15, so the resource's low 16 bits stay put; 0x12 ^
        // 0x1a = 0x08.
        return 0x1a0000;
    }

    // Runtime part of the layout id in ActivityBase; its constant is already a layout id.
    public static int contentLayoutIdKey() {
        return 0;
    }

    // Runtime part of the linkIcon id in ActivityBase; its constant is already a view id.
    public static int linkIconIdKey() {
        return 0;
    }

    // Runtime part of the screenshotsLayout id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int screenshotsLayoutIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the extraText id in ActivityBase; the other key sets it.
    public static int extraTextIdMask() {
        return 0;
    }

    // Runtime part of the cardView id in AppGridAdapter: turns its 0x7f12 half into 0x7f08.
    public static int gridCardKey() {
        // Upper halfword only: 0x12 ^ 0x1a = 0x08, low 16 bits unchanged.
        return 0x1a0000;
    }

    // Runtime part of the buttonLayout id in ConnectivityReceiver; its constant is already a view
    // id.
    public static int buttonLayoutIdKey() {
        return 0;
    }

    // Runtime part of the badgeImage id in DebugActivity; its constant is already a view id.
    public static int getIdK() {
        return 0;
    }

    // Runtime part of the subtitleText id in DebugActivity; its constant is already a view id.
    public static int getIdL() {
        return 0;
    }

    // Runtime part of the secondaryButton id in DebugActivity; its constant is already a view id.
    public static int getIdM() {
        return 0;
    }

    // Runtime part of the logoImage id in DownloaderActivity; its constant is already a view id.
    public static int logoImageKey() {
        return 0;
    }

    // Runtime part of the optionsLayout id in DownloaderActivity; its constant is already a view
    // id.
    public static int optionsLayoutKey() {
        return 0;
    }

    // Runtime part of the txt2 id in HomeFragment2; its constant is already a view id.
    public static int keyPart13() {
        return 0;
    }

    // Runtime part of the statusText id in ImageGeneratorActivity: turns its 0x7f12 half into
    // 0x7f08.
    public static int statusTextMask() {
        // 0x12 ^ 0x1a = 0x08 in the upper halfword; low 16 bits unchanged.
        return 0x1a0000;
    }

    // Runtime part of the imageView id in ImageGeneratorActivity; its constant is already a view
    // id.
    public static int imageViewMask() {
        return 0;
    }

    // Runtime part of the layout id in MenuItemHandler; its constant is already a layout id.
    public static int dialogLayoutSalt() {
        return 0;
    }

    // Runtime part of the LIN2 id in MenuItemHandler; its constant is already a view id.
    public static int lowerLayoutIdSalt() {
        return 0;
    }

    // Runtime part of the titleText id in PassGenActivity: turns its 0x7f12 half into 0x7f08.
    public static int titleTextKey() {
        // Same key as the other half-turning parts: 0x1a0000, upper halfword only.
        return 0x1a0000;
    }

    // Runtime part of the tertiaryRow id in PassGenActivity: turns its 0x7f12 half into 0x7f08.
    public static int tertiaryRowKey() {
        return 0x1a0000;
    }

    // Runtime part of the extraRow id in PassGenActivity: turns its 0x7f12 half into 0x7f08.
    public static int extraRowKey() {
        return 0x1a0000;
    }

    // Runtime part of the contentLayout id in RecordListFragment; its constant is already a view
    // id.
    public static int contentLayoutKey() {
        return 0;
    }

    // Runtime part of the headerLayout id in RecordListFragment: turns its 0x7f12 half into 0x7f08.
    public static int headerLayoutKey() {
        // Same key as the other half-turning parts here: 0x1a0000 in the upper halfword only.
        return 0x1a0000;
    }

    // Runtime part of the pendingRecycler id in RecordListFragment: turns its 0x7f12 half into
    // 0x7f08.
    public static int pendingRecyclerKey() {
        // Upper halfword only; 0x12 ^ 0x1a = 0x08.
        return 0x1a0000;
    }

    // Runtime part of the dateView id in RecordListFragment; its constant is already a view id.
    public static int dateViewMask() {
        return 0;
    }

    // Runtime part of the copyLabel id in ShortnerActivity: turns its 0x7f12 half into 0x7f08.
    public static int copyLabelIdMask() {
        return 0x1a0000;
    }

    // Runtime part of the urlInputLayout id in ShortnerActivity: turns its 0x7f12 half into 0x7f08.
    public static int urlInputLayoutIdMask() {
        // 0x1a0000 never reaches the low 16 bits, so the entry part of the id is left as it was.
        return 0x1a0000;
    }

    // Runtime part of the urlInput id in ShortnerActivity: turns its 0x7f12 half into 0x7f08.
    public static int urlInputIdMask() {
        return 0x1a0000;
    }

    // Runtime part of the clearLabel id in ShortnerActivity; its constant is already a view id.
    public static int clearLabelIdMask() {
        return 0;
    }

    // Runtime part of the progressBar id in SplashActivity; the other key sets it.
    public static int progressBarKey() {
        return 0;
    }

    public static View findView(Object activity, int id) {
        // findViewById returns null when no view with that id is in the activity's current layout,
        // e.g. before setContentView.
        return ((Activity) activity).findViewById(id);
    }

    /**
     * Must run before findView can return the layout's views; it replaces whatever content was set
     * before.
     */
    public static void setContentView(Object activity, int layoutId) {
        ((Activity) activity).setContentView(layoutId);
    }

    /**
     * Same forward as setColor and setDefaultColor.
     */
    public static void setPickerColor(Object picker, int color) {
        ((HueSVSquareColorPicker) picker).setColor(color);
    }
}
