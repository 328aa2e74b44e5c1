/*
 * Launches another installed app from the detail screen. onClick asks the activity's package
 * manager for a launch intent, using a name built from the first 11 codes, and starts it if one is
 * returned. Otherwise it shows a toast whose text is built from the remaining 13 codes.
 */
package the.mod.hub;

import android.content.Intent;
import android.view.View;

class LaunchIntentClickListener implements View.OnClickListener {
    /**
     * Two segments: entries 0–10 form the package name and entries 11–23 form the toast text.
     */
    private final static short[] codes = {
            886, 890, 888, 827, 888, 865, 867, 827, 870, 884, 892, 2195, 2210, 2210, 2290, 2236, 2237, 2214, 2290, 2228, 2237, 2215, 2236, 2230
    };

    final AppsDetailActivity activity;

    LaunchIntentClickListener(AppsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent i = AndroidBridge.getLaunchIntent(AndroidBridge.getPackageManager(getActivity(this)), AppHelper.substring(getCodes(),0,11,789));

        // A null intent means nothing can be launched, so the toast replaces the start call.
        if(i != null) AppHelper.startActivity(getActivity(this), i);
        else StringDecoder2.showToast(ViewVisibility.getApplicationContext(getActivity(this)), ArrayUtils.getString(getCodes(),11,13,2258));
    }

    public static short[] getCodes(){
        if (TextViewHelper.checkValueJ() >= 0){
            return null;
        }
        return codes;
    }

    public static AppsDetailActivity getActivity(Object o){
        if (DrawableHelper.checkValueG() >= 0){
            return null;
        }
        return ((LaunchIntentClickListener)o).activity;
    }
}
