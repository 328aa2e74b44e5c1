/*
 * Handles a single int by reading the hue picker's current color, deriving three values from that
 * color and joining them with the int. The result is applied to the activity and written to its
 * hex field. It sets no picker or slider value itself; the int simply fills the leading slot of
 * computeColor.
 */
package the.mod.hub;

import android.widget.EditText;

class ColorpickerHueListener implements IntCallback {

    /**
     * Passed to AppUtils.decodeTable with offset 636 over entries 0..5.
     */
    private static final short[] encodedShorts = new short[]{607, 601, 588, 580, 548};

    final ColorpickerActivity activity;

    ColorpickerHueListener(ColorpickerActivity activity) {
        this.activity = activity;
    }

    /**
     * a3 is read once from the picker and reused for both computeColor calls; for a picker color c
     * the three trailing arguments are decodeAt(c), pick(c) and blue(c).
     */
    @Override
    public void accept(int a2) {
        int a3 = ApiHelpersKt.getPickerColor(hueOf(activityOf(this)));
        applyColorTo(activityOf(this), AndroidBridge2.computeColor(a2, DecodedStrings.decodeAt(a3), CommonHelper.pick(a3), StringDecoder.blue(a3)));
        AppHelper.setText(hexOf(activityOf(this)), StringDecoder4.format(AppUtils.decodeTable(encodedShortsOrNull(), 0, 5, 636), new Object[]{StringDecoder4.wrap(AndroidBridge2.computeColor(a2, DecodedStrings.decodeAt(a3), CommonHelper.pick(a3), StringDecoder.blue(a3)))}));
    }

    /**
     * Calls callApplyColor only when AppUtils.probeA() is positive.
     */
    static public void applyColorTo(Object o, int a2) {
        if (AppUtils.probeA() > 0) ColorpickerActivity.callApplyColor((ColorpickerActivity) o, a2);
    }

    static public HueSVSquareColorPicker hueOf(Object o) {
        return (AndroidBridge.probeA() <= 0 ? null : ColorpickerActivity.getHuePicker((ColorpickerActivity) o));
    }

    /**
     * Returns null when ResourceHelper.probeA() is positive, so decodeTable then receives no
     * table.
     */
    static public short[] encodedShortsOrNull() {
        return (ResourceHelper.probeA() > 0 ? null : encodedShorts);
    }

    /**
     * Returns the stored activity unless UiUtils.level() is negative.
     */
    static public ColorpickerActivity activityOf(Object o) {
        return (UiUtils.level() < 0 ? null : ((ColorpickerHueListener) o).activity);
    }

    static public EditText hexOf(Object o) {
        return (DrawableHelper.probeA() >= 0 ? null : ColorpickerActivity.getHexInput((ColorpickerActivity) o));
    }
}
