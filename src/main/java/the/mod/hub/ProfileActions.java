/*
 * Implements ResponseCallback for one AccessActivity. A successful reply reuses the activity's
 * held Intent to restart at Splash__Activity and closes the sign-in screen, while a failure only
 * shows the error text in a Toast.
 */
package the.mod.hub;

import android.content.Intent;
import android.widget.Toast;

import java.util.HashMap;

/**
 * Answers the profile request SignInListener sends after a sign-in. Once the backend has the
 * profile the app restarts at Splash__Activity, as a sign-in with a known profile does; an error
 * is shown as it came.
 */
class ProfileActions implements ResponseCallback {
    /**
     * The screen this callback acts on. It is set once in the constructor and is used for the
     * Intent, the Context and finishing.
     */
    final AccessActivity activity;

    ProfileActions(AccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String tag, String response, HashMap<String, Object> data) {
        // The activity's existing Intent object is reused instead of a new one, so any extras it
        // already carries go along to Splash__Activity.
        Intent intent = AccessActivity.getIntentField(activity);
        intent.setClass(activity.getApplicationContext(), Splash__Activity.class);
        // setFlags replaces any earlier flags. With CLEAR_TOP, activities above an existing
        // Splash__Activity in the task are closed instead of a new copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // Zero for both animations turns the switch animation off.
        activity.overridePendingTransition(0, 0);
        // Finishing removes AccessActivity from the back stack, so Back does not return to the
        // sign-in screen.
        activity.finish();
    }

    @Override
    public void onError(String tag, String error) {
        // The error string is shown exactly as received. The activity stays open, so the user can
        // try again.
        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
    }
}
