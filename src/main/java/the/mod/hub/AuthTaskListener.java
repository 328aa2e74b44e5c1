/*
 * Firebase Task completion callback tied to one AccessActivity; when the task succeeds, nothing
 * happens.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/**
 * Completion listener of AccessActivity for a sign-in task; only a task exception is
 * used, and only for logging.
 */
class AuthTaskListener implements OnCompleteListener<AuthResult> {
    /**
     * Kept for the listener's lifetime but never read in onComplete.
     */
    final AccessActivity activity;

    AuthTaskListener(AccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        // getException is null for a task that succeeded, so only a failure reaches the log.
        if (task.getException() != null) {
            StringDecoder.logException(task.getException());
        }
    }
}
