/*
 * Opens a fixed URI with a fixed action from the detail screen. onClick builds an action string
 * from codes 0–25 and a URI from codes 26–82, and sets both on the activity's intent. It then
 * starts that intent from the same activity.
 */
package the.mod.hub;

import android.content.Intent;
import android.view.View;

class StartActivityClickListener implements View.OnClickListener {
    /**
     * 83 entries: the first 26 give the action and the next 57 give the URI, matching the offsets
     * and lengths in onClick.
     */
    private final static short[] codes = {
            2207, 2192, 2202, 2188, 2193, 2199, 2202, 2256, 2199, 2192, 2186, 2203, 2192, 2186, 2256, 2207, 2205, 2186, 2199, 2193, 2192, 2256, 2216, 2231, 2235, 2217, 2737, 2733, 2733, 2729, 2730, 2787, 2806, 2806, 2729, 2741, 2744, 2720, 2807, 2750, 2742, 2742, 2750, 2741, 2748, 2807, 2746, 2742, 2740, 2806, 2730, 2733, 2742, 2731, 2748, 2806, 2744, 2729, 2729, 2730, 2806, 2749, 2748, 2733, 2744, 2736, 2741, 2730, 2790, 2736, 2749, 2788, 2746, 2742, 2740, 2807, 2740, 2733, 2735, 2807, 2730, 2744, 2736
    };

    final AppsDetailActivity activity;

    StartActivityClickListener(AppsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        ViewBridge.setAction(getIntent(getActivity(this)), DrawableHelper.getString(getCodes(),0, 26,2302));
        AppUtils.setData(getIntent(getActivity(this)), ListHelper.parseUri(AppUtils.getString(getCodes(), 26, 57, 2777)));
        // Looked up once, so the intent that is read and the activity that starts it are the same
        // object.
        AppsDetailActivity detailActivity = getActivity(this);
        AppHelper.startActivity(detailActivity, getIntent(detailActivity));
    }

    public static AppsDetailActivity getActivity(Object o){
        if (ViewBridge.checkValueO() < 0){
            return null;
        }
        return ((StartActivityClickListener) o).activity;
    }

    /**
     * Returns null when ViewVisibility.checkValueP() is negative, otherwise
     * AppsDetailActivity.getIntent for o.
     */
    public static Intent getIntent(Object o){
        if (ViewVisibility.checkValueP() < 0){
            return null;
        }
        return AppsDetailActivity.getIntent(((AppsDetailActivity) o));
    }

    public static short[] getCodes(){
        if (CodeHelper.checkValueQ() > 0){
            return null;
        }
        return codes;
    }
}
