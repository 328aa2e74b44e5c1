/*
 * On click, readies the activity's imageIntent to open ImageActivity. It reads one value from the
 * activity's appData under a decoded key and puts it on the intent as an extra under a second
 * decoded name. It then sets the target class and starts the intent.
 */
package the.mod.hub;

import android.content.Intent;
import android.view.View;

import java.util.HashMap;

class ShareClickListener implements View.OnClickListener {

    final AppsDetailActivity activity;

    /**
     * Two encoded strings: entries 0 to 7 give the map key and entries 8 to 12 give the extra
     * name.
     */
    private static final short[] encodedChars = {
        2879, 2869, 2873, 2872, 2825, 2851, 2852, 2874,
        1533, 1529, 1525, 1523, 1521
    };

    ShareClickListener(AppsDetailActivity activity) {
        this.activity = activity;
    }

    public static AppsDetailActivity getActivity(Object outerObj) { return ViewHelper.guard() < 0 ? ((ShareClickListener) outerObj).activity : null; }
    public static HashMap getMap(Object outerObj) { return AndroidBridge.guard() > 0 ? ((AppsDetailActivity) outerObj).appData : null; }
    public static Intent getIntent(Object outerObj) { return StringConverter.guard() > 0 ? ((AppsDetailActivity) outerObj).imageIntent : null; }
    public static short[] getEncodedChars() { return StringDecoder3.guard() > 0 ? encodedChars : null; }

    @Override
    public void onClick(View v) {
        Intent intent = getIntent(getActivity(ShareClickListener.this));
        
        String key = StringConverter.valueOf(ResourceHelper.get(getMap(getActivity(ShareClickListener.this)), AppUtils.decode(getEncodedChars(), 0, 8, 2902)));
        
        AndroidHelpers.putExtra(intent, StringDecoder4.decode(getEncodedChars(), 8, 5, 1428), key);
        
        // The same imageIntent object is read here and again at start, so the extra added above
        // travels with it. Because the field is reused, extras from an earlier click stay on the
        // intent unless the same name overwrites them.
        DrawableHelper.setClass(getIntent(getActivity(ShareClickListener.this)), AndroidBridge2.getApplicationContext(getActivity(ShareClickListener.this)), ImageActivity.class);
        
        AppsDetailActivity activity = getActivity(ShareClickListener.this);
        AppHelper.startActivity(activity, getIntent(activity));
    }
}
