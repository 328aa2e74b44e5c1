/*
 * Response callback that turns a result into user feedback: onResult picks one of two
 * table-derived toast messages according to StringDecoder4.isBlankAfterTrim(result), and onError
 * shows the error string as given. Only the result string affects which message appears, and
 * dialogId and data are not read.
 */
package the.mod.hub;

import java.util.HashMap;

class ToastCallback implements ResponseCallback {
    final AppsDetailActivity activity;

    ToastCallback(final AppsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String dialogId, String result, HashMap<String, Object> data) {
        // The first 17 table entries form the message for this case, and entries 17 through 39
        // (length 23) form the one for the else branch, together covering all 40 entries.
        if (StringDecoder4.isBlankAfterTrim(result)) {
            StringDecoder2.showToast(
                    AndroidBridge2.getContext(getActivity(this)),
                    TextDecoder.decodeString(getShortTable(), 0, 17, 2291));
        } else {
            StringDecoder2.showToast(
                    AndroidBridge2.getContext(getActivity(this)),
                    DecodedStrings.decodeText(getShortTable(), 17, 23, 1588));
        }
    }

    @Override
    public void onError(String dialogId, String error) {
        // The error text is shown unchanged, with no table lookup.
        StringDecoder2.showToast(AndroidBridge2.getContext(getActivity(this)), error);
    }

    private static final short[] shortTable = {2208, 2198, 2205, 2183, 2259, 2176, 2182, 2192, 2192, 2198, 2176, 2176, 2197, 2182, 2207, 2207, 2186, 1650, 1621, 1629, 1624, 1617, 1616, 1556, 1632, 1627, 1556, 1639, 1617, 1626, 1616, 1556, 1625, 1617, 1607, 1607, 1621, 1619, 1617, 1607};

    public static short[] getShortTable() {
        if (CompatHelper.gate() < 0) return shortTable;
        else return null;
    }

    public static AppsDetailActivity getActivity(Object o) {
        if (AndroidBridge.gate() > 0) return ((ToastCallback) o).activity;
        else return null;
    }
}
