/*
 * Handles a three-int callback from the color picker. StringDecoder2.packColor packs the three
 * ints into one value, which goes to both the hue picker and the alpha slider. computeColor then
 * joins the three ints with the slider's earlier selected value, and the result is sent to the
 * activity and to its hex field. Every lookup of the activity or a view goes through a static
 * accessor. Each accessor returns the real object only when a probe in another helper class falls
 * in its range, and null otherwise.
 */
package the.mod.hub;

import android.widget.EditText;

class ColorpickerAlphaListener implements IntTripleCallback {

    /**
     * Five shorts passed to decodeTable with range 0..5 and offset 2187; the result is the format
     * string for the hex text.
     */
    private static final short[] encodedShorts = new short[]{2216, 2222, 2235, 2227, 2259};

    final ColorpickerActivity activity;

    ColorpickerAlphaListener(ColorpickerActivity activity) {
        this.activity = activity;
    }

    /**
     * computeColor(a5, a2, a3, a4) is evaluated twice with identical arguments, once for
     * applyColorTo and once for the hex text.
     */
    @Override
    public void accept(int a2, int a3, int a4) {
        // Read before setPickerColor and setSliderColor run, so the composed color keeps the earlier
        // leading value.
        int a5 = ViewHelper.getSelectedAlpha(alphaOf(activityOf(this)));
        AndroidBridge.setPickerColor(hueOf(activityOf(this)), StringDecoder2.packColor(a2, a3, a4));
        AndroidBridge2.setSliderColor(alphaOf(activityOf(this)), StringDecoder2.packColor(a2, a3, a4));
        applyColorTo(activityOf(this), AndroidBridge2.computeColor(a5, a2, a3, a4));
        AppHelper.setText(hexOf(activityOf(this)), StringDecoder4.format(ApiHelpersKt.decodeTable(encodedShortsOrNull(), 0, 5, 2187), new Object[]{StringDecoder4.wrap(AndroidBridge2.computeColor(a5, a2, a3, a4))}));
    }

    /**
     * Returns the activity's hex input, or null when DecodedStrings.probeA() is negative.
     */
    static public EditText hexOf(Object o) {
        return (DecodedStrings.probeA() < 0 ? null : ColorpickerActivity.getHexInput((ColorpickerActivity) o));
    }

    static public void applyColorTo(Object o, int a2) {
        if (AndroidBridge.probeA() > 0) ColorpickerActivity.callApplyColor((ColorpickerActivity) o, a2);
    }

    /**
     * Returns the table only while StringDecoder2.probeA() is negative; otherwise decodeTable
     * receives null.
     */
    static public short[] encodedShortsOrNull() {
        return (StringDecoder2.probeA() >= 0 ? null : encodedShorts);
    }

    static public HueSVSquareColorPicker hueOf(Object o) {
        return (DecodedStrings.probeA() <= 0 ? null : ColorpickerActivity.getHuePicker((ColorpickerActivity) o));
    }

    /**
     * Returns null unless ApiHelpersKt.probeA() is negative, and that null then reaches both
     * getSelectedAlpha and setSliderColor.
     */
    static public AlphaSliderView alphaOf(Object o) {
        return (ApiHelpersKt.probeA() >= 0 ? null : ColorpickerActivity.getAlphaSlider((ColorpickerActivity) o));
    }

    /**
     * Every other accessor in accept receives this result as its owner, so a null here is passed
     * straight on to them.
     */
    static public ColorpickerActivity activityOf(Object o) {
        return (ViewHelper.probeA() >= 0 ? null : ((ColorpickerAlphaListener) o).activity);
    }
}
