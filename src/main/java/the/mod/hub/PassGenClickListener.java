package the.mod.hub;

import android.view.View;

class PassGenClickListener implements View.OnClickListener {
    final PassGenActivity activity;

    PassGenClickListener(PassGenActivity activity) {
        this.activity = activity;
    }

    public static PassGenActivity activityOf(Object listener) {
        // Null when StringConverter.guard() is zero or below; onBackPressed then receives
        // null instead of the activity.
        return StringConverter.guard() > 0 ? ((PassGenClickListener) listener).activity : null;
    }

    @Override
    public void onClick(View view) {
        AndroidBridge2.onBackPressed(activityOf(this));
    }
}
