/*
 * Static adapters that take Object arguments, cast each to the one Android, AndroidX or collection
 * type it needs, and make a single call. A wrong type fails at the cast with ClassCastException
 * and a null receiver with NullPointerException; no state is kept between calls. Several methods
 * do the same work under different names, such as the Uri.parse wrappers, the Integer unboxers and
 * the hashCode callers. The no-argument methods return fixed values, the last group being per-view
 * id parts.
 */
package the.mod.hub;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Switch;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class UiHelpers {

    public static String asString(Object o) {
        // A null argument gives "null"; anything else gives its toString.
        return String.valueOf(o);
    }

    // Parses the text as a Uri.
    public static Uri encode(Object s) {
        // Uri.parse does not check the syntax, so bad text still yields a Uri; a null string
        // throws NullPointerException.
        return Uri.parse((String) s);
    }

    public static String formatValue(Object o) {
        // Same result as asString.
        return String.valueOf(o);
    }

    public static View inflate(Object inflater, int layoutId, Object root, boolean attach) {
        // With attach true the returned view is root; with false it is the new view, and root only
        // supplies its layout params.
        return ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) root, attach);
    }

    // Parses the text as a Uri.
    public static Uri toList(Object s) {
        // Returns a Uri, not a list, exactly like toUri, wrap and parseUri.
        return Uri.parse((String) s);
    }

    public static Uri toUri(Object s) {
        return Uri.parse((String) s);
    }

    // Parses the text as a Uri.
    public static Uri wrap(Object s) {
        return Uri.parse((String) s);
    }

    public static View findView(Object activity, int id) {
        // Returns null when no view with that id is in the activity's content.
        return ((Splash__Activity) activity).findViewById(id);
    }

    public static View findViewInWindow(Object window, int id) {
        // Searches the window's decor view; returns null when the id is not found.
        return ((Window) window).findViewById(id);
    }

    /**
     * Replaces the activity's whole content; views found before this call are no longer shown.
     */
    public static void setContentView(Object activity, int layoutId) {
        ((ImageGeneratorActivity) activity).setContentView(layoutId);
    }

    public static NotificationCompat.Builder setPriority(Object builder, int priority) {
        // Returns the same builder for chaining. On Android 8.0 and later the notification
        // channel's importance decides instead.
        return ((NotificationCompat.Builder) builder).setPriority(priority);
    }

    public static Context appContextOf(Object activity) {
        // The application context lives as long as the process, so holding it does not keep the
        // activity alive.
        return ((FragmentActivity) activity).getApplicationContext();
    }

    /**
     * The drawable is cast to GradientDrawable, so any other Drawable throws even though
     * setBackground accepts it.
     */
    public static void applyRoundedBackground3Style(Object view, Object drawable) {
        ((LinearLayout) view).setBackground((GradientDrawable) drawable);
    }

    public static Context asContext(Object activity) {
        // No conversion: the same object, checked to be a FragmentActivity and returned as a
        // Context.
        return (FragmentActivity) activity;
    }

    public static NotificationCompat.BigPictureStyle bigPicture(Object style, Object bitmap) {
        // Returns the style for chaining; the bitmap is shown when the notification is expanded.
        return ((NotificationCompat.BigPictureStyle) style).bigPicture((Bitmap) bitmap);
    }

    // The hosting activity, for the dialog builders.
    public static FragmentActivity builderContextOf(Object fragment) {
        return ((ActivityBase) fragment).getActivity();
    }

    public static char charAt(Object s, int index) {
        // Throws StringIndexOutOfBoundsException when index is below 0 or not below the length.
        return ((String) s).charAt(index);
    }

    public static int check() {
        // This, checkGate, controlValue, flag, gate, gate1 and the other argument-free getters
        // below return -1; gate12 returns 1.
        return -1;
    }

    public static int checkGate() {
        return -1;
    }

    public static int computeHash(Object key) {
        // Same as hash, hashOf, keyHash and resolveId: for a String, "ab" gives 3105.
        return key.hashCode();
    }

    public static Context contextOf(Object fragment) {
        // Delegates to ActivityBase's getContext.
        return ((ActivityBase) fragment).getContext();
    }

    public static int controlValue() {
        return -1;
    }

    /**
     * Runs the task on an executor thread, so work on views inside it must be posted back to the
     * main thread. The call throws RejectedExecutionException after shutdown.
     */
    public static void execute(Object executor, Runnable task) {
        ((ExecutorService) executor).execute(task);
    }

    /**
     * Ends the ShortnerActivity; it leaves the back stack once the system processes the request.
     */
    public static void finish(Object activity) {
        ((ShortnerActivity) activity).finish();
    }

    public static int flag() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int gate1() {
        return -1;
    }

    public static int gate12() {
        // Returns 1, unlike the -1 gates around it.
        return 1;
    }

    public static Object get(Object list, int index) {
        // Same as getItem and getListItem; throws IndexOutOfBoundsException for index below 0 or
        // at least the size.
        return ((ArrayList) list).get(index);
    }

    public static int getActionMasked(Object event) {
        // Strips the pointer index: a second finger going down reports 0x0105, which gives 5,
        // ACTION_POINTER_DOWN.
        return ((MotionEvent) event).getActionMasked();
    }

    public static Context getApplicationContext(Object context) {
        // Returns the application context, which lives for the whole process.
        return ((Context) context).getApplicationContext();
    }

    public static int getBarFlag() {
        return -1;
    }

    public static Context getContext(Object fragment) {
        // Returns null while the fragment is not attached.
        return ((Fragment) fragment).getContext();
    }

    public static String getDefaultString() {
        return "";
    }

    // Runtime part of the card layout id in ThumbnailCardAdapter; its constant is already a layout id.
    public static int getFlag() {
        return 0;
    }

    public static int getGate() {
        return -1;
    }

    public static int getGuard() {
        return -1;
    }

    public static int getHeight() {
        return -1;
    }

    public static Object getItem(Object list, int index) {
        return ((ArrayList) list).get(index);
    }

    public static Object getListItem(Object list, int index) {
        return ((ArrayList) list).get(index);
    }

    public static Menu getMenu(Object popup) {
        // The same Menu each time, so items added through it appear in the popup.
        return ((PopupMenu) popup).getMenu();
    }

    // The type guessed from the file name's extension, or null.
    public static String getMimeType(Object uri) {
        return URLConnection.guessContentTypeFromName(((Uri) uri).toString());
    }

    public static String getPackageName(Object activity) {
        // The package name of the AppsDetailActivity's application.
        return ((AppsDetailActivity) activity).getPackageName();
    }

    public static int getPhase() {
        return -1;
    }

    public static float getRectWidth(Object rect) {
        // right minus left: left 10 and right 50 give 40; negative when right is below left.
        return ((RectF) rect).width();
    }

    public static Editable getText(Object view) {
        // Same as text below.
        return ((EditText) view).getText();
    }

    public static Context getViewContext(Object view) {
        // The context the RGBSlidersView was created with.
        return ((RGBSlidersView) view).getContext();
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int hash(Object s) {
        // A null argument throws NullPointerException, as in every hashCode wrapper here.
        return s.hashCode();
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    // Turns a key into the int part of a masked resource id.
    public static int idOf(Object key) {
        // This, intValue, maskOf, resolve, resourceIdFor, sizeOf, toId and toInt all unbox an
        // Integer. null throws NullPointerException; any other type throws ClassCastException.
        return ((Integer) key).intValue();
    }

    public static LayoutInflater inflaterFrom(Object context) {
        // Identical to inflaterOf.
        return LayoutInflater.from((Context) context);
    }

    public static LayoutInflater inflaterOf(Object context) {
        return LayoutInflater.from((Context) context);
    }

    public static int intValue(Object key) {
        return ((Integer) key).intValue();
    }

    public static boolean isChecked(Object view) {
        // Current on or off state of the Switch.
        return ((Switch) view).isChecked();
    }

    public static View itemViewOf(Object holder) {
        // Reads the itemView field of the AppsAdapterHolder.
        return ((AppsAdapterHolder) holder).itemView;
    }

    public static Iterator iterator(Object list) {
        // The iterator throws ConcurrentModificationException if the list is structurally changed
        // other than through it.
        return ((ArrayList) list).iterator();
    }

    public static int keyHash(Object key) {
        return key.hashCode();
    }

    public static int listState() {
        return -1;
    }

    public static int maskOf(Object key) {
        return ((Integer) key).intValue();
    }

    /**
     * Call right after startActivity or finish; 0 for a resource means no animation.
     */
    public static void overridePendingTransition(Object activity, int enter, int exit) {
        ((Splash__Activity) activity).overridePendingTransition(enter, exit);
    }

    /**
     * Same call as overridePendingTransition.
     */
    public static void overrideTransition(Object activity, int enter, int exit) {
        ((Splash__Activity) activity).overridePendingTransition(enter, exit);
    }

    public static Uri parseUri(Object s) {
        return Uri.parse((String) s);
    }

    public static int probeA() {
        return -1;
    }

    public static int resolve(Object key) {
        return ((Integer) key).intValue();
    }

    public static int resolveId(Object s) {
        return s.hashCode();
    }

    public static int resourceIdFor(Object key) {
        return ((Integer) key).intValue();
    }

    /**
     * A null drawable removes the background.
     */
    public static void setBackground(Object view, Object drawable) {
        ((View) view).setBackground((Drawable) drawable);
    }

    public static Intent setPackage(Object intent, Object packageName) {
        // Restricts the intent to one package; null removes that restriction.
        return ((Intent) intent).setPackage((String) packageName);
    }

    /**
     * Same as showPopup.
     */
    public static void show(Object popup) {
        ((PopupMenu) popup).show();
    }

    public static void showPopup(Object popup) {
        ((PopupMenu) popup).show();
    }

    // The int value of a masked id's key (CardListAdapter.sizeOf and RowAdapter.sizeOf).
    public static int sizeOf(Object key) {
        return ((Integer) key).intValue();
    }

    /**
     * The result comes back to AppsDetailActivity's onActivityResult with this requestCode; a
     * negative code asks for no result.
     */
    public static void startActivityForResult(Object activity, Object intent, int requestCode) {
        ((AppsDetailActivity) activity).startActivityForResult((Intent) intent, requestCode);
    }

    public static boolean startsWith(Object s, Object prefix) {
        // A null s or prefix throws NullPointerException.
        return ((String) s).startsWith((String) prefix);
    }

    public static int state() {
        return -1;
    }

    public static Editable text(Object view) {
        return ((EditText) view).getText();
    }

    /**
     * A cast only; a non-Context throws ClassCastException.
     */
    public static Context toContext(Object context) {
        return (Context) context;
    }

    public static int toId(Object key) {
        return ((Integer) key).intValue();
    }

    public static int toInt(Object key) {
        return ((Integer) key).intValue();
    }

    public static int uiGate() {
        return -1;
    }

    // Runtime part of the arrowIcon id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int arrowIconIdKey() {
        // 0x12 XOR 0x1a is 0x08, so 0x7f12xxxx XOR 0x1a0000 is 0x7f08xxxx; the photoIcon and
        // thumbText parts below match.
        return 0x1a0000;
    }

    // Runtime part of the photoIcon id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int photoIconIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the thumbText id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int thumbTextIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the labelText id in ActivityBase; its constant is already a view id.
    public static int labelTextIdKey() {
        return 0;
    }

    // Runtime part of the layout id in AppGridAdapter: turns its 0x7f11 half into 0x7f0b.
    public static int gridLayoutKey() {
        // 0x11 XOR 0x1a is 0x0b, so 0x7f11xxxx XOR 0x1a0000 is 0x7f0bxxxx.
        return 0x1a0000;
    }

    // Runtime part of the bgCategory id in CategoryAdapter: turns its 0x7f12 half into 0x7f08.
    public static int idSalt() {
        return 0x1a0000;
    }

    // Runtime part of the hexLabelSetup id in ColorpickerActivity: turns its 0x7f12 half into
    // 0x7f08.
    public static int hexLabelSetupId() {
        return 0x1a0000;
    }

    // Runtime part of the rgbSliders id in ColorpickerActivity; its constant is already a view id.
    public static int rgbSlidersKey() {
        return 0;
    }

    // Runtime part of the splashAnimationView id in ConnectivityReceiver: turns its 0x7f12 half
    // into 0x7f08.
    public static int imageIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the mainLayout id in DownloaderActivity: turns its 0x7f12 half into 0x7f08.
    public static int mainLayoutKey() {
        return 0x1a0000;
    }

    // Runtime part of the contentLayout id in DownloaderActivity: turns its 0x7f12 half into
    // 0x7f08.
    public static int contentLayoutKey() {
        return 0x1a0000;
    }

    // Runtime part of the categoryList id in HomeFragment2; its constant is already a view id.
    public static int keyPart3() {
        return 0;
    }

    // Runtime part of the ba1 id in HomeFragment2 and the weatherText id in HomeFragment2; their
    // constants are already a view id.
    public static int keyPart9() {
        return 0;
    }

    // Runtime part of the IMG id in MenuItemHandler; its constant is already a view id.
    public static int imageIdSalt() {
        return 0;
    }

    // Runtime part of the section2Layout id in MoreActivity and the section4Layout id in
    // MoreActivity: turns their 0x7f12 half into 0x7f08.
    public static int section2LayoutSeed() {
        return 0x1a0000;
    }

    // Runtime part of the labelText id in MoreActivity: turns its 0x7f12 half into 0x7f08.
    public static int labelTextSeed() {
        return 0x1a0000;
    }

    // Runtime part of the sectionLayout id in PassGenActivity; its constant is already a view id.
    public static int sectionLayoutKey() {
        return 0;
    }

    // Runtime part of the bottomRow id in PassGenActivity; its constant is already a view id.
    public static int bottomRowKey() {
        return 0;
    }

    // Runtime part of the bottomLabel id in PassGenActivity: turns its 0x7f12 half into 0x7f08.
    public static int bottomLabelKey() {
        return 0x1a0000;
    }

    // Runtime part of the linear10 id in RowAdapter; its constant is already a view id.
    public static int linear10IdPart() {
        return 0;
    }

    // Runtime part of the statusText id in SearchPanel; its constant is already a view id.
    public static int idMask() {
        return 0;
    }

    // Runtime part of the domainSpinner id in ShortnerActivity; its constant is already a view id.
    public static int spinnerIdMask() {
        return 0;
    }

    // Runtime part of the qrContainer id in ShortnerActivity; its constant is already a view id.
    public static int qrContainerIdMask() {
        return 0;
    }

    // Runtime part of the desp id in SplashDialogHelper; its constant is already a view id.
    public static int viewKey() {
        return 0;
    }

    // Runtime part of the logoView id in Splash__Activity: turns its 0x7f12 half into 0x7f08.
    public static int getLogoSeed() {
        // Pairs with getLogoMask below, which also belongs to logoView.
        return 0x1a0000;
    }

    // Runtime part of the logoView id in Splash__Activity; the other key sets it.
    public static int getLogoMask() {
        return 0;
    }
}
