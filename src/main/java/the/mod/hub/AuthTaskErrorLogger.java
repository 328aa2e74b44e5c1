/*
 * Completion listener for a Firebase AuthResult task that sends any exception the task carries to
 * StringDecoder.handleException; the success flag is read, but nothing acts on it.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AuthTaskErrorLogger implements OnCompleteListener<AuthResult> {
    final DashboardActivity activity;

    AuthTaskErrorLogger(DashboardActivity activity) {
        this.activity = activity;
    }

    public static boolean isTaskSuccessful(Object p0) {
        return (StringDecoder3.guardValue() >= 0 && ((Task<?>) p0).isSuccessful());
    }

    public static Exception getTaskException(Object p0) {
        // Yields the task's exception only when AppUtils.guardValue() is non-negative, else null,
        // so a negative guard turns off the error handling in onComplete.
        return (!(AppUtils.guardValue() >= 0) ? null : ((Task<?>) p0).getException());
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        isTaskSuccessful(task);
        // getTaskException is called twice, once for the null check and once for the value passed
        // on.
        if (getTaskException(task) != null)
            StringDecoder.handleException(getTaskException(task));
    }
}
