/*
 * Reopens Splash__Activity on click. The activity's start intent is pointed at that class and
 * launched, the transition is overridden with 0, 0, and the current instance is finished.
 */
package the.mod.hub;

import android.view.View;

class OpenSplashClickListener implements View.OnClickListener {
    final Splash__Activity activity;
OpenSplashClickListener(Splash__Activity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
DrawableHelper.startActivityWith(Splash__Activity.getStartIntent(activity), StringDecoder.asContext(activity), Splash__Activity.class);
ResourceHelper.startActivity(activity, Splash__Activity.getStartIntent(activity));
UiHelpers.overrideTransition(activity, 0, 0);
ResourceHelper.finishActivity(activity);
    }
}
