/*
 * Handles a single-int color result. The int goes first to the alpha slider and the RGB sliders.
 * DecodedStrings.decodeAt, CommonHelper.pick and StringDecoder.blue each derive a value from it,
 * and computeColor joins those three with the slider's selected value. The joined color is applied
 * to the activity and also written into the hex field, formatted through the string decodeTable
 * builds from five shorts. View and activity lookups pass through static accessors that return
 * null unless a probe in another helper class passes its test.
 */
package the.mod.hub;

import android.widget.EditText;

class ColorpickerColorListener implements Callback2 {

    /**
     * Passed to decodeTable with offset 1666 over entries 0..5.
     */
    private static final short[] encodedShorts = new short[]{1697, 1703, 1714, 1722, 1754};

    final ColorpickerActivity activity;

    ColorpickerColorListener(ColorpickerActivity activity) {
        this.activity = activity;
    }

    /**
     * Both sliders receive a2 before any value is read back, so the reads that follow see this
     * input.
     */
    @Override
    public void onResult(int a2) {
        AndroidBridge2.setSliderColor(alphaOf(activityOf(this)), a2);
        ApiHelpersKt.setValue(rgbOf(activityOf(this)), a2);
        ColorpickerActivity owner = activityOf(this);
        // The alpha slider is read after setSliderColor, so the composed color sees the update; the
        // other three arguments all come from a2.
        applyColorTo(owner, AndroidBridge2.computeColor(ViewHelper.getSelectedAlpha(alphaOf(owner)), DecodedStrings.decodeAt(a2), CommonHelper.pick(a2), StringDecoder.blue(a2)));
        // The slider value and the owner are looked up again here rather than reused, so the hex
        // text gets its own computeColor call, separate from the one for applyColorTo.
        AppHelper.setText(hexOf(activityOf(this)), StringDecoder4.format(TextDecoder.decodeTable(encodedShortsOrNull(), 0, 5, 1666), new Object[]{StringDecoder4.wrap(AndroidBridge2.computeColor(ViewHelper.getSelectedAlpha(alphaOf(activityOf(this))), DecodedStrings.decodeAt(a2), CommonHelper.pick(a2), StringDecoder.blue(a2)))}));
    }

    /**
     * Returns the RGB sliders only when UiUtils.level() is positive, otherwise null.
     */
    static public RGBSlidersView rgbOf(Object o) {
        return (UiUtils.level() <= 0 ? null : ColorpickerActivity.getRgbSliders((ColorpickerActivity) o));
    }

    static public EditText hexOf(Object o) {
        return (DrawableHelper.probeA() >= 0 ? null : ColorpickerActivity.getHexInput((ColorpickerActivity) o));
    }

    /**
     * Gives decodeTable the table only while AppHelper.probeA() is negative.
     */
    static public short[] encodedShortsOrNull() {
        return (AppHelper.probeA() >= 0 ? null : encodedShorts);
    }

    /**
     * When StringDecoder4.probeA() is negative the callApplyColor call is skipped without notice.
     */
    static public void applyColorTo(Object o, int a2) {
        if (StringDecoder4.probeA() >= 0) ColorpickerActivity.callApplyColor((ColorpickerActivity) o, a2);
    }

    static public AlphaSliderView alphaOf(Object o) {
        return (DecodedStrings.probeA() < 0 ? null : ColorpickerActivity.getAlphaSlider((ColorpickerActivity) o));
    }

    static public ColorpickerActivity activityOf(Object o) {
        // Returns the stored activity only when AppUtils.probeA() is positive.
        return (AppUtils.probeA() <= 0 ? null : ((ColorpickerColorListener) o).activity);
    }
}
