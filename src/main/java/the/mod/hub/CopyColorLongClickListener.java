/*
 * Long-press version of the color copy: it reads the color picker's hex text and puts it on the
 * clipboard under a label from SHORT_DATA. The same label string names the system service
 * requested from the activity. It then shows a toast whose text comes from the rest of the array.
 * Returning true consumes the long press.
 */
package the.mod.hub;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

class CopyColorLongClickListener implements View.OnLongClickListener {
    /**
     * Slices [0,9) and [9,34) feed the label and the toast and together tile all 34 entries, so
     * changing the first length means moving the second start.
     */
    private static final short[] SHORT_DATA = {2727, 2728, 2733, 2740, 2726, 2731, 2725, 2742, 2720, 3317, 3289, 3290, 3289,
            3268, 3222, 3285, 3289, 3270, 3295, 3283, 3282, 3222, 3266, 3289, 3222, 3285, 3290, 3295, 3270, 3284, 3289,
            3287, 3268, 3282};
    final ColorpickerActivity activity;

    public static ColorpickerActivity getActivity(Object o) {
        if (AndroidBridge.gate() >= 0) {
            return ((CopyColorLongClickListener) o).activity;
        }
        return null;
    }

    public static TextView getHexText(Object o) {
        if (TextUtil.gate() < 0) {
            return ColorpickerActivity.getHexText((ColorpickerActivity) o);
        }
        return null;
    }

    public static short[] getShortData() {
        if (UiHelpers.gate() < 0) {
            return SHORT_DATA;
        }
        return null;
    }

    CopyColorLongClickListener(ColorpickerActivity colorpickerActivity) {
        this.activity = colorpickerActivity;
    }

    @Override // android.view.View.OnLongClickListener
    public boolean onLongClick(View view) {
        ColorpickerActivity context = getActivity(this);
        CommonHelper.getAppContext(context);
        String label = AndroidHelpers.decodeRange(getShortData(), 0, 9, 2756);
        ClipboardManager clipboardManager = (ClipboardManager) DrawableHelper.getService(context, label);
        CharSequence text = DelegateHelper.getText(getHexText(getActivity(this)));
        ApiHelpersKt.setClipboard(clipboardManager, TextUtil.newClip(label, DrawableHelper.toStr(text)));
        TextUtil.showToast(CommonHelper.getAppContext(getActivity(this)), DrawableHelper.decodeRange(getShortData(), 9, 25, 3254));
        // Returning true marks the long press as handled, so Android does not also deliver a click
        // for this gesture.
        return true;
    }

}
