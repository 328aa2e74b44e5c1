/*
 * When a finished AuthResult task holds an exception, it goes to StringDecoder.handleException;
 * the separate success check does not change that path.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AuthTaskErrorReporter implements OnCompleteListener<AuthResult> {
    final DashboardActivity activity;

    AuthTaskErrorReporter(DashboardActivity activity) {
        this.activity = activity;
    }

    public static boolean isTaskSuccessful(Object p0) {
        // True only when AndroidBridge2.guardValue() is strictly positive and the task succeeded;
        // a zero guard gives false without touching the task.
        return (AndroidBridge2.guardValue() > 0 && ((Task<?>) p0).isSuccessful());
    }

    public static Exception getTaskException(Object p0) {
        // Returns null unless DecodedStrings.guardValue() is strictly positive, so a zero guard
        // means onComplete reports nothing.
        return (DecodedStrings.guardValue() > 0 ? ((Task<?>) p0).getException() : null);
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        isTaskSuccessful(task);
        if (getTaskException(task) != null)
            StringDecoder.handleException(getTaskException(task));
    }
}
