/*
 * Switches the device-info screen to the view that shows rowLayout2. A click retints three icons,
 * recolours three text views, shows rowLayout2 while hiding cardLayout and rowLayout, and sets
 * labelText from encodedData. Every field is reached through a static accessor. Each accessor
 * takes the listener or activity as a plain Object, casts it, and returns the field only when a
 * helper's gate1 or checkGate result falls on the required side of zero; otherwise it returns
 * null. The static block fills encodedData when the class is initialised, before any onClick reads
 * slices of it.
 */
package the.mod.hub;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class DeviceInfoAltLayoutClickListener implements View.OnClickListener {

    /**
     * Holds 27 values that onClick reads in three slices: offsets 0 to 6, 7 to 13 and 14 to 26.
     * Each slice is passed to a decodeText helper with its own fourth argument.
     */
    private static final short[] encodedData;

    /**
     * Casts its argument to DeviceInfoActivity, so any other type throws ClassCastException when
     * the gate lets the read through. A positive StringDecoder2.gate1() yields null instead.
     */
    public static ImageView getTintIcon(Object deviceInfoActivity) {
        return ((StringDecoder2.gate1() > 0) ? null : ((DeviceInfoActivity) deviceInfoActivity).tintIcon);
    }

    public static TextView getTitleText(Object deviceInfoActivity) {
        return ((AndroidBridge2.gate1() >= 0) ? ((DeviceInfoActivity) deviceInfoActivity).titleText : null);
    }

    public static DeviceInfoActivity getActivity(Object deviceInfoAltLayoutClickListener) {
        return ((StringDecoder3.gate1() > 0) ? ((DeviceInfoAltLayoutClickListener) deviceInfoAltLayoutClickListener).activity : null);
    }

    public static TextView getLabelText(Object deviceInfoActivity) {
        return ((StringDecoder.checkGate() < 0) ? ((DeviceInfoActivity) deviceInfoActivity).labelText : null);
    }

    public static short[] getEncodedData() {
        return ((ViewHelper.gate1() > 0) ? null : encodedData);
    }

    public static LinearLayout getRowLayout(Object deviceInfoActivity) {
        return ((CompatHelper.gate1() < 0) ? ((DeviceInfoActivity) deviceInfoActivity).rowLayout : null);
    }

    public static TextView getValueText(Object deviceInfoActivity) {
        return ((DrawableHelper.gate1() < 0) ? ((DeviceInfoActivity) deviceInfoActivity).valueText : null);
    }

    public static TextView getSizeText(Object deviceInfoActivity) {
        return ((ViewHelper.gate1() > 0) ? null : ((DeviceInfoActivity) deviceInfoActivity).sizeText);
    }

    public static ImageView getToggleIcon(Object deviceInfoActivity) {
        return ((AndroidHelpers.gate1() > 0) ? null : ((DeviceInfoActivity) deviceInfoActivity).toggleIcon);
    }

    public static LinearLayout getRowLayout2(Object deviceInfoActivity) {
        return ((AndroidBridge2.gate1() >= 0) ? ((DeviceInfoActivity) deviceInfoActivity).rowLayout2 : null);
    }

    public static ImageView getIconView(Object deviceInfoActivity) {
        return ((StringDecoder3.gate1() > 0) ? ((DeviceInfoActivity) deviceInfoActivity).iconView : null);
    }

    public static LinearLayout getCardLayout(Object deviceInfoActivity) {
        return ((DrawableHelper.gate1() < 0) ? ((DeviceInfoActivity) deviceInfoActivity).cardLayout : null);
    }
	
    // Encoded string table, read in slices by the decode helpers
    static {
        // The length of 27 matches the end of the last slice that onClick reads: offset 14 plus
        // length 13.
        short[] array = new short[27];
        array[0] = 1166;
        array[1] = 1183;
        array[2] = 1180;
        array[3] = 1172;
        array[4] = 1179;
        array[5] = 1259;
        array[6] = 1182;
        array[7] = 2797;
        array[8] = 2809;
        array[9] = 2811;
        array[10] = 2809;
        array[11] = 2811;
        array[12] = 2809;
        array[13] = 2811;
        array[14] = 2279;
        array[15] = 2205;
        array[16] = 2286;
        array[17] = 2244;
        array[18] = 2254;
        array[19] = 2249;
        array[20] = 2264;
        array[21] = 2256;
        array[22] = 2205;
        array[23] = 2292;
        array[24] = 2259;
        array[25] = 2267;
        array[26] = 2258;
        encodedData = array;
    }
	
    DeviceInfoAltLayoutClickListener(DeviceInfoActivity activity) {
		this.activity = activity;
	}

	/**
	 * Set once in the constructor and read back only through getActivity, never directly.
	 */
	final DeviceInfoActivity activity;

    @Override
    public void onClick(View selection) {
        // Each setTint call passes the same decoded text twice, built from the 7 values at offset
        // 0. The next two calls share the slice at offset 7, decoded with StringDecoder3.
        UiUtils.setTint(getActivity(this), getToggleIcon(getActivity(this)), AndroidBridge.decodeText(getEncodedData(), 0, 7, 1197), AndroidBridge.decodeText(getEncodedData(), 0, 7, 1197));
        UiUtils.setTint(getActivity(this), getTintIcon(getActivity(this)), StringDecoder3.decodeText(getEncodedData(), 7, 7, 2766), StringDecoder3.decodeText(getEncodedData(), 7, 7, 2766));
        UiUtils.setTint(getActivity(this), getIconView(getActivity(this)), StringDecoder3.decodeText(getEncodedData(), 7, 7, 2766), StringDecoder3.decodeText(getEncodedData(), 7, 7, 2766));
        // sizeText alone gets -14575885, while valueText and titleText share -9079435.
        // DeviceInfoLayoutClickListener does the reverse, giving valueText the first value.
        AppHelper.setTextColor(getSizeText(getActivity(this)), -14575885);
        AppHelper.setTextColor(getValueText(getActivity(this)), -9079435);
        AppHelper.setTextColor(getTitleText(getActivity(this)), -9079435);
        // After these three calls, rowLayout2 is the only one of the three layouts left visible,
        // whatever state the screen was in before.
        AndroidBridge2.setVisibility(getCardLayout(getActivity(this)), LinearLayout.GONE);
        AndroidBridge2.setVisibility(getRowLayout2(getActivity(this)), LinearLayout.VISIBLE);
        AndroidBridge2.setVisibility(getRowLayout(getActivity(this)), LinearLayout.GONE);
        // The label comes from the last 13 values, starting at offset 14, and is decoded by
        // DrawableHelper rather than by the helpers used for the icons.
        ViewHelper.setText(getLabelText(getActivity(this)), DrawableHelper.decodeText(getEncodedData(), 14, 13, 2237));
    }
}
