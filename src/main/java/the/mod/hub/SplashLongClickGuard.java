/*
 * Long-click handler that returns true, so Android treats every long press on its view as handled
 * and skips default long-click behaviour.
 */
package the.mod.hub;

import android.view.View;

class SplashLongClickGuard implements View.OnLongClickListener {
    final Splash_Activity activity;

    SplashLongClickGuard(Splash_Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
