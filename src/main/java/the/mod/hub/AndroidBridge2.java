package the.mod.hub;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

/**
 * Static wrappers around Android calls for the screens, colour picker and listeners, the gates
 * their callers compare with 0, the key parts of masked ids and the string slice readers.
 */
public class AndroidBridge2 {

    public static int flag() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int controlValue() {
        return 1;
    }

    public static int gateValue() {
        return 1;
    }

    public static int guardB() {
        return 1;
    }

    public static int checkGate() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int gate13() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int getRevision() {
        return 1;
    }

    public static int flagE() {
        return 1;
    }

    public static int gateState() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int getFlagI() {
        return 1;
    }

    public static int getGuard() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int getColorMode() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeA() {
        return 1;
    }

    public static int getExceptionFlag() {
        return 1;
    }

    public static int gateAndroidBridge2() {
        return 1;
    }

    public static int guardFlag() {
        return 1;
    }

    public static int gate1() {
        return 1;
    }

    public static int getGate() {
        return 1;
    }

    public static int visibilityState() {
        return 1;
    }

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeChars(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String sliceKeys(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeString(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeShorts(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeRange(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String keyFor(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decodeText(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    // Style of the thumb and outline paints: they stroke.
    public static Paint.Style getStrokeStyle() {
        return Paint.Style.STROKE;
    }

    public static boolean isEmpty(Object text) {
        return TextUtils.isEmpty((String) text);
    }

    public static void createNotificationChannel(Object manager, Object channel) {
        ((NotificationManager) manager).createNotificationChannel((NotificationChannel) channel);
    }

    // Sets the visibility of a LinearLayout, TextView or ProgressBar.
    public static void setVisibility(Object view, int visibility) {
        ((View) view).setVisibility(visibility);
    }

    public static void setViewVisibility(Object layout, int visibility) {
        ((LinearLayout) layout).setVisibility(visibility);
    }

    public static SharedPreferences.Editor edit(Object prefs) {
        return ((SharedPreferences) prefs).edit();
    }

    public static SharedPreferences.Editor wrapEditor(Object prefs) {
        return ((SharedPreferences) prefs).edit();
    }

    public static SharedPreferences.Editor getEditor(Object prefs) {
        return ((SharedPreferences) prefs).edit();
    }

    public static SharedPreferences.Editor prefsEditor(Object prefs) {
        return ((SharedPreferences) prefs).edit();
    }

    public static AlertDialog showDialog(Object builder) {
        return ((AlertDialog.Builder) builder).show();
    }

    public static void setCancelable(Object dialog, boolean cancelable) {
        ((AlertDialog) dialog).setCancelable(cancelable);
    }

    public static Context contextOf(Object activity) {
        return (Activity) activity;
    }

    public static Context getContext(Object activity) {
        return (Activity) activity;
    }

    public static Context getContext(Fragment fragment) {
        return fragment.getContext();
    }

    public static Context getApplicationContext(Object activity) {
        return ((AppsDetailActivity) activity).getApplicationContext();
    }

    public static ClipData.Item getItemAt(Object clip, int index) {
        return ((ClipData) clip).getItemAt(index);
    }

    public static Intent getIntentOf(Object activity) {
        return ((GeneratedActivity) activity).getIntent();
    }

    public static void setOnLongClickListener(Object view, Object listener) {
        ((TextView) view).setOnLongClickListener((View.OnLongClickListener) listener);
    }

    public static void setLongClickListener(Object view, Object listener) {
        ((TextView) view).setOnLongClickListener((View.OnLongClickListener) listener);
    }

    public static void setScrollBarEnabled(Object view, boolean enabled) {
        ((ScrollView) view).setVerticalScrollBarEnabled(enabled);
    }

    public static void setScrollEnabled(Object view, boolean enabled) {
        ((ScrollView) view).setVerticalScrollBarEnabled(enabled);
    }

    public static void setScrollBarVisible(Object view, boolean enabled) {
        ((ScrollView) view).setVerticalScrollBarEnabled(enabled);
    }

    // The launch intent, whose extra names the category the screen lists, shown in its header.
    public static Intent getIntent(Object activity) {
        return ((CategoryActivity) activity).getIntent();
    }

    public static int argb(int alpha, int red, int green, int blue) {
        return Color.argb(alpha, red, green, blue);
    }

    public static int computeColor(int alpha, int red, int green, int blue) {
        return Color.argb(alpha, red, green, blue);
    }

    public static void setDefaultColor(Object slider, int color) {
        ((AlphaSliderView) slider).setColor(color);
    }

    // Gives the alpha slider the picked colour, whose gradient it shows.
    public static void setSliderColor(Object slider, int color) {
        ((AlphaSliderView) slider).setColor(color);
    }

    public static float getEventX(Object event) {
        return ((MotionEvent) event).getX();
    }

    public static void setProgress(Object bar, int progress) {
        ((ProgressBar) bar).setProgress(progress);
    }

    // The toolbar's back click: leaves the generator screen.
    public static void onBackPressed(Object activity) {
        ((PassGenActivity) activity).onBackPressed();
    }

    public static void overridePendingTransition(Object activity, int enterAnim, int exitAnim) {
        ((DashboardActivity) activity).overridePendingTransition(enterAnim, exitAnim);
    }

    public static SSLContext getInstance(Object protocol) throws NoSuchAlgorithmException {
        return SSLContext.getInstance((String) protocol);
    }

    public static void attachListener(Object view, Object listener) {
        ((TextView) view).setOnLongClickListener((View.OnLongClickListener) listener);
    }

    // Gives the alpha slider the colour whose gradient it shows.
    public static void setTint(Object slider, int color) {
        ((AlphaSliderView) slider).setColor(color);
    }

    public static SharedPreferences.Editor fromPrefs(Object prefs) {
        return ((SharedPreferences) prefs).edit();
    }

    // Runtime part of the scrollView id in ActivityBase; its constant is already a view id.
    public static int scrollViewIdKey() {
        return 0;
    }

    // Runtime part of the emailText id in ActivityBase; its constant is already a view id.
    public static int emailTextIdMask() {
        return 0;
    }

    // Runtime part of the themeLayout id in ActivityBase: cancels the other key's 0x1a0000; the
    // constant is already a view id.
    public static int themeLayoutIdMask() {
        return 0x1a0000;
    }

    // Runtime part of the rateLayout id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int rateLayoutIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the bottomLayout id in ActivityBase; its constant is already a view id.
    public static int bottomLayoutIdKey() {
        return 0;
    }

    // Runtime part of the extraText id in ActivityBase: turns its 0x7f12 half into 0x7f08.
    public static int extraTextIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the imgCategory id in CategoryAdapter: turns its 0x7f12 half into 0x7f08.
    public static int idSalt() {
        return 0x1a0000;
    }

    // Runtime part of the valueLayout id in ColorpickerActivity; its constant is already a view id.
    public static int valueLayoutKey() {
        return 0;
    }

    // Runtime part of the layout id in ConnectivityReceiver: turns its 0x7f11 half into 0x7f0b.
    public static int layoutIdKey() {
        return 0x1a0000;
    }

    // Runtime part of the footerLayout id in DebugActivity; its constant is already a view id.
    public static int getIdJ() {
        return 0;
    }

    // Runtime part of the versionText id in DebugActivity: turns its 0x7f12 half into 0x7f08.
    public static int getIdAm() {
        return 0x1a0000;
    }

    // Runtime part of the cardView id in DownloaderActivity; its constant is already a view id.
    public static int cardViewKey() {
        return 0;
    }

    // Runtime part of the urlInput id in DownloaderActivity; its constant is already a view id.
    public static int urlInputKey() {
        return 0;
    }

    // Runtime part of the logoView id in GeneratedActivity; its constant is already a view id.
    public static int logoIdKey() {
        return 0;
    }

    // Runtime part of the secondLayout id in HistoryFragment: turns its 0x7f12 half into 0x7f08.
    public static int labelB() {
        return 0x1a0000;
    }

    // Runtime part of the titleText id in MainActivity; its constant is already a view id.
    public static int mainTitleMask() {
        return 0;
    }

    // Runtime part of the layout id in MoreActivity; its constant is already a layout id.
    public static int layoutSeed() {
        return 0;
    }

    // Runtime part of the section8Layout id in MoreActivity; its constant is already a view id.
    public static int section8LayoutMask() {
        return 0;
    }

    // Runtime part of the actionText id in MoreActivity: turns its 0x7f12 half into 0x7f08.
    public static int actionTextSeed() {
        return 0x1a0000;
    }

    // Runtime part of the passwordField id in PassGenActivity; its constant is already a view id.
    public static int passwordFieldKey() {
        return 0;
    }

    // Runtime part of the lengthLabel id in PassGenActivity; the other key sets it.
    public static int lengthLabelKey() {
        return 0;
    }

    // Runtime part of the footerLayout id in ScreenshotsActivity; its constant is already a view
    // id.
    public static int getFooterId() {
        return 0;
    }

    // Runtime part of the searchLayout id in SearchPanel; its constant is already a view id.
    public static int idMask() {
        return 0;
    }

    // Runtime part of the queryInput id in SearchPanel: turns its 0x7f12 half into 0x7f08.
    public static int idMaskB() {
        return 0x1a0000;
    }

    // Runtime part of the icon id in SplashDialogHelper: turns its 0x7f12 half into 0x7f08.
    public static int imageKey() {
        return 0x1a0000;
    }

    public static FragmentTransaction replaceFragment(Object transaction, int containerId, Object fragment) {
        return ((FragmentTransaction) transaction).replace(containerId, (Fragment) fragment);
    }

    public static FragmentTransaction replace(Object transaction, int containerId, Object fragment) {
        return ((FragmentTransaction) transaction).replace(containerId, (Fragment) fragment);
    }

    public static FragmentTransaction findView(Object transaction, int containerId, Object fragment) {
        return ((FragmentTransaction) transaction).replace(containerId, (Fragment) fragment);
    }

    public static View findView(Object activity, int id) {
        return ((Activity) activity).findViewById(id);
    }

    public static void setAdapter(Object spinner, Object adapter) {
        ((Spinner) spinner).setAdapter((SpinnerAdapter) adapter);
    }

    public static int with(int alpha, int red, int green, int blue) {
        return Color.argb(alpha, red, green, blue);
    }

    public static Intent createChooser(Object intent, Object title) {
        return Intent.createChooser((Intent) intent, (String) title);
    }
}
