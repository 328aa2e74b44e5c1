/*
 * Writes the battery temperature into a TextView of a DeviceInfoActivity on each received
 * broadcast. It reads an int extra, scales it to degrees and appends unit characters before
 * setting the text. The activity, the TextView and the encoded array are each reached through
 * static accessors that return null unless their branchKey() test passes.
 */
package the.mod.hub;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

class BatteryTemperatureReceiver extends BroadcastReceiver {
    // Encoded strings, each read back by offset, length and key.
    private static final short encoded[] = {1484,1501,1493,1480,1501,1482,1497,1484,1485,1482,1501,3041,2572};
    final DeviceInfoActivity activity;

    BatteryTemperatureReceiver(DeviceInfoActivity deviceinfoactivity) {
        super();
        activity = deviceinfoactivity;
    }

    public static short[] getEncoded(){
        return ActivityCalls.branchKey() > 0 ? encoded : null;
    }

    public static TextView getTemperatureText(Object object) {
        return (StringTable.branchKey() < 0 ? DeviceInfoActivity.getTemperatureText((DeviceInfoActivity)object) : null);
    }

    public static DeviceInfoActivity getActivity(Object object) {
        return StringSource.branchKey() > 0 ? ((BatteryTemperatureReceiver) object).activity : null;
    }

    @Override
    public void onReceive(Context paramContext, Intent paramIntent) {

        // The extra holds tenths of a degree.
        float f = UiCalls.getIntExtra(paramIntent, StringCipher.decode(getEncoded(),0,11,1464), 0)/10.0F;
        // A missing extra gives 0, so the text reads 0.0 followed by the suffix; an extra of 305
        // becomes 30.5F.
        TextView temperatureText = getTemperatureText(getActivity(this));
        StringBuilder stringbuilder = new StringBuilder(MatrixCalls.floatToString(f));
        BuilderCalls.append(stringbuilder,EventCalls.decode(getEncoded(),11,1,3009));
        // The order of these appends fixes the layout: for 305 the text is 30.5, the first decoded
        // character, °, then the second decoded character.
        OrientationCalls.append(stringbuilder,'°');
        BuilderCalls.append(stringbuilder,UiCalls.decode(getEncoded(),12,1,2639));
        String temperatureStr = TextCalls.asString(stringbuilder);
        TextCalls.setText(temperatureText, temperatureStr);
    }

}//End of class BatteryTemperatureReceiver
