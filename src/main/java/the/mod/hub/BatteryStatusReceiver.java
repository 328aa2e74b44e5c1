/*
 * Shows a charge-state message in the status TextView of a DeviceInfoActivity each time a
 * broadcast arrives. onReceive reads an int extra, picks one decoded message by its value and
 * writes it through getStatusText(getActivity(this)). Each field and array read goes through a
 * static accessor that returns the value only when a branchKey() test passes, and null otherwise.
 */
package the.mod.hub;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

class BatteryStatusReceiver extends BroadcastReceiver {
    // Encoded strings, each read back by offset, length and key.
    private static final short encoded[]={2898,2911,2907,2902,2894,2898,1961,1922,1931,1944,1933,1935,1994,
            1939,1925,1951,1944,1994,1978,1922,1925,1924,1935,400,440,440,435,2930,2891,2904,2895,2845,2933,2904,2908,2889,
            3033,3040,3059,3044,2998,3008,3065,3066,3042,3063,3057,3059,2908,2919,2914,2919,2918,2942,2919};


    final DeviceInfoActivity activity;

    BatteryStatusReceiver(DeviceInfoActivity deviceinfoactivity) {
        super();
        activity = deviceinfoactivity;
    }

    public static DeviceInfoActivity getActivity(Object object) {
        // Returns the stored activity only while EventCalls.branchKey() is negative; the other
        // accessors follow the same pattern, each with its own test.
        return (EventCalls.branchKey() < 0 ? ((BatteryStatusReceiver) object).activity : null);
    }

    public static TextView getStatusText(Object object) {
        return (UiCalls.branchKey() <= 0 ? DeviceInfoActivity.getStatusText((DeviceInfoActivity)object) : null);
    }

    public static short[] getEncoded(){
        return StringTable.branchKey() <= 0 ? encoded : null;
    }

    @Override
    public void onReceive(Context paramContext, Intent paramIntent) {
        // A missing extra yields the default 0, which matches none of the cases below and leaves
        // the text as it was.
        int status = UiCalls.getIntExtra(paramIntent, BuilderCalls.decode(getEncoded(),0,6,2874),0);
        if (status == 4)
            TextCalls.setText(getStatusText(getActivity(this)), StringSource.decode(getEncoded(),6,17,2026));
        if (status == 2)
            TextCalls.setText(getStatusText(getActivity(this)), StringCodec.decode(getEncoded(),23,4,471));
        if (status == 3)
            TextCalls.setText(getStatusText(getActivity(this)), RemapCalls.decode(getEncoded(),27,9,2877));
        if (status == 5)
            TextCalls.setText(getStatusText(getActivity(this)), StringCodec.decode(getEncoded(),36,12,2966));
        // Decoded on every broadcast, even when the value is neither 1 nor 6; values 1 and 6 both
        // show this same text.
        String unknownText = StringSource.decode(getEncoded(),48,7,2825);
        if (status == 1)
            TextCalls.setText(getStatusText(getActivity(this)), unknownText);
        if (status == 6)
            TextCalls.setText(getStatusText(getActivity(this)), unknownText);
        return;
    }

}//End of class BatteryStatusReceiver
