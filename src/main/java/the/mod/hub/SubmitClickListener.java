/*
 * Checks the text typed into a dialog and, when it is long enough, builds and sends a request
 * through the AppsDetailActivity, reached via the owning MenuItemHandler and its
 * MenuClickListener. onClick fills the activity's currentAppMap and paramsMap, loads both into its
 * RequestParams, and sends with the activity's response callback. It then shows a toast and
 * dismisses the dialog. Each accessor reads a field or calls a getter only when its own gate check
 * passes, and returns null otherwise. The keys, values and messages come from ranges of the short
 * table.
 */
package the.mod.hub;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.HashMap;

class SubmitClickListener implements View.OnClickListener {
    final MenuItemHandler owner;

    /**
     * The dialog's text box; its text is both length-checked and sent as a parameter.
     */
    private final EditText inputField;
    private final ProgressBar progressBar;
    private final AlertDialog dialog;

    SubmitClickListener(MenuItemHandler owner, EditText inputField, ProgressBar progressBar, AlertDialog dialog) {
        this.owner = owner;
        this.inputField = inputField;
        this.progressBar = progressBar;
        this.dialog = dialog;
    }

    /**
     * As with the other accessors, o is cast only when the gate check passes; otherwise null comes
     * back without touching o.
     */
    public static ResponseCallback getResponseCallback(Object o) {
        return WidgetHelper.checkGate() > 0 ? ((AppsDetailActivity) o).responseCallback : null;
    }

    public static FirebaseUser getCurrentUser(Object o) {
        return StringConverter.checkGate() > 0 ? ((FirebaseAuth) o).getCurrentUser() : null;
    }

    public static String getAppVersion(Object o) {
        return ViewVisibility.checkGate() >= 0 ? ((AppsDetailActivity) o).appVersion : null;
    }

    public static AlertDialog getDialog(Object o) {
        return ContextHelper.checkGate() < 0 ? ((SubmitClickListener) o).dialog : null;
    }

    public static HashMap getParamsMap(Object o) {
        return CheckGateB.checkGate() <= 0 ? ((AppsDetailActivity) o).paramsMap : null;
    }

    public static ProgressBar getProgressBar(Object o) {
        return AppHelper.checkGate() < 0 ? ((SubmitClickListener) o).progressBar : null;
    }

    public static HashMap getCurrentAppMap(Object o) {
        return TextUtil.checkGate() <= 0 ? ((AppsDetailActivity) o).currentAppMap : null;
    }

    public static MenuClickListener menuListener(Object o) {
        return FlowCheck.checkGate() <= 0 ? MenuItemHandler.getOwner((MenuItemHandler) o) : null;
    }

    public static RequestParams getRequestParams(Object o) {
        return FlowCheck.checkGate() < 0 ? ((AppsDetailActivity) o).requestParams : null;
    }

    public static HashMap getAppDetailsMap(Object o) {
        return StateCheck.checkGate() <= 0 ? ((AppsDetailActivity) o).appDetailsMap : null;
    }

    public static AppsDetailActivity getActivity(Object o) {
        return TextUtil.checkGate() <= 0 ? MenuClickListener.getActivity((MenuClickListener) o) : null;
    }

    public static MenuItemHandler getOwner(Object o) {
        return AppHelper.checkGate() < 0 ? ((SubmitClickListener) o).owner : null;
    }

    public static String getAppDescription(Object o) {
        return ContextHelper.checkGate() <= 0 ? ((AppsDetailActivity) o).appDescription : null;
    }

    public static FirebaseAuth getFirebaseAuth() {
        return AppHelper.checkGate() < 0 ? FirebaseAuth.getInstance() : null;
    }

    public static String getEmail(Object o) {
        return CheckGateB.checkGate() < 0 ? ((FirebaseUser) o).getEmail() : null;
    }

    /**
     * The one setter here: it replaces currentAppMap only when ActivityGuard.checkGate() is at
     * most zero, and otherwise leaves it unchanged.
     */
    public static void setCurrentAppMap(Object o, Object map) {
        if (ActivityGuard.checkGate() <= 0) {
            ((AppsDetailActivity) o).currentAppMap = (HashMap) map;
        }
    }

    public static EditText getInputField(Object o) {
        return ContextHelper.checkGate() < 0 ? ((SubmitClickListener) o).inputField : null;
    }

    @Override
    public void onClick(View v) {
        // The length is measured by ViewFinder.getLength on the result of StringConverter.trim.
        // Under 15 sets an error on the field from table entries 0 to 27, and nothing is sent.
        String text = StringConverter.trim(ListHelper.getText(getInputField(this)));
        if (ViewFinder.getLength(text) < 15) {
            ActivityGuard.setError(getInputField(this), ViewFinder.decodeString(getShortTable(), 0, 28, 2850));
        } else {
            // The progress bar shows while the request is built and sent.
            WidgetHelper.setVisibility(getProgressBar(this), View.VISIBLE);
            // currentAppMap gets a fresh empty map before it is filled, so entries from an earlier
            // submit do not carry over. paramsMap is reused as it is.
            setCurrentAppMap(getActivity(menuListener(getOwner(this))), new HashMap<>());
            setCurrentAppMap(getActivity(menuListener(getOwner(this))), new HashMap<>());
            // currentAppMap receives the activity's appVersion under one decoded key and a decoded
            // constant under another.
            CheckGateB.put(getCurrentAppMap(getActivity(menuListener(getOwner(this)))), TextDecoder.decodeRange(getShortTable(), 28, 6, 1231), getAppVersion(getActivity(menuListener(getOwner(this)))));
            CheckGateB.put(getCurrentAppMap(getActivity(menuListener(getOwner(this)))), WidgetHelper.decodeRange(getShortTable(), 34, 12, 2191), AppHelper.decodeRange(getShortTable(), 46, 16, 3154));
            // paramsMap receives the current FirebaseAuth user's email, a trimmed value read from
            // appDetailsMap under the same decoded key it is stored under, and the trimmed input
            // text.
            CheckGateB.put(getParamsMap(getActivity(menuListener(getOwner(this)))), CheckGateR.decodeRange(getShortTable(), 62, 5, 2248), getEmail(getCurrentUser(getFirebaseAuth())));
            CheckGateB.put(getParamsMap(getActivity(menuListener(getOwner(this)))), AppHelper.decodeRange(getShortTable(), 67, 8, 1649), StringConverter.trim(ContextHelper.getValue(getAppDetailsMap(getActivity(menuListener(getOwner(this)))), AppHelper.decodeRange(getShortTable(), 67, 8, 1649))));
            CheckGateB.put(getParamsMap(getActivity(menuListener(getOwner(this)))), ArrayUtils.decodeRange(getShortTable(), 75, 6, 2072), StringConverter.trim(ListHelper.getText(getInputField(this))));
            // Both maps must be filled before this step: currentAppMap goes in through putParams,
            // and paramsMap through setQueryParams with 0.
            CheckGateB.putParams(getRequestParams(getActivity(menuListener(getOwner(this)))), getCurrentAppMap(getActivity(menuListener(getOwner(this)))));
            WidgetHelper.setQueryParams(getRequestParams(getActivity(menuListener(getOwner(this)))), getParamsMap(getActivity(menuListener(getOwner(this)))), 0);
            // send gets a decoded string, appDescription joined with two decoded pieces,
            // ArrayUtils.getMethod() and the activity's responseCallback.
            AppHelper.send(getRequestParams(getActivity(menuListener(getOwner(this)))), ArrayUtils.decodeRange(getShortTable(), 96, 4, 1396), TextJoiner.concat(getAppDescription(getActivity(menuListener(getOwner(this)))), TextJoiner.concat(StringConverter.decodeRange(getShortTable(), 81, 9, 2209), ActivityGuard.decodeRange(getShortTable(), 90, 6, 1956))), ArrayUtils.getMethod(), getResponseCallback(getActivity(menuListener(getOwner(this)))));
            // The toast and the dismissal follow send directly, not from the callback, and the
            // progress bar is not hidden here.
            TextUtil.showToast(ViewVisibility.getContext(getActivity(menuListener(getOwner(this)))), ViewVisibility.decodeRange(getShortTable(), 100, 7, 2031));
            ActivityGetter.dismiss(getDialog(this));
        }
    }


    // Encoded string table, decoded by range.
    public static short[] getShortTable() {
        // Returns the 107-entry table only when ActivityLauncher.checkGate() is negative. Callers
        // slice it by start and length, from 0 to 28 up to 100 to 107, with no gaps between
        // ranges.
        if (ActivityLauncher.checkGate() >= 0) {
            return null;
        }
        return new short[]{2919, 2892, 2902, 2887, 2896, 2818, 2883, 2902, 2818, 2894, 2887, 2883, 2897, 2902, 2818, 2835, 2839, 2818, 2881, 2890, 2883, 2896, 2883, 2881, 2902, 2887, 2896, 2897, 1198, 1215, 1190, 1188, 1194, 1206, 2252, 2272, 2273, 2299, 2282, 2273, 2299, 2210, 2267, 2294, 2303, 2282, 3123, 3106, 3106, 3134, 3131, 3121, 3123, 3110, 3131, 3133, 3132, 3197, 3128, 3105, 3133, 3132, 2221, 2213, 2217, 2209, 2212, 1552, 1537, 1537, 1582, 1567, 1552, 1564, 1556, 2172, 2173, 2156, 2169, 2161, 2164, 2190, 2259, 2244, 2258, 2261, 2190, 2263, 2192, 2190, 2038, 1985, 2004, 1995, 2006, 2000, 1316, 1339, 1319, 1312, 1980, 1930, 1921, 1931, 1926, 1921, 1928};
    }

}
