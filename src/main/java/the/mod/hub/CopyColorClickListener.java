/*
 * On click, copies the color picker's hex text to the clipboard and shows a toast. The string from
 * the first slice of SHORT_DATA is used twice: as the system-service name given to getService and
 * as the clip label. The second slice gives the toast text. Accessors reach the activity and its
 * hex TextView only when their gate checks pass.
 */
package the.mod.hub;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

class CopyColorClickListener implements View.OnClickListener {
    /**
     * Slice [0,9) gives the service name and label, and [9,34) gives the toast message; the two
     * slices cover all 34 entries.
     */
    private static final short[] SHORT_DATA = {262, 265, 268, 277, 263, 266, 260, 279, 257, 2242, 2286, 2285, 2286, 2291,
            2209, 2274, 2286, 2289, 2280, 2276, 2277, 2209, 2293, 2286, 2209, 2274, 2285, 2280, 2289, 2275, 2286, 2272,
            2291, 2277};
    final ColorpickerActivity activity;

    public static ColorpickerActivity getActivity(Object o) {
        if (AppHelper.gate() <= 0) {
            return ((CopyColorClickListener) o).activity;
        }
        return null;
    }

    public static TextView getHexText(Object o) {
        if (DelegateHelper.gate() <= 0) {
            return ColorpickerActivity.getHexText((ColorpickerActivity) o);
        }
        return null;
    }

    public static short[] getShortData() {
        if (AndroidBridge.gate() >= 0) {
            return SHORT_DATA;
        }
        return null;
    }

    CopyColorClickListener(ColorpickerActivity colorpickerActivity) {
        this.activity = colorpickerActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ColorpickerActivity context = getActivity(this);
        CommonHelper.getAppContext(context);
        String label = DelegateHelper.decodeRange(getShortData(), 0, 9, 357);
        ClipboardManager clipboardManager = (ClipboardManager) DrawableHelper.getService(context, label);
        CharSequence text = DelegateHelper.getText(getHexText(getActivity(this)));
        ApiHelpersKt.setClipboard(clipboardManager, TextUtil.newClip(label, DrawableHelper.toStr(text)));
        TextUtil.showToast(CommonHelper.getAppContext(getActivity(this)), AppUtils.decodeString(getShortData(), 9, 25, 2177));
    }

}
