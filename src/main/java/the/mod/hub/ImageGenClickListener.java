/*
 * Starts GeneratedActivity from the image generator screen. The activity's shared intent receives
 * two string extras: imageUrl, and defaultImageUrl read through getParams. It is then pointed at
 * GeneratedActivity and started through the generator activity. Both extra keys are decoded from
 * one 11-entry table.
 */
package the.mod.hub;

import android.content.Intent;
import android.view.View;

class ImageGenClickListener implements View.OnClickListener{

    final ImageGeneratorActivity activity;

    ImageGenClickListener(ImageGeneratorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = getIntent(getActivity(this));
        String  data = getImageUrl(getActivity(this));
        // The first key uses table entries 0 to 4. The second key, on the next extra, uses entries
        // 5 to 10.
        AndroidHelpers.putExtra(intent, AndroidBridge.decodeRange(getShortTable(), 0, 5, 1528), data);
        Intent intent2 = getIntent(getActivity(this));
        String  data2 = getParams(getActivity(this));
        AndroidHelpers.putExtra(intent2, AppUtils.decodeRange(getShortTable(), 5, 6, 1332), data2);
        // The context here comes from ApiHelpersKt.getParams, not from this class's getParams,
        // which returns defaultImageUrl.
        DrawableHelper.launchActivity( getIntent(getActivity(this)), ApiHelpersKt.getParams(getActivity(this)), GeneratedActivity.class);
        CompatHelper.startActivity(getActivity(this), getIntent(getActivity(this)));
    }


    static String getImageUrl(ImageGeneratorActivity $this) {
        return $this.imageUrl;
    }

    static String getParams(ImageGeneratorActivity $this) {
        return $this.defaultImageUrl;
    }

    static ImageGeneratorActivity getActivity(ImageGenClickListener $this) {
        return $this.activity;
    }

    static Intent getIntent(ImageGeneratorActivity activity) {
        return activity.intent;
    }

    static short[] getShortTable() {
        return new short[]{(short)1425, (short)1429, (short)1433, (short)1439, (short)1437, (short)1351, (short)1361, (short)1365, (short)1350, (short)1367, (short)1372};
    }
}
