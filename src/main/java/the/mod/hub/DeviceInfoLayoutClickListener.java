/*
 * Switches the device-info screen to its card view. A click retints three icons, gives valueText
 * the -14575885 colour value and sizeText and titleText the -9079435 value, shows cardLayout and
 * hides both row layouts, then sets labelText from encodedData. As in the sibling listener, every
 * field is read through a static accessor. Each accessor casts a plain Object argument and returns
 * the field or null depending on which side of zero a helper's gate result falls. The gate
 * directions differ between accessors, so some pass on a negative result and others on a
 * non-positive or non-negative one.
 */
package the.mod.hub;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class DeviceInfoLayoutClickListener implements View.OnClickListener {

    /**
     * Filled once by the static block and sliced by onClick at offsets 0, 7 and 14, with lengths
     * 7, 7 and 13.
     */
    private static final short[] encodedData;

    public static TextView getTitleText(Object deviceInfoActivity) {
        return ((UiHelpers.gate1() < 0) ? ((DeviceInfoActivity) deviceInfoActivity).titleText : null);
    }

    public static ImageView getIconView(Object deviceInfoActivity) {
        return ((UiHelpers.gate1() < 0) ? ((DeviceInfoActivity) deviceInfoActivity).iconView : null);
    }

    public static LinearLayout getCardLayout(Object deviceInfoActivity) {
        return ((CompatHelper.gate1() > 0) ? null : ((DeviceInfoActivity) deviceInfoActivity).cardLayout);
    }

    public static TextView getLabelText(Object deviceInfoActivity) {
        return ((StringDecoder.checkGate() > 0) ? null : ((DeviceInfoActivity) deviceInfoActivity).labelText);
    }

    public static TextView getValueText(Object deviceInfoActivity) {
        return ((CompatHelper.gate1() > 0) ? null : ((DeviceInfoActivity) deviceInfoActivity).valueText);
    }

    public static TextView getSizeText(Object deviceInfoActivity) {
        return ((StringDecoder4.gate1() >= 0) ? ((DeviceInfoActivity) deviceInfoActivity).sizeText : null);
    }

    public static ImageView getTintIcon(Object deviceInfoActivity) {
        return ((ApiHelpersKt.gate1() > 0) ? null : ((DeviceInfoActivity) deviceInfoActivity).tintIcon);
    }

    public static LinearLayout getRowLayout(Object deviceInfoActivity) {
        return ((AppHelper.gate1() > 0) ? null : ((DeviceInfoActivity) deviceInfoActivity).rowLayout);
    }

    public static LinearLayout getRowLayout2(Object deviceInfoActivity) {
        return ((AppUtils.gate1() >= 0) ? ((DeviceInfoActivity) deviceInfoActivity).rowLayout2 : null);
    }

    /**
     * Returns the table only when AndroidHelpers.gate1() is negative; otherwise every decode call
     * in onClick receives null.
     */
    public static short[] getEncodedData() {
        return ((AndroidHelpers.gate1() < 0) ? encodedData : null);
    }

    public static ImageView getToggleIcon(Object deviceInfoActivity) {
        return ((AndroidHelpers.gate1() > 0) ? null : ((DeviceInfoActivity) deviceInfoActivity).toggleIcon);
    }

    public static DeviceInfoActivity getActivity(Object deviceInfoLayoutClickListener) {
        return ((DelegateHelper.gate1() > 0) ? null : ((DeviceInfoLayoutClickListener) deviceInfoLayoutClickListener).activity);
    }
	
    // Encoded string table, read in slices by the decode helpers
    static {
        // The 27 entries cover the three slices exactly, since the last slice runs from offset 14
        // for 13 values.
        short[] array = new short[27];
        array[0] = 1255;
        array[1] = 1270;
        array[2] = 1269;
        array[3] = 1277;
        array[4] = 1266;
        array[5] = 1154;
        array[6] = 1271;
        array[7] = 1954;
        array[8] = 1974;
        array[9] = 1972;
        array[10] = 1974;
        array[11] = 1972;
        array[12] = 1974;
        array[13] = 1972;
        array[14] = 412;
        array[15] = 486;
        array[16] = 386;
        array[17] = 419;
        array[18] = 432;
        array[19] = 431;
        array[20] = 421;
        array[21] = 419;
        array[22] = 486;
        array[23] = 399;
        array[24] = 424;
        array[25] = 416;
        array[26] = 425;
        encodedData = array;
    }

    DeviceInfoLayoutClickListener(DeviceInfoActivity activity) {
		this.activity = activity;
	}

	final DeviceInfoActivity activity;
	
	@Override
	public void onClick(View selection) {
        // The icon reached through getTintIcon is tinted from the offset-0 slice. The other two
        // icons share the offset-7 slice, decoded with AndroidBridge2 and the value 1921.
        UiUtils.setTint(getActivity(this), getTintIcon(getActivity(this)), UiUtils.decodeText(getEncodedData(), 0, 7, 1220), UiUtils.decodeText(getEncodedData(), 0, 7, 1220));
        UiUtils.setTint(getActivity(this), getIconView(getActivity(this)), AndroidBridge2.decodeText(getEncodedData(), 7, 7, 1921), AndroidBridge2.decodeText(getEncodedData(), 7, 7, 1921));
        UiUtils.setTint(getActivity(this), getToggleIcon(getActivity(this)), AndroidBridge2.decodeText(getEncodedData(), 7, 7, 1921), AndroidBridge2.decodeText(getEncodedData(), 7, 7, 1921));
        // Highlights valueText, while sizeText and titleText share the second colour value; this
        // is the mirror of the alternate layout listener.
        AppHelper.setTextColor(getValueText(getActivity(this)), -14575885);
        AppHelper.setTextColor(getSizeText(getActivity(this)), -9079435);
        AppHelper.setTextColor(getTitleText(getActivity(this)), -9079435);
        // Leaves cardLayout as the only visible section of the three after the click.
        AndroidBridge2.setVisibility(getCardLayout(getActivity(this)), View.VISIBLE);
        AndroidBridge2.setVisibility(getRowLayout2(getActivity(this)), View.GONE);
        AndroidBridge2.setVisibility(getRowLayout(getActivity(this)), View.GONE);
        // Decodes the final 13 entries, from offset 14, with the value 454 and shows the result in
        // labelText.
        ViewHelper.setText(getLabelText(getActivity(this)), AndroidBridge2.decodeText(getEncodedData(), 14, 13, 454));
	}
}
