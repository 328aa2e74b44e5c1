/*
 * Completion callback for a Firebase AuthResult task on DebugActivity. It checks success and
 * passes any exception from the task to StringDecoder.logException.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class SignUpCompleteListener implements OnCompleteListener<AuthResult> {

    final DebugActivity activity;

    public static boolean isTaskSuccessful(Object owner) {
        return AppUtils.gate() >= 0 ? ((Task) owner).isSuccessful() : false;
    }

    public static Exception getTaskException(Object owner) {
        // Uses the reverse form of the check: it gives null when StringDecoder2.gate() is positive
        // and the task's exception otherwise.
        return StringDecoder2.gate() > 0 ? null : ((Task) owner).getException();
    }

    SignUpCompleteListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        isTaskSuccessful(task);

        if (getTaskException(task) != null) {
            StringDecoder.logException(getTaskException(task));
        }
    }
}
