/*
 * Shares the activity's raw URL only when it differs from the empty text given by StringDecoder4.
 * The intent action, MIME type, extra key and chooser title come from four back-to-back slices of
 * shortTable, each read through a different decode helper. The accessors for the activity, the raw
 * URL and the table return null unless their guard test passes.
 */
package the.mod.hub;

import android.content.Intent;
import android.view.View;

/**
 * Offers a chooser for a send intent of the given type, with rawUrl as an extra.
 */
class ShareClickListener2 implements View.OnClickListener {
    /**
     * onClick reads slices starting at 0, 26, 36 and 61, with lengths 26, 10, 25 and 11. They end
     * at index 72, which is the table length, so every entry is used once.
     */
    private static final short[] shortTable = {1623, 1624, 1618, 1604, 1625, 1631, 1618, 1560, 1631, 1624, 1602, 1619, 1624, 1602, 1560, 1623, 1621, 1602, 1631, 1625, 1624, 1560, 1637, 1651, 1656, 1650, 1975, 1958, 1979, 1975, 2028, 1971, 1967, 1954, 1962, 1965, 1167, 1152, 1162, 1180, 1153, 1159, 1162, 1216, 1159, 1152, 1178, 1163, 1152, 1178, 1216, 1163, 1174, 1178, 1180, 1167, 1216, 1210, 1195, 1206, 1210, 257, 314, 307, 288, 311, 498, 295, 289, 315, 316, 309};
    final ShortnerActivity activity;

    ShareClickListener2(ShortnerActivity activity) {
        this.activity = activity;
    }

    public static String getRawUrl(Object receiver) {
        return UiUtils.getGuard() > 0 ? ShortnerActivity.getRawUrl((ShortnerActivity) receiver) : null;
    }

    public static short[] getShortTable() {
        return DelegateHelper.getGuard() < 0 ? shortTable : null;
    }

    public static ShortnerActivity getActivity(Object r) {
        return DelegateHelper.getGuard() < 0 ? ((ShareClickListener2) r).activity : null;
    }

    @Override
    public void onClick(View v) {
        // If the raw URL equals the empty text, the click does nothing at all.
        if (!UiUtils.equalsText(getRawUrl(getActivity(ShareClickListener2.this)), StringDecoder4.getEmptyText())) {
            Intent shareIntent = new Intent(ViewHelper.decode(ShareClickListener2.getShortTable(), 0, 26, 1590));
            CompatHelper.setType(shareIntent, StringDecoder.decode(ShareClickListener2.getShortTable(), 26, 10, 1987));
            // The URL is read a second time here rather than reused from the check above.
            String rawUrl = getRawUrl(getActivity(ShareClickListener2.this));
            AndroidHelpers.putExtra(shareIntent, StringDecoder3.decode(ShareClickListener2.getShortTable(), 36, 25, 1262), rawUrl);
            // The chooser wraps the send intent and is started from the activity, so the user
            // picks the target app.
            AppHelper.startActivity(getActivity(ShareClickListener2.this), AndroidBridge2.createChooser(shareIntent, StringDecoder4.decode(ShareClickListener2.getShortTable(), 61, 11, 338)));
        }
    }
}
