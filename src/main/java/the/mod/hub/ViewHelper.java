/*
 * Casting forwards from Object arguments to calls on views, web views, paints, spinners, recycler
 * views, notifications, intents, string builders and lists. Others go to methods of several
 * activities, fragments and custom views in this package. Each method makes one call, so the
 * argument types must match the casts or a ClassCastException follows. Many no-argument methods
 * return a fixed -1, and the decode-style methods pass their arguments unchanged to
 * CommonHelper.decodeShorts. The id parts at the end return 0 or 0x1a0000, and no state is kept,
 * so calls may come in any order.
 */
package the.mod.hub;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

public class ViewHelper {

    /**
     * TypedValue.applyDimension turns a value in the given unit into pixels. For example,
     * COMPLEX_UNIT_DIP with 16 and a density of 2.0 gives 32.0. dp is identical.
     */
    public static float applyDimension(int unit, float value, Object metrics) {
        return TypedValue.applyDimension(unit, value, (DisplayMetrics) metrics);
    }

    public static float dp(int unit, float value, Object metrics) {
        return TypedValue.applyDimension(unit, value, (DisplayMetrics) metrics);
    }

    // Shows the string as the view's text: the callers pass text, not a colour.
    public static void setTextColorValue(Object view, Object text) {
        ((TextView) view).setText((String) text);
    }

    /**
     * Needs a GeneratedActivity; setLayout below does the same for a DebugActivity.
     */
    public static void setContentView(Object activity, int layoutId) {
        ((GeneratedActivity) activity).setContentView(layoutId);
    }

    public static void setLayout(Object activity, int layoutId) {
        ((DebugActivity) activity).setContentView(layoutId);
    }

    /**
     * alphaOf and getSelectedAlpha both read AlphaSliderView.getSelectedAlpha and are
     * interchangeable.
     */
    public static int alphaOf(Object slider) {
        return ((AlphaSliderView) slider).getSelectedAlpha();
    }

    /**
     * append and appendTo are identical. Because of the String cast, a null text is appended as
     * the four letters null.
     */
    public static StringBuffer append(Object buffer, Object text) {
        return ((StringBuffer) buffer).append((String) text);
    }

    public static StringBuffer appendTo(Object buffer, Object text) {
        return ((StringBuffer) buffer).append((String) text);
    }

    /**
     * asString, builderToString, buildString and toText all return a String copy of a
     * StringBuilder's current content. Later appends to the builder do not change that String.
     */
    public static String asString(Object builder) {
        return ((StringBuilder) builder).toString();
    }

    // The web view's settings.
    public static WebSettings getSettings(Object view) {
        return ((WebView) view).getSettings();
    }

    /**
     * A View keeps only one click listener, so a later bind replaces this one.
     */
    public static void bindClick(Object button, Object listener) {
        ((Button) button).setOnClickListener((View.OnClickListener) listener);
    }

    public static String builderToString(Object builder) {
        return ((StringBuilder) builder).toString();
    }

    public static String buildString(Object builder) {
        return ((StringBuilder) builder).toString();
    }

    /**
     * Always -1. Every no-argument int method of this class without an id comment returns -1,
     * unlike the 1 returned by methods of the same names in UiUtils and ViewFinder.
     */
    public static int check() {
        return -1;
    }

    public static int checkFlag() {
        return -1;
    }

    public static int checkGate() {
        return -1;
    }

    public static int checkTitle() {
        return -1;
    }

    public static int controlValue() {
        return -1;
    }

    /**
     * Appends every element of source to the end of target in order. It returns false only when
     * source is empty, and a null source throws NullPointerException.
     */
    public static boolean copyList(Object target, Object source) {
        return ((ArrayList) target).addAll((ArrayList) source);
    }

    /**
     * Passes the arguments unchanged to CommonHelper.decodeShorts. decodeChars, decodeShorts,
     * decodeShortsD, decodeString, decodeText, keyFor and sliceKeys do the same.
     */
    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeChars(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeShorts(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeShortsD(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeString(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeText(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int flag() {
        return -1;
    }

    /**
     * Builds a file-scheme Uri from the file's absolute path; a null file throws
     * NullPointerException.
     */
    public static Uri fromFile(Object file) {
        return Uri.fromFile((File) file);
    }

    public static int gate() {
        return -1;
    }

    public static int gate1() {
        return -1;
    }

    public static int gate3() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int gateState() {
        return -1;
    }

    public static int gateValue() {
        return -1;
    }

    public static int gateViewHelper() {
        return -1;
    }

    public static int getActivityFlag() {
        return -1;
    }

    /**
     * getAppString and getPackageName both return the DebugActivity's package name.
     */
    public static String getAppString(Object activity) {
        return ((DebugActivity) activity).getPackageName();
    }

    /**
     * Fragment.getContext returns null while the fragment is not attached, so callers have to
     * check the result.
     */
    public static Context getContext(Object fragment) {
        return ((HistoryFragment) fragment).getContext();
    }

    public static int getDepth() {
        return -1;
    }

    /**
     * Gives the Y of the first pointer, measured relative to the view that received the event.
     */
    public static float getEventY(Object event) {
        return ((MotionEvent) event).getY();
    }

    /**
     * Calendar.get takes a field constant such as Calendar.YEAR. MONTH is zero-based, so January
     * gives 0.
     */
    public static int getField(Object calendar, int field) {
        return ((Calendar) calendar).get(field);
    }

    public static int getFlag() {
        return -1;
    }

    public static int getFlagJ() {
        return -1;
    }

    public static int getGate() {
        return -1;
    }

    public static int getGuard() {
        return -1;
    }

    // Runtime part of the inner card id in ThumbnailListAdapter; its constant is already a view id.
    public static int getInnerCardKey() {
        return 0;
    }

    /**
     * Needs a DashboardActivity; any other activity throws ClassCastException.
     */
    public static LayoutInflater getLayoutInflater(Object activity) {
        return ((DashboardActivity) activity).getLayoutInflater();
    }

    // Runtime part of the layout id in ThumbnailCardAdapter; its constant is already a view id.
    public static int getLayoutKey() {
        return 0;
    }

    public static int getLevel() {
        return -1;
    }

    public static int getSelectedAlpha(Object slider) {
        return ((AlphaSliderView) slider).getSelectedAlpha();
    }

    public static int getState() {
        return -1;
    }

    public static int getStateFlag() {
        return -1;
    }

    /**
     * Returns the Paint's current stroke width, where 0 means a hairline one pixel wide.
     */
    public static float getStrokeWidth(Object paint) {
        return ((Paint) paint).getStrokeWidth();
    }

    public static String getPackageName(Object activity) {
        return ((DebugActivity) activity).getPackageName();
    }

    public static void goBack(Object view) {
        ((WebView) view).goBack();
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    /**
     * NetworkInfo.isConnected is true only when the connection exists and can carry data.
     */
    public static boolean isConnected(Object info) {
        return ((NetworkInfo) info).isConnected();
    }

    public static String keyFor(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    /**
     * trim removes leading and trailing characters up to and including space, so " com.app "
     * becomes "com.app". Spaces inside the text stay.
     */
    public static String normalizePackage(Object s) {
        return ((String) s).trim();
    }

    public static int probeA() {
        return -1;
    }

    /**
     * Same as ViewFinder.trimList: the capacity shrinks to the size and the elements are
     * untouched.
     */
    public static void trimToSize(Object list) {
        ((ArrayList) list).trimToSize();
    }

    // Binds the loaded lists to the result and history views.
    public static void refresh(SearchPanel panel) {
        panel.setupAdapters();
    }

    /**
     * A later setOnClickListener turns clickable back on, so call this after binding a listener if
     * the view must stay unclickable.
     */
    public static void setClickable(Object view, boolean clickable) {
        ((View) view).setClickable(clickable);
    }

    /**
     * Returns the same builder so further setters can be chained.
     */
    public static NotificationCompat.Builder setContentTitle(Object builder, Object title) {
        return ((NotificationCompat.Builder) builder).setContentTitle((String) title);
    }

    /**
     * The manager must be a LinearLayoutManager or a subclass of it, such as GridLayoutManager.
     */
    public static void setLayoutManager(Object view, Object manager) {
        ((RecyclerView) view).setLayoutManager((LinearLayoutManager) manager);
    }

    /**
     * Same as bindClick but for any View. Setting a click listener also makes the view clickable.
     */
    public static void setOnClickListener(Object view, Object listener) {
        ((View) view).setOnClickListener((View.OnClickListener) listener);
    }

    /**
     * Replaces any WebViewClient already set, because a WebView keeps only one.
     */
    public static void setOnLoadListener(Object view, Object client) {
        ((WebView) view).setWebViewClient((WebViewClient) client);
    }

    /**
     * The int is an ARGB colour, so its alpha byte also sets the paint's alpha; 0xFF0000FF is
     * opaque blue.
     */
    public static void setPaintColor(Object paint, int color) {
        ((Paint) paint).setColor(color);
    }

    public static void setSelectedAlpha(Object slider, int alpha) {
        ((AlphaSliderView) slider).setSelectedAlpha(alpha);
    }

    public static void setSelectionListener(Object spinner, Object listener) {
        ((Spinner) spinner).setOnItemSelectedListener((AdapterView.OnItemSelectedListener) listener);
    }

    // Raises the view by that many pixels, which sets the size of its shadow.
    public static void setElevation(Object view, int elevation) {
        ((View) view).setElevation(elevation);
    }

    /**
     * Accepts any CharSequence, styled text included, unlike setTextColorValue, which casts to
     * String.
     */
    public static void setText(Object view, Object text) {
        ((TextView) view).setText((CharSequence) text);
    }

    public static String sliceKeys(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    /**
     * The result comes back through AccessActivity's onActivityResult, carrying the same
     * requestCode.
     */
    public static void startForResult(Object activity, Object intent, int requestCode) {
        ((AccessActivity) activity).startActivityForResult((Intent) intent, requestCode);
    }

    public static int state() {
        return -1;
    }

    public static int stateCode() {
        return -1;
    }

    // The activity's default back action: it leaves the activity.
    public static void superBack(Object activity) {
        ((HtmlActivity) activity).finish();
    }

    public static String toText(Object builder) {
        return ((StringBuilder) builder).toString();
    }

    public static int viewCheck() {
        return -1;
    }

    public static int viewFlag() {
        return -1;
    }

    public static int viewState() {
        return -1;
    }

    // Runtime part of the topLayout id in AccessActivity; its constant is already a view id.
    public static int getTopIdB() {
        return 0;
    }

    // Runtime part of the footerLayout id in AccessActivity; its constant is already a view id.
    public static int getFooterId() {
        return 0;
    }

    // Runtime part of the menuView id in AccessActivity; its constant is already a view id.
    public static int getMenuId() {
        // UiUtils has a method with the same name that returns 0x1a0000 instead.
        return 0;
    }

    // Runtime part of the helpLayout id in ActivityBase; its constant is already a view id.
    public static int helpLayoutIdKey() {
        return 0;
    }

    // Runtime part of the cacheLayout id in ActivityBase; its constant is already a view id.
    public static int cacheLayoutIdKey() {
        return 0;
    }

    // Runtime part of the ratingIcon id in ActivityBase; the other key sets it.
    public static int ratingIconIdMask() {
        return 0;
    }

    // Runtime part of the labelText id in ActivityBase; its constant is already a view id.
    public static int labelTextIdMask() {
        return 0;
    }

    // Runtime part of the searchIcon id in AppsListActivity; its constant is already a view id.
    public static int getIdI() {
        return 0;
    }

    // Runtime part of the textview3_1 id in CardListAdapter: turns its 0x7f12 half into 0x7f08.
    public static int keyId14() {
        return 0x1a0000;
    }

    // Runtime part of the tvCategoryTitle id in CategoryAdapter; its constant is already a view id.
    public static int idSalt() {
        return 0;
    }

    // Runtime part of the hueLayout id in ColorpickerActivity; its constant is already a view id.
    public static int hueLayoutKey() {
        return 0;
    }

    // Runtime part of the actionLayout id in DebugActivity; its constant is already a view id.
    public static int getIdA() {
        return 0;
    }

    // Runtime part of the titleText id in DebugActivity: turns its 0x7f12 half into 0x7f08.
    public static int getIdC() {
        return 0x1a0000;
    }

    // Runtime part of the buttonLayout id in DebugActivity; its constant is already a view id.
    public static int getIdD() {
        return 0;
    }

    // Runtime part of the secondaryButton id in DebugActivity; its constant is already a view id.
    public static int getIdB() {
        return 0;
    }

    // Runtime part of the cardView id in DownloaderActivity; its constant is already a view id.
    public static int cardViewKey() {
        return 0;
    }

    // Runtime part of the listView id in HomeFragment2; its constant is already a view id.
    public static int keyPart5() {
        return 0;
    }

    // Runtime part of the ba1 id in HomeFragment2; its constant is already a view id.
    public static int keyPart8() {
        return 0;
    }

    // Runtime part of the logoView id in HtmlActivity: turns its 0x7f12 half into 0x7f08.
    public static int logoIdSalt() {
        return 0x1a0000;
    }

    // Runtime part of the contentLayout id in ImageActivity: turns its 0x7f12 half into 0x7f08.
    public static int contentIdSalt() {
        return 0x1a0000;
    }

    // Runtime part of the thumbnailView id in ImageActivity: turns its 0x7f12 half into 0x7f08.
    public static int thumbnailIdSalt() {
        return 0x1a0000;
    }

    // Runtime part of the LIN1 id in MenuItemHandler: turns its 0x7f12 half into 0x7f08.
    public static int headerIdSalt() {
        return 0x1a0000;
    }

    // Runtime part of the CARD1 id in MenuItemHandler; the other key sets it.
    public static int cardIdSalt() {
        return 0;
    }

    // Runtime part of the INPUT1 id in MenuItemHandler; its constant is already a view id.
    public static int inputIdSalt() {
        return 0;
    }

    // Runtime part of the row4Layout id in MoreActivity: turns its 0x7f12 half into 0x7f08.
    public static int row4LayoutSeed() {
        return 0x1a0000;
    }

    // Runtime part of the infoCard id in MoreActivity: turns its 0x7f12 half into 0x7f08.
    public static int infoCardSeed() {
        return 0x1a0000;
    }

    // Runtime part of the section11Layout id in MoreActivity; its constant is already a view id.
    public static int section11LayoutMask() {
        return 0;
    }

    // Runtime part of the section15Layout id in MoreActivity and the section16Layout id in
    // MoreActivity: turns their 0x7f12 half into 0x7f08.
    public static int section15LayoutSeed() {
        return 0x1a0000;
    }

    // Runtime part of the passwordField id in PassGenActivity; its constant is already a view id.
    public static int passwordFieldKey() {
        return 0;
    }

    // Runtime part of the statusText id in PassGenActivity; its constant is already a view id.
    public static int statusTextKey() {
        return 0;
    }

    // Runtime part of the digitSwitch id in PassGenActivity; its constant is already a view id.
    public static int digitSwitchKey() {
        return 0;
    }

    // Runtime part of the historyRecycler id in RecordListFragment; its constant is already a view
    // id.
    public static int historyRecyclerKey() {
        return 0;
    }

    // Runtime part of the titleView id in RecordListFragment: turns its 0x7f12 half into 0x7f08.
    public static int titleViewKey() {
        return 0x1a0000;
    }

    // Runtime part of the download_screen id in RowAdapter; the other key sets it.
    public static int downloadScreenIdPart() {
        return 0;
    }

    // Runtime part of the clearLayout id in SearchPanel; its constant is already a view id.
    public static int idMask() {
        return 0;
    }

    // Runtime part of the subtitleText id in SearchPanel; its constant is already a view id.
    public static int idMaskB() {
        return 0;
    }

    // Runtime part of the statusText id in SearchPanel; its constant is already a view id.
    public static int idMaskC() {
        return 0;
    }

    // Runtime part of the qrLayout id in ShortnerActivity; its constant is already a view id.
    public static int qrLayoutIdMask() {
        return 0;
    }

    // Runtime part of the logoImage id in SplashActivity: cancels the other key's 0x1a0000; the
    // constant is already a view id.
    public static int logoImageKey() {
        return 0x1a0000;
    }

    // Runtime part of the reloadBtn id in SplashDialogHelper; its constant is already a view id.
    public static int cancelKey() {
        return 0;
    }
}
