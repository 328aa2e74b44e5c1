/*
 * Builds a new Intent whose action is a decoded string and whose data is a URI made of a decoded
 * prefix followed by the activity's linkSuffix. It then starts the intent from the activity with
 * request code 123.
 */
package the.mod.hub;

import android.content.Intent;
import android.view.View;

class ShareTextClickListener implements View.OnClickListener {

    final AppsDetailActivity activity;

    /**
     * Entries 0 to 27 hold the action name and entries 28 to 35 hold the URI prefix.
     */
    private static final short[] encodedChars = {
        3012, 3019, 3009, 3031, 3018, 3020, 3009, 2955, 3020, 3019, 3025, 3008, 3019, 3025, 2955, 3012, 3014, 3025, 3020, 3018, 3019, 2955, 3041, 3040, 3049, 3040, 3057, 3040,
        454, 471, 469, 477, 471, 465, 467, 396
    };

    ShareTextClickListener(AppsDetailActivity activity) {
        this.activity = activity;
    }

    public static AppsDetailActivity getActivity(Object outerObj) {
        return TextDecoder.guard() <= 0 ? ((ShareTextClickListener) outerObj).activity : null;
    }

    public static String getText(Object outerObj) {
        return ArrayUtil.guard() <= 0 ? ((AppsDetailActivity) outerObj).linkSuffix : null;
    }

    public static short[] getEncodedChars() {
        return StringConverter.guard() > 0 ? encodedChars : null;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(AndroidBridge2.decode(getEncodedChars(), 0, 28, 2981));
        StringBuilder sb = new StringBuilder(AndroidHelpers.decode(getEncodedChars(), 28, 8, 438));
        StringDecoder3.append(sb, getText(getActivity(ShareTextClickListener.this)));
        AppUtils.setData(intent, UiHelpers.parseUri(ViewHelper.builderToString(sb)));
        // Request code 123 is the value the activity's result callback receives for this launch.
        UiHelpers.startActivityForResult(getActivity(ShareTextClickListener.this), intent, 123);
    }
}
