/*
 * Collects dozens of static one-liners that let screens, adapters and listeners reach lists, maps,
 * preferences, streams, fragments and activities through Object parameters. Every wrapper casts
 * its arguments to a single concrete type first, so a wrong type throws ClassCastException and a
 * null target throws NullPointerException before any work is done. The gates return fixed numbers,
 * the decoders all delegate to CommonHelper.decodeShorts, and the id parts are fixed ints that
 * callers merge with view or layout id constants. No field is kept, so calls share no state and
 * may come in any order.
 */
package the.mod.hub;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Gates, table decoders and small wrappers shared by many screens and listeners. Each gate returns
 * the value that opens every comparison its callers make on it.
 */
public class ResourceHelper {

    /**
     * Every gate from check through resourceGate returns -1, takes no arguments and reads no
     * state, so two gates with different names can never disagree.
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

    public static int checkScroll() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static int checkValueD() {
        return -1;
    }

    public static int controlValue() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int flagN() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    /**
     * gate1 and gate give the same -1; only the name differs.
     */
    public static int gate1() {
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

    // A gate despite its name: CommonHelper compares it with 0.
    public static int getDensity() {
        return -1;
    }

    public static int getFlagN() {
        return -1;
    }

    public static int getGate() {
        return -1;
    }

    public static int getResState() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int getStatusFlag() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int guardFlag() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int initGate() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int probeA() {
        return -1;
    }

    public static int resCheck() {
        return -1;
    }

    public static int resLevel() {
        return -1;
    }

    public static int resourceGate() {
        return -1;
    }

    /**
     * The seven decode methods from here to decodeString are interchangeable. Each passes data,
     * offset, count and key straight to CommonHelper.decodeShorts and returns that string, so
     * equal arguments always give equal results whichever name is used.
     */
    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeChars(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeLong(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeRange(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    /**
     * This method shares its name with the CommonHelper method it calls, so an unqualified
     * decodeShorts inside ResourceHelper resolves to this wrapper and not to CommonHelper's.
     */
    public static String decodeShorts(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeSlice(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeString(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    // The empty string a missing preference falls back to.
    public static String getDefault() {
        // Every call returns the same interned literal object, so even an identity comparison
        // against an earlier result holds.
        return "";
    }

    /**
     * add, addItem, saveItems and setResults all append one element to the end of the list.
     * Duplicates are kept, and the size grows by exactly one per call.
     */
    public static void add(Object list, Object map) {
        ((ArrayList) list).add(map);
    }

    public static void addItem(Object list, Object item) {
        ((ArrayList) list).add(item);
    }

    /**
     * Nothing is written to storage here: like add, it only appends the map to the in-memory list.
     */
    public static void saveItems(Object list, Object map) {
        ((ArrayList) list).add(map);
    }

    /**
     * Earlier entries stay in place, so a caller that wants only the new results must run clear or
     * clearList first.
     */
    public static void setResults(Object list, Object map) {
        ((ArrayList) list).add(map);
    }

    /**
     * Empties the list in place, so every other holder of the same list object also sees it empty.
     */
    public static void clear(Object list) {
        ((ArrayList) list).clear();
    }

    /**
     * Same as clear: the list object survives, only its contents go.
     */
    public static void clearList(Object list) {
        ((ArrayList) list).clear();
    }

    // Writes the list's current contents to the debug log.
    public static void logItems(Object list) {
        // The tag is the class's simple name. String.valueOf prints "null" for a null list rather
        // than throwing.
        Log.d(ResourceHelper.class.getSimpleName(), String.valueOf(list));
    }

    // Writes the list's current contents to the debug log.
    public static void logResults(Object list) {
        // Identical to logItems with the same tag, so both appear together in a log filtered on
        // that tag.
        Log.d(ResourceHelper.class.getSimpleName(), String.valueOf(list));
    }

    /**
     * The ten readers from get through readValue all make the same HashMap.get call. A missing key
     * and a key mapped to null both give null, and callers cannot tell the two apart here.
     */
    public static Object get(Object map, Object key) {
        return ((HashMap) map).get(key);
    }

    public static Object getItem(Object map, Object key) {
        return ((HashMap) map).get(key);
    }

    public static Object getMapEntry(Object map, Object key) {
        return ((HashMap) map).get(key);
    }

    public static Object getMapValue(Object map, Object key) {
        return ((HashMap) map).get(key);
    }

    public static Object getValue(Object map, Object key) {
        return ((HashMap) map).get(key);
    }

    /**
     * This two-argument getString returns the raw map value as Object; the three-argument
     * getString below reads preferences instead.
     */
    public static Object getString(Object map, Object key) {
        return ((HashMap) map).get(key);
    }

    public static Object lookup(Object map, Object key) {
        return ((HashMap) map).get(key);
    }

    public static Object mapGet(Object map, Object key) {
        return ((HashMap) map).get(key);
    }

    public static Object readField(Object map, Object key) {
        return ((HashMap) map).get(key);
    }

    public static Object readValue(Object map, Object key) {
        return ((HashMap) map).get(key);
    }

    /**
     * From here through fromJsonArg, each reader calls SharedPreferences.getString. The default
     * comes back only when the key is absent, and a non-String value stored under the key throws
     * ClassCastException.
     */
    public static String getString(Object prefs, Object key, Object defaultValue) {
        return ((SharedPreferences) prefs).getString((String) key, (String) defaultValue);
    }

    public static String getPrefString(Object prefs, Object key, Object defaultValue) {
        return ((SharedPreferences) prefs).getString((String) key, (String) defaultValue);
    }

    public static String prefString(Object prefs, Object key, Object defaultValue) {
        return ((SharedPreferences) prefs).getString((String) key, (String) defaultValue);
    }

    public static String readPreference(Object prefs, Object key, Object defaultValue) {
        return ((SharedPreferences) prefs).getString((String) key, (String) defaultValue);
    }

    public static String loadSetting(Object prefs, Object key, Object defaultValue) {
        return ((SharedPreferences) prefs).getString((String) key, (String) defaultValue);
    }

    // Reads the stored JSON text that HistoryFragment parses.
    public static String fromJsonArg(Object prefs, Object key, Object defaultValue) {
        // The stored text is returned unparsed, and a missing key gives back defaultValue
        // untouched for the caller to handle.
        return ((SharedPreferences) prefs).getString((String) key, (String) defaultValue);
    }

    /**
     * Each call copies what has been written so far into a newly allocated array, so later writes
     * to the stream do not change it.
     */
    public static byte[] toByteArray(Object stream) {
        return ((ByteArrayOutputStream) stream).toByteArray();
    }

    /**
     * Same copy as toByteArray; a stream with nothing written yields an empty array, not null.
     */
    public static byte[] toBytes(Object stream) {
        return ((ByteArrayOutputStream) stream).toByteArray();
    }

    /**
     * A third name for the same toByteArray copy, with the same empty-array result for an empty
     * stream.
     */
    public static byte[] readBytes(Object stream) {
        return ((ByteArrayOutputStream) stream).toByteArray();
    }

    /**
     * Returns the Resources object's own DisplayMetrics; for example, a density of 2.0 means one
     * dp is two pixels.
     */
    public static DisplayMetrics getDisplayMetrics(Object resources) {
        return ((Resources) resources).getDisplayMetrics();
    }

    /**
     * Identical to getDisplayMetrics; the two names are interchangeable.
     */
    public static DisplayMetrics displayMetricsOf(Object resources) {
        return ((Resources) resources).getDisplayMetrics();
    }

    /**
     * Only a RecordListFragment is accepted; any other fragment throws ClassCastException.
     */
    public static Context getContext(Object fragment) {
        return ((RecordListFragment) fragment).getContext();
    }

    // The fragment's host activity.
    public static Object getHostField(Object fragment) {
        return ((RecordListFragment) fragment).getActivity();
    }

    // The fragment's host activity, as the context for messages and intents.
    public static Context resourceOf(Object fragment) {
        // Returns the same activity as getHostField, typed as Context instead of Object.
        return ((RecordListFragment) fragment).getActivity();
    }

    // Reloads the fragment's lists from the preferences.
    public static void startRefresh(Object fragment) {
        ((RecordListFragment) fragment).loadData();
    }

    /**
     * requestCode and flags are passed through untouched, so whether the result is distinct from
     * other PendingIntents, and whether it is mutable, depend on the caller.
     */
    public static PendingIntent getActivityIntent(Object context, int requestCode, Object intent, int flags) {
        return PendingIntent.getActivity((Context) context, requestCode, (Intent) intent, flags);
    }

    // Starts the activity the intent names.
    public static void startActivity(Object activity, Object intent) {
        ((Splash__Activity) activity).startActivity((Intent) intent);
    }

    /**
     * Identical to startActivity above; it adds no checks or catching of its own.
     */
    public static void startActivitySafely(Object activity, Object intent) {
        ((Splash__Activity) activity).startActivity((Intent) intent);
    }

    /**
     * The cast is to Splash__Activity, while overridePendingTransition casts to SplashActivity, a
     * separate class, so each accepts only its own activity type.
     */
    public static void finishActivity(Object activity) {
        ((Splash__Activity) activity).finish();
    }

    /**
     * The two ints are animation resource ids, and 0 for either side means no animation on that
     * side.
     */
    public static void overridePendingTransition(Object activity, int enterAnim, int exitAnim) {
        ((SplashActivity) activity).overridePendingTransition(enterAnim, exitAnim);
    }

    /**
     * Only a ShortnerActivity is accepted, and the layout id is passed on unchanged.
     */
    public static void setContentView(Object activity, int layoutId) {
        ((ShortnerActivity) activity).setContentView(layoutId);
    }

    // Adds the watcher to the field (the watcher reacts to text changes, not clicks).
    public static void setOnClickListener(Object field, Object watcher) {
        ((EditText) field).addTextChangedListener((TextWatcher) watcher);
    }

    /**
     * Same as setOnClickListener above: addTextChangedListener adds rather than replaces, so
     * registering the same watcher twice makes it fire twice per change.
     */
    public static void registerWatcher(Object field, Object watcher) {
        ((EditText) field).addTextChangedListener((TextWatcher) watcher);
    }

    // Runtime part of the cardView id in ActivityBase; the other key sets it.
    public static int cardViewIdMask() {
        // With a zero here, only the other key's value changes the cardView constant, since 0 ^ k
        // = k.
        return 0;
    }

    // Runtime part of the themeLayout id in ActivityBase (cancels the other key's 0x1a0000; the
    // constant is already a view id) and the detailsLayout id in ActivityBase (turns its 0x7f12
    // half into 0x7f08).
    public static int themeAndDetailsLayoutIdKey() {
        // Worked example: for detailsLayout, 0x7f120000 ^ 0x001a0000 = 0x7f080000; for
        // themeLayout, the two 0x1a0000 parts cancel, since 0x1a0000 ^ 0x1a0000 = 0.
        return 0x1a0000;
    }

    // Runtime part of the darkModeRadio id in ActivityBase; its constant is already a view id.
    public static int darkModeRadioIdKey() {
        // x ^ 0 = x, so the darkModeRadio constant is used as written.
        return 0;
    }

    // Runtime part of the profileLayout id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int profileLayoutIdKey() {
        // Worked example: 0x7f120000 ^ 0x001a0000 = 0x7f080000, with the lower 16 bits unchanged.
        return 0x1a0000;
    }

    // Runtime part of the summaryText id in ActivityBase; its constant is already a view id.
    public static int summaryTextIdKey() {
        return 0;
    }

    // Runtime part of the footerText id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int footerTextIdKey() {
        // The same 0x1a0000 flip as profileLayoutIdKey: only bits 17 to 20 of the upper half
        // change.
        return 0x1a0000;
    }

    // Runtime part of the linkText id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int linkTextIdKey() {
        // Returns the same value as footerTextIdKey, so linkText gets the same 0x7f12-to-0x7f08
        // flip.
        return 0x1a0000;
    }

    // Runtime part of the noteText id in ActivityBase; its constant is already a view id.
    public static int noteTextIdMask() {
        return 0;
    }

    // Runtime part of the CardView1 id in AppListAdapter; its constant is already a view id.
    public static int listCardKey() {
        return 0;
    }

    // Runtime part of the TextView2 id in AppListAdapter: turns its 0x7f12 half into 0x7f08.
    public static int listSubtitleKey() {
        // Worked example: 0x7f12xxxx ^ 0x001a0000 gives 0x7f08xxxx, and the low half xxxx is kept.
        return 0x1a0000;
    }

    // Runtime part of the bottomBarLayout id in AppsListActivity; its constant is already a view
    // id.
    public static int getIdH() {
        return 0;
    }

    // Runtime part of the emptyLayout id in CategoryActivity: turns its 0x7f12 half into 0x7f08.
    public static int getLayoutId() {
        // This getLayoutId returns 0x1a0000, while PrefsHelper.getLayoutId returns 0; the two are
        // separate methods and are not interchangeable.
        return 0x1a0000;
    }

    // Runtime part of the previewLayout id in ColorpickerActivity; its constant is already a view
    // id.
    public static int previewLayoutId() {
        return 0;
    }

    // Runtime part of the huePicker id in ColorpickerActivity: turns its 0x7f12 half into 0x7f08.
    public static int huePickerId() {
        // 0x12 ^ 0x1a = 0x08 in the upper half's low byte, which is the only change this key
        // makes.
        return 0x1a0000;
    }

    // Runtime part of the alphaSlider id in ColorpickerActivity; its constant is already a view id.
    public static int alphaSliderKey() {
        return 0;
    }

    // Runtime part of the statusText id in DebugActivity; its constant is already a view id.
    public static int getIdE() {
        return 0;
    }

    // Runtime part of the footer id in GeneratedActivity; its constant is already a view id.
    public static int footerIdExtraKey() {
        return 0;
    }

    // Runtime part of the txt1 id in HomeFragment2: turns its 0x7f12 half into 0x7f08.
    public static int keyPart11() {
        // Same flip as huePickerId: 0x7f12 becomes 0x7f08, and the low 16 bits are kept.
        return 0x1a0000;
    }

    // Runtime part of the layout id in HomeFragment2; its constant is already a layout id.
    public static int keyPart23() {
        return 0;
    }

    // Runtime part of the rootLayout id in HtmlActivity; its constant is already a view id.
    public static int rootIdMask() {
        return 0;
    }

    // Runtime part of the progressLayout id in HtmlActivity; its constant is already a view id.
    public static int progressIdMask() {
        return 0;
    }

    // Runtime part of the layout id in ImageActivity; its constant is already a layout id.
    public static int imageLayoutSalt() {
        return 0;
    }

    // Runtime part of the IMG id in MenuItemHandler; its constant is already a view id.
    public static int imageIdSalt() {
        return 0;
    }

    // Runtime part of the LIN2 id in MenuItemHandler and the TEX4 id in MenuItemHandler; their
    // constants are already a view id.
    public static int sharedIdSalt() {
        // One zero value serves two ids, so both LIN2 and TEX4 keep their constants.
        return 0;
    }

    // Runtime part of the TEX3 id in MenuItemHandler; its constant is already a view id.
    public static int titleIdSalt() {
        return 0;
    }

    // Runtime part of the rootLayout id in MoreActivity: turns its 0x7f12 half into 0x7f08.
    public static int rootLayoutSeed() {
        // 0x7f120000 ^ 0x001a0000 = 0x7f080000; the zero low half leaves the rest of the id alone.
        return 0x1a0000;
    }

    // Runtime part of the section8Layout id in MoreActivity; its constant is already a view id.
    public static int section8LayoutSeed() {
        return 0;
    }

    // Runtime part of the keyRowLayout id in PassGenActivity; its constant is already a view id.
    public static int keyRowLayoutKey() {
        return 0;
    }

    // Runtime part of the lengthRowLayout id in PassGenActivity; its constant is already a view id.
    public static int lengthRowLayoutKey() {
        return 0;
    }

    // Runtime part of the iconRowLayout id in PassGenActivity; its constant is already a view id.
    public static int iconRowLayoutKey() {
        return 0;
    }

    // Runtime part of the refreshRow id in PassGenActivity; its constant is already a view id.
    public static int refreshRowKey() {
        return 0;
    }

    // Runtime part of the refreshRow id in PassGenActivity; its constant is already a view id.
    public static int refreshRowMask() {
        // Returns the same 0 as refreshRowKey; both describe the refreshRow id.
        return 0;
    }

    // Runtime part of the digitRow id in PassGenActivity: turns its 0x7f12 half into 0x7f08.
    public static int digitRowKey() {
        // Worked example: 0x7f12 ^ 0x001a = 0x7f08 in the upper half, and the lower 16 bits pass
        // through.
        return 0x1a0000;
    }

    // Runtime part of the _card_view id in RowAdapter; its constant is already a view id.
    public static int cardIdPart() {
        return 0;
    }

    // Runtime part of the linear7 id in RowAdapter; its constant is already a view id.
    public static int linear7IdPart() {
        return 0;
    }

    // Runtime part of the download_screen id in RowAdapter: turns its 0x7f12 half into 0x7f08.
    public static int downloadScreenIdPart() {
        // The same 0x1a0000 flip as digitRowKey.
        return 0x1a0000;
    }

    // Runtime part of the screenshotPager id in ScreenshotsActivity: turns its 0x7f12 half into
    // 0x7f08.
    public static int getPagerId() {
        // 0x7f12xxxx ^ 0x001a0000 = 0x7f08xxxx, so only the upper half changes.
        return 0x1a0000;
    }

    // Runtime part of the countText id in SearchPanel: turns its 0x7f12 half into 0x7f08.
    public static int idMaskB() {
        return 0x1a0000;
    }

    // Runtime part of the hintText id in SearchPanel: turns its 0x7f12 half into 0x7f08.
    public static int idMaskC() {
        // Same value as idMaskB, so countText and hintText get the same flip.
        return 0x1a0000;
    }

    // Runtime part of the urlInput id in ShortnerActivity; the other key sets it.
    public static int urlInputIdMask() {
        return 0;
    }

    // Runtime part of the qrLayout id in ShortnerActivity; its constant is already a view id.
    public static int qrLayoutIdMask() {
        return 0;
    }

    // Runtime part of the aliasLabel id in ShortnerActivity; its constant is already a view id.
    public static int aliasLabelIdMask() {
        return 0;
    }

    // Runtime part of the titleLabel id in ShortnerActivity; its constant is already a view id.
    public static int titleLabelIdMask() {
        return 0;
    }

    // Runtime part of the progressBar id in Splash__Activity: makes it the same id as the
    // progressBar lookup at Splash__Activity:57.
    public static int getProgressSeed() {
        // Unlike the 0x1a0000 keys, this one has a zero upper half, so only the low 16 bits of the
        // constant change.
        return 0xc26b;
    }

    // Runtime part of the layout id in Splash__Activity; its constant is already a layout id.
    public static int getLayoutMask() {
        // x ^ 0 = x, so Splash__Activity's layout constant stays as written.
        return 0;
    }
}
