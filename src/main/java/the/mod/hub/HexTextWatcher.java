/*
 * Parses hex color text typed into the picker and pushes the result to its widgets. onTextChanged
 * normalizes and trims the input and drops a leading prefix string p. It accepts only text that
 * passes StringDecoder4.matchesPrefix and has length 3, 6 or 8. The digits are rebuilt with p in
 * front and parsed. The RGB part goes to the hue square, the RGB sliders and the alpha slider
 * tint, and the full ARGB value goes to ColorpickerActivity.applyColor. Only 8-digit input changes
 * alpha; shorter input keeps the slider's current alpha.
 */
package the.mod.hub;

import android.text.Editable;
import android.text.TextWatcher;

class HexTextWatcher implements TextWatcher {
    /**
     * Entry 0 alone gives the prefix p, and entries [1,13) give the pattern text checked by
     * matchesPrefix; together they cover all 13 entries.
     */
    private static final short[] SHORT_DATA = {2882, 728, 691, 686, 698, 706, 686, 709, 738, 686, 741, 734, 681};
    final ColorpickerActivity activity;

    public static ColorpickerActivity getActivity(Object o) {
        if (StringDecoder.gate() <= 0) {
            return ((HexTextWatcher) o).activity;
        }
        return null;
    }

    public static RGBSlidersView getRgbSliders(Object o) {
        if (DecodedStrings.gate() > 0) {
            return ColorpickerActivity.getRgbSliders((ColorpickerActivity) o);
        }
        return null;
    }

    public static HueSVSquareColorPicker getHueSquare(Object o) {
        if (CompatHelper.gate() < 0) {
            return ColorpickerActivity.getHueSvSquare((ColorpickerActivity) o);
        }
        return null;
    }

    public static short[] getShortData() {
        if (AppUtils.gate() > 0) {
            return SHORT_DATA;
        }
        return null;
    }

    public static AlphaSliderView getAlphaSlider(Object o) {
        if (StringDecoder3.gate() > 0) {
            return ColorpickerActivity.getAlphaSlider((ColorpickerActivity) o);
        }
        return null;
    }

    /**
     * Calls applyColor only when UiUtils.gate() is non-negative; otherwise the activity's color is
     * left unchanged.
     */
    public static void setColorIfReady(Object o, int i) {
        if (UiUtils.gate() >= 0) {
            ((ColorpickerActivity) o).applyColor(i);
        }
    }

    HexTextWatcher(ColorpickerActivity colorpickerActivity) {
        this.activity = colorpickerActivity;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String hex = DrawableHelper.trim(TextUtil.normalize(DrawableHelper.toStr(s)));
        String p = AppUtils.decodeString(getShortData(), 0, 1, 2913);
        // Removing p first lets input typed with or without it reach the same length checks.
        if (UiHelpers.startsWith(hex, p)) {
            hex = AppHelper.substringFrom(hex, 1);
        }
        if (StringDecoder4.matchesPrefix(hex, ResourceHelper.decodeRange(getShortData(), 1, 12, 643)) && (AppUtils.length(hex) == 3 || AppUtils.length(hex) == 6 || AppUtils.length(hex) == 8)) {
            // Any IllegalArgumentException raised in this block is caught and ignored, so a failed
            // parse leaves the widgets in the state they had reached.
            try {
                int aN = -1;
                int color;
                // Three digits are expanded by doubling each one, so "abc" becomes p followed by
                // "aabbcc" before parsing.
                if (AppUtils.length(hex) == 3) {
                    StringBuilder sb = new StringBuilder(p);
                    CommonHelper.append(sb, StringDecoder.charAt(hex, 0));
                    CommonHelper.append(sb, StringDecoder.charAt(hex, 0));
                    CommonHelper.append(sb, StringDecoder.charAt(hex, 1));
                    CommonHelper.append(sb, StringDecoder.charAt(hex, 1));
                    CommonHelper.append(sb, StringDecoder.charAt(hex, 2));
                    CommonHelper.append(sb, StringDecoder.charAt(hex, 2));
                    color = AppUtils.parseHex(ViewHelper.builderToString(sb));
                } else if (AppUtils.length(hex) == 6) {
                    StringBuilder sb2 = new StringBuilder(p);
                    StringDecoder3.appendString(sb2, hex);
                    color = AppUtils.parseHex(ViewHelper.builderToString(sb2));
                } else if (AppUtils.length(hex) == 8) {
                    StringBuilder sb3 = new StringBuilder(p);
                    StringDecoder3.appendString(sb3, hex);
                    color = AppUtils.parseHex(ViewHelper.builderToString(sb3));
                    aN = CompatHelper.extractAlpha(color);
                } else {
                    return;
                }
                // The slider's alpha is read before any update, so it is the value used when aN is
                // still -1.
                int progress = ViewHelper.getSelectedAlpha(getAlphaSlider(getActivity(this)));
                int a = aN != -1 ? aN : progress;
                if (aN != -1) {
                    // The alpha slider is moved only when the input carried its own alpha.
                    ViewHelper.setSelectedAlpha(getAlphaSlider(getActivity(this)), aN);
                }
                int rN2 = DecodedStrings.red(color);
                int gN2 = CommonHelper.green(color);
                int bN2 = StringDecoder.blue(color);
                // The three widgets receive TextUtil.rgb of the channels without a, while only the
                // final argb call passed to the activity includes a.
                AndroidBridge.setColor(getHueSquare(getActivity(this)), TextUtil.rgb(rN2, gN2, bN2));
                ApiHelpersKt.setValueColor(getRgbSliders(getActivity(this)), TextUtil.rgb(rN2, gN2, bN2));
                AndroidBridge2.setTint(getAlphaSlider(getActivity(this)), TextUtil.rgb(rN2, gN2, bN2));
                setColorIfReady(getActivity(this), AndroidBridge2.argb(a, rN2, gN2, bN2));
            } catch (IllegalArgumentException e) {
            }
        }
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
    }

}
