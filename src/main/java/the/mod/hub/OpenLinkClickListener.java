/*
 * Sends an intent from the long-press dialog. onClick puts an action built from the codes onto the
 * activity's launch intent. It then picks the data URI from the activity's extras or from a
 * built-in default, and starts that intent from the activity. The activity is always reached
 * through the parent AppLongClickListener.
 */
package the.mod.hub;

import android.content.Intent;
import android.view.View;

import java.util.HashMap;

class OpenLinkClickListener implements View.OnClickListener {

    /**
     * Three segments, matching the offsets and lengths used in onClick: 26 entries at 0–25 for the
     * action, 4 at 26–29 for the extras key, and 27 at 30–56 for the default link.
     */
    private final static short[] codes = {
            1000, 999, 1005, 1019, 998, 992, 1005, 935, 992, 999, 1021, 1004, 999, 1021, 935, 1000, 1002, 1021, 992, 998, 999, 935, 991, 960, 972, 990,
            3324, 3307, 3308, 3314, 1224, 1236, 1236, 1232, 1235, 1178, 1167, 1167, 1236, 1166, 1229, 1221, 1167, 1235, 1232, 1228, 1217, 1235, 1224, 1217, 1219, 1236, 1225, 1238, 1225, 1236, 1241
    };

    final AppLongClickListener parent;

    OpenLinkClickListener(AppLongClickListener parent) {
        this.parent = parent;
    }

    // Opens the link stored in the extras, or the default link when it is missing or too short
    @Override
    public void onClick(View v) {

        ViewBridge.setAction(getIntent(getActivity(getParent(this))), TextViewHelper.getString(getCodes(),0,26,905));

        HashMap map = getExtras(getActivity(getParent(this)));
        String str = ViewBridge.substring(getCodes(), 26, 4, 3230);
        boolean containsLink = ViewBridge.containsKey(map, str);

        String link = DrawableHelper.getString(getCodes(),30,27,1184);
        // The stored text must be longer than 8 characters to be used. A value of exactly 8
        // characters falls back to the default link, while one of 9 characters is parsed as the
        // URI.
        if(containsLink && AppUtils.lengthOf(StringConverter.toText(ResourceHelper.getString(getExtras(getActivity(getParent(this))),str))) > 8)
            AppUtils.setData(getIntent(getActivity(getParent(this))), ListHelper.parseUri(StringConverter.toText(ResourceHelper.getString(getExtras(getActivity(getParent(this))),str))));
        else
            AppUtils.setData(getIntent(getActivity(getParent(this))), ListHelper.parseUri(link));

        // Action and data were both set on the intent returned by getIntent, and that same intent
        // is started here.
        AppHelper.startActivity(getActivity(getParent(this)), getIntent(getActivity(getParent(this))));
    }

    public static AppsDetailActivity getActivity(Object o){
        if (ArrayUtils.checkValueI() < 0){
            return null;
        }
        return AppLongClickListener.getActivity(((AppLongClickListener) o));
    }

    public static short[] getCodes(){
        if (ArrayUtil.checkValueM() >= 0){
            return null;
        }
        return codes;
    }

    public static AppLongClickListener getParent(Object o){
        if (ActivityGuard.checkValueL() > 0){
            return null;
        }
        return ((OpenLinkClickListener) o).parent;
    }

    public static HashMap getExtras(Object o){
        if (DrawableHelper.checkValueG() >= 0){
            return null;
        }
        return AppsDetailActivity.getExtras(((AppsDetailActivity)o));
    }

    /**
     * Returns null when AppHelper.checkValueB() is zero or more. Otherwise it returns the
     * activity's launch intent, the target of both setAction and setData.
     */
    public static Intent getIntent(Object o){
        if (AppHelper.checkValueB() >= 0){
            return null;
        }
        return AppsDetailActivity.getLaunchIntent(((AppsDetailActivity)o));
    }
}
