/*
 * Closes the shortener screen when the bound view is tapped, by passing the activity from
 * getActivity to UiHelpers.finish.
 */
package the.mod.hub;

import android.view.View;

class ShortnerClickListener implements View.OnClickListener {
    final ShortnerActivity activity;
    ShortnerClickListener(ShortnerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        UiHelpers.finish(getActivity(this));
    }

    /**
     * The activity is returned only while TextDecoder.guard() is negative; otherwise finish
     * receives null.
     */
    public static ShortnerActivity getActivity(Object object) {
        return TextDecoder.guard() < 0 ? ((ShortnerClickListener) object).activity : null;
    }


}
