/*
 * On any click, passes its GeneratedActivity to DecodedStrings.goBack. getActivity returns the
 * stored activity only when the TextDecoder gate is negative, and null otherwise.
 */
package the.mod.hub;

import android.view.View;

class GeneratedClickListener implements View.OnClickListener {

    final GeneratedActivity activity;

    GeneratedClickListener(GeneratedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DecodedStrings.goBack(getActivity(this));
    }

    public static GeneratedActivity getActivity(Object x) {
        return TextDecoder.gate() < 0 ? ((GeneratedClickListener) x).activity : null;
    }
}
