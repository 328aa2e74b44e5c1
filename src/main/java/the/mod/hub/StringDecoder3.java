/*
 * Collects fixed gates, table decoders, guarded platform wrappers and fixed id masks shared by
 * many screens. Every gate returns 1 and reads no state. Each wrapper first tests gateValue() > 0,
 * which always holds, so the wrapped call always runs and the null, false, 0 or 0.0F fallback is
 * never returned. The nine decoders are one call under different names, each forwarding its four
 * arguments unchanged to CommonHelper.decodeShorts. Wrappers take Object and cast it, so a wrong
 * type throws ClassCastException and a null receiver throws NullPointerException.
 */
package the.mod.hub;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.json.JSONArray;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Gates, table decoders and guarded wrappers. Each gate returns the value that opens every
 * comparison its callers make on it; every wrapper runs behind gateValue().
 */
public class StringDecoder3 {

    /**
     * check() through stateCode(), and the later checkFlag(), checkGate() and getKeyFlag(), all
     * return 1 with no state, so their results never differ between calls.
     */
    public static int check() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int checkValueE() {
        return 1;
    }

    /**
     * decode through sliceKeys share this body; none adds checks or changes the offset, count or
     * key, so callers can use any of them interchangeably.
     */
    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeChars(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeKey(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeName2(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeRange(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeShorts(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeString(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeText(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int dialogCheck() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int flagH() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int gate1() {
        return 1;
    }

    public static int gateStringDecoder3() {
        return 1;
    }

    /**
     * The gate every wrapper below consults; a value of 0 or less here would make all wrappers
     * skip their calls and return their fallbacks.
     */
    public static int gateValue() {
        return 1;
    }

    public static int getGate() {
        return 1;
    }

    public static int getGuard() {
        return 1;
    }

    public static int getListGuard() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardG() {
        return 1;
    }

    public static int guardSeven() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int keyState() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static String sliceKeys(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static int stateCode() {
        return 1;
    }

    /**
     * append, appendString, appendText and appendTo are identical. They return the same builder so
     * calls chain, and a null text appends "null" because the cast keeps it a String reference.
     */
    public static StringBuilder append(Object builder, Object text) {
        return gateValue() > 0 ? ((StringBuilder) builder).append((String) text) : null;
    }

    public static StringBuilder appendString(Object builder, Object text) {
        return gateValue() > 0 ? ((StringBuilder) builder).append((String) text) : null;
    }

    public static StringBuilder appendText(Object builder, Object text) {
        return gateValue() > 0 ? ((StringBuilder) builder).append((String) text) : null;
    }

    public static StringBuilder appendTo(Object builder, Object text) {
        return gateValue() > 0 ? ((StringBuilder) builder).append((String) text) : null;
    }

    /**
     * These four do the same thing: each replaces the ImageView's previous click listener, so only
     * the last one bound fires.
     */
    public static void bindMenuListener(Object imageView, Object listener) {
        if (gateValue() > 0) {
            ((ImageView) imageView).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static void bindListener(Object imageView, Object listener) {
        if (gateValue() > 0) {
            ((ImageView) imageView).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static void setOnClick(Object imageView, Object listener) {
        if (gateValue() > 0) {
            ((ImageView) imageView).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static void setOnClickListener(Object imageView, Object listener) {
        if (gateValue() > 0) {
            ((ImageView) imageView).setOnClickListener((View.OnClickListener) listener);
        }
    }

    /**
     * combine, concat and join are the same. A null other throws NullPointerException, and "ab"
     * concatenated with "" gives "ab".
     */
    public static String combine(Object text, Object other) {
        return gateValue() > 0 ? ((String) text).concat((String) other) : null;
    }

    public static String concat(Object text, Object other) {
        return gateValue() > 0 ? ((String) text).concat((String) other) : null;
    }

    public static String join(Object text, Object other) {
        return gateValue() > 0 ? ((String) text).concat((String) other) : null;
    }

    /**
     * Case-sensitive; an empty suffix always matches, so "abc" and "" give true.
     */
    public static boolean endsWith(Object text, Object suffix) {
        return gateValue() > 0 ? ((String) text).endsWith((String) suffix) : false;
    }

    public static Uri fileUri(Object file) {
        return gateValue() > 0 ? Uri.fromFile((File) file) : null;
    }

    /**
     * Only a DashboardActivity is accepted; any other activity throws ClassCastException before
     * finish runs.
     */
    public static void finish(Object activity) {
        if (gateValue() > 0) {
            ((DashboardActivity) activity).finish();
        }
    }

    // Style of the slider's border and gradient paints: they fill.
    public static Paint.Style getFillStyle() {
        // FILL paints the shape's interior and ignores the paint's stroke settings.
        return gateValue() > 0 ? Paint.Style.FILL : null;
    }

    /**
     * Returns the adapter last set on the Spinner, or null if none was set.
     */
    public static SpinnerAdapter getAdapter(Object spinner) {
        return gateValue() > 0 ? ((Spinner) spinner).getAdapter() : null;
    }

    /**
     * Casts to MoreActivity and returns the application context rather than the activity itself;
     * that context outlives the activity.
     */
    public static Context getContext(Object activity) {
        return gateValue() > 0 ? ((MoreActivity) activity).getApplicationContext() : null;
    }

    // Runtime part of the masked row layout id in ThumbnailListAdapter: turns 0x7f12 into 0x7f08.
    public static int getLayoutKey() {
        // Uses the same 0x1a0000 as the other 0x7f12 masks, so 0x7f120005 becomes 0x7f080005 under
        // XOR.
        return 0x1a0000;
    }

    /**
     * The cast accepts only an IOException or a subclass, and the message it returns may itself be
     * null.
     */
    public static String getMessage(Object exception) {
        return gateValue() > 0 ? ((IOException) exception).getMessage() : null;
    }

    // A gate read into a local before it is compared.
    public static int getProbe() {
        // Always 1, like probe(), so the local it fills never changes the branch taken.
        return 1;
    }

    /**
     * length and mapSize read the current element count, so an empty JSONArray or map gives 0.
     */
    public static int length(Object array) {
        return gateValue() > 0 ? ((JSONArray) array).length() : 0;
    }

    public static int mapSize(Object map) {
        return gateValue() > 0 ? ((Map) map).size() : 0;
    }

    // The name of the downloaded file, shown in the install prompt.
    public static String getName(Object file) {
        // Returns only the last path segment, for example "a.apk" for /x/y/a.apk, not the full
        // path.
        return gateValue() > 0 ? ((File) file).getName() : null;
    }

    /**
     * Each call builds a new Calendar set to the current time in the default time zone and locale.
     */
    public static Calendar newCalendar() {
        return gateValue() > 0 ? Calendar.getInstance() : null;
    }

    /**
     * Returns the same Intent so calls chain; an existing extra with the same name is replaced.
     */
    public static Intent putExtra(Object intent, Object name, Object value) {
        return gateValue() > 0 ? ((Intent) intent).putExtra((String) name, (String) value) : null;
    }

    /**
     * Returns the key's previous value, or null if the key was absent or mapped to null.
     */
    public static Object putValue(Object map, Object key, Object value) {
        return gateValue() > 0 ? ((HashMap) map).put(key, value) : null;
    }

    /**
     * Fragment.getResources throws IllegalStateException when the fragment is not attached to a
     * context.
     */
    public static Resources resourcesOf(Object host) {
        return gateValue() > 0 ? ((Fragment) host).getResources() : null;
    }

    /**
     * Replaces any earlier adapter on the RecyclerView; passing null detaches it.
     */
    public static void setAdapter(Object recyclerView, Object adapter) {
        if (gateValue() > 0) {
            ((RecyclerView) recyclerView).setAdapter((RecyclerView.Adapter) adapter);
        }
    }

    /**
     * setChecked, setFlag, setVisible and setVerticalScrollBarEnabled all only show or hide the
     * ListView's vertical scrollbar; none of them touches checked state or visibility.
     */
    public static void setChecked(Object listView, boolean enabled) {
        if (gateValue() > 0) {
            ((ListView) listView).setVerticalScrollBarEnabled(enabled);
        }
    }

    public static void setFlag(Object listView, boolean enabled) {
        if (gateValue() > 0) {
            ((ListView) listView).setVerticalScrollBarEnabled(enabled);
        }
    }

    public static void setVisible(Object listView, boolean enabled) {
        if (gateValue() > 0) {
            ((ListView) listView).setVerticalScrollBarEnabled(enabled);
        }
    }

    public static void setVerticalScrollBarEnabled(Object listView, boolean enabled) {
        if (gateValue() > 0) {
            ((ListView) listView).setVerticalScrollBarEnabled(enabled);
        }
    }

    /**
     * Enables or disables the whole ListView for touch and key input.
     */
    public static void setEnabled(Object listView, boolean enabled) {
        if (gateValue() > 0) {
            ((ListView) listView).setEnabled(enabled);
        }
    }

    /**
     * setColumns, setFlagVisible and setVisibility all set the ListView's visibility: View.VISIBLE
     * (0), INVISIBLE (4) or GONE (8). GONE also frees the view's layout space.
     */
    public static void setColumns(Object listView, int visibility) {
        if (gateValue() > 0) {
            ((ListView) listView).setVisibility(visibility);
        }
    }

    public static void setFlagVisible(Object listView, int visibility) {
        if (gateValue() > 0) {
            ((ListView) listView).setVisibility(visibility);
        }
    }

    public static void setVisibility(Object listView, int visibility) {
        if (gateValue() > 0) {
            ((ListView) listView).setVisibility(visibility);
        }
    }

    /**
     * Registers the callback on the RGBSlidersView; the cast requires an IntTripleCallback, so an
     * object of any other type throws.
     */
    public static void setOnRgbChangedListener(Object slidersView, Object listener) {
        if (gateValue() > 0) {
            ((RGBSlidersView) slidersView).setOnRGBChangedListener((IntTripleCallback) listener);
        }
    }

    /**
     * write and writeByte are the same: only the low eight bits of value are stored, so 0x1FF
     * appends the byte 0xFF.
     */
    public static void write(Object stream, int value) {
        if (gateValue() > 0) {
            ((ByteArrayOutputStream) stream).write(value);
        }
    }

    public static void writeByte(Object stream, int value) {
        if (gateValue() > 0) {
            ((ByteArrayOutputStream) stream).write(value);
        }
    }

    /**
     * Gives "null" for a null value and otherwise the value's toString().
     */
    public static String asString(Object value) {
        return gateValue() > 0 ? String.valueOf(value) : null;
    }

    public static String valueOf(Object value) {
        return gateValue() > 0 ? String.valueOf(value) : null;
    }

    /**
     * Casts each argument and forwards them to DashboardActivity.applyBackground in the same
     * order; color and strokeColor must be Strings or the cast throws.
     */
    public static void applyImageStyle(Object activity, Object view, Object color, double strokeWidth, Object strokeColor, double radius) {
        if (gateValue() > 0) {
            ((DashboardActivity) activity).applyBackground((View) view, (String) color, strokeWidth, (String) strokeColor, radius);
        }
    }

    /**
     * setTitle and setPositiveButton return the same builder so dialog setup chains; a null
     * listener makes the button only dismiss the dialog.
     */
    public static AlertDialog.Builder setTitle(Object builder, Object title) {
        return gateValue() > 0 ? ((AlertDialog.Builder) builder).setTitle((CharSequence) title) : null;
    }

    public static AlertDialog.Builder setPositiveButton(Object builder, Object text, Object listener) {
        return gateValue() > 0 ? ((AlertDialog.Builder) builder).setPositiveButton((CharSequence) text, (DialogInterface.OnClickListener) listener) : null;
    }

    /**
     * Returns the smaller float, so 3.5 and 2.0 give 2.0; if either argument is NaN, the result is
     * NaN.
     */
    public static float limitFloat(float a, float b) {
        return gateValue() > 0 ? Math.min(a, b) : 0.0F;
    }

    /**
     * When autoCancel is true, tapping the notification removes it.
     */
    public static NotificationCompat.Builder setAutoCancel(Object builder, boolean autoCancel) {
        return gateValue() > 0 ? ((NotificationCompat.Builder) builder).setAutoCancel(autoCancel) : null;
    }

    public static int checkFlag() {
        return 1;
    }

    // AppClickListener2.detailIntent compares with <= 0, the lone slip among its siblings.
    public static int checkGate() {
        return 1;
    }

    public static int getKeyFlag() {
        return 1;
    }

    // Runtime part of the iconView id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int iconViewIdKey() {
        // The ActivityBase masks mix both kinds: 0x1a0000 rewrites a 0x7f12 prefix, while 0 keeps
        // the id as it is.
        return 0x1a0000;
    }

    // Runtime part of the captionText id in ActivityBase; its constant is already a view id.
    public static int captionTextIdKey() {
        return 0;
    }

    // Runtime part of the dotText id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int dotTextIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the hintText id in ActivityBase; its constant is already a view id.
    public static int hintTextIdMask() {
        return 0;
    }

    // Runtime part of the footerLayout id in AppsListActivity: turns its 0x7f12 half into 0x7f08.
    public static int getIdF() {
        return 0x1a0000;
    }

    // Runtime part of the emptyLayout id in AppsListActivity: turns its 0x7f12 half into 0x7f08.
    public static int getIdG() {
        return 0x1a0000;
    }

    // Runtime part of the toolbarLayout id in AppsListActivity; its constant is already a view id.
    public static int getIdH() {
        return 0;
    }

    // Runtime part of the cardCategory id in CategoryAdapter; its constant is already a view id.
    public static int idSalt() {
        return 0;
    }

    // Runtime part of the tvCategoryTitle id in CategoryAdapter; its constant is already a view id.
    public static int idSaltB() {
        return 0;
    }

    // Runtime part of the hexLabel id in ColorpickerActivity; the other key sets it.
    public static int hexLabelKey() {
        return 0;
    }

    // Runtime part of the headerLayout id in DebugActivity; its constant is already a view id.
    public static int getIdW() {
        return 0;
    }

    // Runtime part of the fileNameInput id in DownloaderActivity: turns its 0x7f12 half into
    // 0x7f08.
    public static int fileNameInputKey() {
        // XOR with 0x1a0000 is its own inverse, so applying the mask twice restores the original
        // id.
        return 0x1a0000;
    }

    // Runtime part of the titleView id in GeneratedActivity; its constant is already a view id.
    public static int titleIdExtraKey() {
        return 0;
    }

    // Runtime part of the emptyText id in HistoryFragment; its constant is already a view id.
    public static int labelE() {
        return 0;
    }

    // Runtime part of the gridView id in HomeFragment2; its constant is already a view id.
    public static int keyPart7() {
        return 0;
    }

    // Runtime part of the txt3 id in HomeFragment2; its constant is already a view id.
    public static int keyPart15() {
        return 0;
    }

    // Runtime part of the BTN1 id in MenuItemHandler; its constant is already a view id.
    public static int buttonIdSalt() {
        return 0;
    }

    // Runtime part of the PROGRESS1 id in MenuItemHandler; its constant is already a view id.
    public static int progressIdSalt() {
        return 0;
    }

    // Runtime part of the section6Layout id in MoreActivity; its constant is already a view id.
    public static int section6LayoutMask() {
        return 0;
    }

    // Runtime part of the footerText id in MoreActivity: turns its 0x7f12 half into 0x7f08.
    public static int footerTextSeed() {
        return 0x1a0000;
    }

    // Runtime part of the linkText id in MoreActivity; its constant is already a view id.
    public static int linkTextMask() {
        return 0;
    }

    // Runtime part of the layout id in PassGenActivity; the other key sets it.
    public static int contentLayoutKey() {
        return 0;
    }

    // Runtime part of the emptyLayout id in RecordListFragment; its constant is already a view id.
    public static int emptyLayoutKey() {
        return 0;
    }

    // Runtime part of the subtitleView id in RecordListFragment: turns its 0x7f12 half into 0x7f08.
    public static int subtitleViewKey() {
        return 0x1a0000;
    }

    // Runtime part of the historyLayout id in ShortnerActivity: turns its 0x7f12 half into 0x7f08.
    public static int historyIdMask() {
        return 0x1a0000;
    }

    // Runtime part of the layout id in ShortnerActivity: turns its 0x7f11 half into 0x7f0b.
    public static int layoutIdMask() {
        // Layout masks use the same 0x1a0000 as view masks; under XOR, 0x7f11 maps to 0x7f0b
        // because 0x11 ^ 0x1a = 0x0b.
        return 0x1a0000;
    }

    // Runtime part of the layout id in SplashActivity: turns its 0x7f11 half into 0x7f0b.
    public static int layoutKey() {
        return 0x1a0000;
    }
}
