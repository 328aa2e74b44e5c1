/*
 * Reacts to connectivity broadcasts by checking the active network. When connected, it dismisses a
 * dialog that is showing. When offline, it builds a non-cancelable BottomSheetDialog, stores it in
 * the dialog field, styles its views and shows it. The dialog field is shared across broadcasts
 * and with ReceiverDismissClickListener, whose click dismisses the stored dialog and passes the
 * activity to StringDecoder4.handleAction. Every static helper here checks some class's
 * guardValue() and returns null or 0, or does nothing, when that check fails.
 */
package the.mod.hub;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Shows a bottom-sheet dialog when there is no internet.
 */
class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * The owning activity, used as the dialog's context, as the source of the layout inflater and
     * as the target of the styling calls.
     */
    final DashboardActivity activity;
    /**
     * Null until the first offline broadcast; replaced by a new dialog on each offline broadcast
     * that finds none showing.
     */
    BottomSheetDialog dialog;

    ConnectivityReceiver(DashboardActivity activity) {
        this.activity = activity;
    }

    public static DashboardActivity getActivity(Object p0) {
        // The test is negated: the activity comes back only when AppHelper.guardValue() is
        // negative, else null.
        return (!(AppHelper.guardValue() >= 0) ? ((ConnectivityReceiver) p0).activity : null);
    }

    public static BottomSheetDialog getDialog(Object p0) {
        return (UiUtils.guardValue() > 0 ? ((ConnectivityReceiver) p0).dialog : null);
    }

    public static void setDialogCancelable(Object p0, boolean p1) {
        if (StringDecoder4.guardValue() >= 0)
            ((BottomSheetDialog) p0).setCancelable(p1);
    }

    public static AppCompatDelegate getDialogDelegate(Object p0) {
        return (StringDecoder3.guardValue() >= 0 ? ((BottomSheetDialog) p0).getDelegate() : null);
    }

    public static int decodeId(Object p0) {
        // Turns a key object into an int through UiHelpers.keyHash, or 0 when the guard is
        // negative; each resource id below XORs this in, so a 0 leaves the constant part
        // unchanged.
        return (StringDecoder4.guardValue() >= 0 ? UiHelpers.keyHash(p0) : 0);
    }

    public static void setDialogContentView(Object p0, Object p1) {
        // The content view is set only when DelegateHelper.guardValue() is zero or less.
        if (DelegateHelper.guardValue() <= 0)
            ((BottomSheetDialog) p0).setContentView((View) p1);
    }

    public static boolean isDialogShowing(Object p0) {
        return (UiUtils.guardValue() > 0 && ((BottomSheetDialog) p0).isShowing());
    }

    public static void dismissDialog(Object p0) {
        // The guard is inverted: a non-negative DrawableHelper.guardValue() skips the dismiss
        // entirely.
        if (DrawableHelper.guardValue() >= 0) return;
        ((BottomSheetDialog) p0).dismiss();
    }

    public static void showDialog(Object p0) {
        // Shows the dialog only when AndroidHelpers.guardValue() is zero or negative.
        if (AndroidHelpers.guardValue() > 0) return;
        ((BottomSheetDialog) p0).show();
    }

    /**
     * Read as (offset, length, key) slices: one slice of 12 at offset 0, then eight slices of 7 at
     * offsets 12 through 61; the last one, 61 plus 7, ends at 68, the array's length.
     */
    private static final short[] encodedStrings = new short[] {2969, 2965, 2964, 2964, 2975, 2969, 2958, 2963, 2956, 2963, 2958, 2947, 1776, 1687, 1766, 1763, 1763, 1763, 1763, 2305, 2406, 2327, 2322, 2322, 2322, 2322, 2730, 2767, 2767, 2767, 2767, 2767, 2767, 1867, 1880, 1880, 1880, 1880, 1880, 1880, 1150, 1133, 1133, 1133, 1133, 1133, 1133, 1945, 2044, 1934, 1934, 1929, 1929, 1932, 3085, 3176, 3098, 3098, 3101, 3101, 3096, 1920, 2021, 1943, 1943, 1936, 1936, 1941};
    public static short[] getEncodedStrings() {
        return (DecodedStrings.guardValue() >= 0 ? encodedStrings : null);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The service name is decoded from the first 12 values; the result is cast to
        // ConnectivityManager.
        ConnectivityManager connectivityManager = (ConnectivityManager) StringDecoder4.getSystemService(context, ResourceHelper.decodeString(getEncodedStrings(), 0, 12, 3066));
        // A null NetworkInfo means there is no active network, and the code below treats that as
        // offline.
        NetworkInfo networkInfo = DelegateHelper.getActiveNetworkInfo(connectivityManager);

        // Online
        if ((!(networkInfo == null) && ViewHelper.isConnected(networkInfo))) {
            // Check if dialog exists AND is currently showing
            BottomSheetDialog current = getDialog(this);
            // Both checks are needed because dialog is still null before the first offline
            // broadcast.
            if (current != null && isDialogShowing(current)) {
                dismissDialog(getDialog(this));
            }

            // Offline
        } else {
            // Check if dialog exists AND is currently showing
            BottomSheetDialog current = getDialog(this);
            if (current != null && isDialogShowing(current)) {
                // A dialog already on screen is left alone, so repeated offline broadcasts never
                // stack a second dialog.
                return;
            }
            // Overwrites any earlier dialog; later getDialog calls and the dismiss listener read
            // this stored instance.
            dialog = new BottomSheetDialog(getActivity(this));
            // Resource ids are assembled at runtime from constant parts
            View view = DecodedStrings.inflate(ViewHelper.getLayoutInflater(getActivity(this)), (0x7f113d88 ^ 0x15d ^ 0x38c ^ 0x2243 ^ decodeId(AndroidBridge2.layoutIdKey()) ^ decodeId(AppHelper.layoutIdSalt())), (null));

            // Content is set before the container lookup below, which searches the dialog through
            // its AppCompat delegate.
            setDialogContentView(getDialog(this), view);
            // The sheet's container gets a transparent background, so the inflated layout's own
            // background is what shows.
            View bottomSheet = StringDecoder.findViewById(getDialogDelegate(getDialog(this)), (0x7f08fa45 ^ 0x2667 ^ decodeId(StringDecoder4.bottomSheetIdKey())));
            if (bottomSheet != null)
                AppUtils.setBackgroundResource(bottomSheet, (android.R.color.transparent));

            TextView headline = (TextView) (AppUtils.findViewById(view, (0x7f12bd33 ^ 0xf31 ^ 0x1e99 ^ decodeId(DrawableHelper.headlineIdKey()))));
            TextView message = (TextView) (AppUtils.findViewById(view, (0x7f12d409 ^ 0xb76 ^ 0x1a7c ^ decodeId(AppHelper.messageIdKey()))));
            TextView action = (TextView) (AppUtils.findViewById(view, (0x7f12b8fe ^ 0x1793 ^ decodeId(UiUtils.actionIdKey()))));
            ImageView splashAnimationView = (ImageView) (AppUtils.findViewById(view, (0x7f12af1b ^ 0x1e2b ^ 0x1b2c ^ decodeId(UiHelpers.imageIdKey()))));
            LinearLayout buttonLayout = (LinearLayout) (AppUtils.findViewById(view, (0x7f0816ac ^ 0x332 ^ 0x6bb ^ decodeId(AndroidBridge.buttonLayoutIdKey()) ^ decodeId(AppHelper.buttonLayoutIdSalt()))));

            // The image styling takes two 7-value slices, at offsets 12 and 19, paired with the
            // numbers 0.0 and 100.0.
            StringDecoder3.applyImageStyle(getActivity(this), splashAnimationView, StringDecoder2.decodeString(getEncodedStrings(), 12, 7, 1747), 0.0, ViewSupport.decodeString(getEncodedStrings(), 19, 7, 2338), 100.0);

            // The button row and the action text both go through applyViewStyle with three slices
            // each; they differ in which slices they use and in the second number, 0.0 against
            // 2.5.
            DecodedStrings.applyViewStyle(getActivity(this), buttonLayout, DrawableHelper.decodeString(getEncodedStrings(), 26, 7, 2697), StringDecoder.decodeString(getEncodedStrings(), 33, 7, 1896), 15.0, 0.0, AppHelper.decodeString(getEncodedStrings(), 40, 7, 1117));
            DecodedStrings.applyViewStyle(getActivity(this), action, AndroidHelpers.decodeString(getEncodedStrings(), 47, 7, 1978), AppUtils.decodeString(getEncodedStrings(), 54, 7, 3118), 15.0, 2.5, StringDecoder2.decodeString(getEncodedStrings(), 61, 7, 1955));
            ViewSupport.applyFactor(splashAnimationView, 0.1F);
            // When its guard lets it run, this stops back presses and outside taps from closing
            // the sheet, leaving the action view's listener as the way to close it.
            setDialogCancelable(getDialog(this), false);

            // The listener holds this receiver rather than the dialog, so on click it dismisses
            // whatever the dialog field holds at that moment.
            AndroidBridge.setOnClickListener(action, new ReceiverDismissClickListener(this));
            showDialog(getDialog(this));
        }
    }
}
