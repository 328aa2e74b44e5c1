/*
 * Completion callback for a Firebase AuthResult task on DebugActivity. It checks whether the task
 * succeeded and sends any exception the task holds to StringDecoder.logException.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class PasswordResetListener implements OnCompleteListener<AuthResult> {

    final DebugActivity activity;

    /**
     * Returns the task's exception only when AndroidBridge.gate() is positive. Otherwise it
     * returns null, and onComplete logs nothing.
     */
    public static Exception getTaskException(Object owner) {
        return AndroidBridge.gate() > 0 ? ((Task) owner).getException() : null;
    }

    public static boolean isTaskSuccessful(Object owner) {
        return ResourceHelper.gate() <= 0 ? ((Task) owner).isSuccessful() : false;
    }

    PasswordResetListener(DebugActivity activity) {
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
