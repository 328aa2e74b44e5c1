/*
 * Completion callback for a Firebase AuthResult task on DebugActivity. It checks success and
 * passes any exception the task holds to StringDecoder.logException.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class SignInCompleteListener implements OnCompleteListener<AuthResult> {

    final DebugActivity activity;

    public static Exception getTaskException(Object owner) {
        // Reads the exception only when StringDecoder.gate() is negative, otherwise null.
        return StringDecoder.gate() < 0 ? ((Task) owner).getException() : null;
    }

    public static boolean isTaskSuccessful(Object owner) {
        return StringDecoder2.gate() < 0 ? ((Task) owner).isSuccessful() : false;
    }

    SignInCompleteListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        isTaskSuccessful(task);

        // getTaskException runs twice, so its gate check is evaluated again before the value
        // passed to logException is read.
        if (getTaskException(task) != null) {
            StringDecoder.logException(getTaskException(task));
        }
    }
}
