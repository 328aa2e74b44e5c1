/*
 * Receives the outcome of a Firebase AuthResult task for DebugActivity and hands any exception the
 * task carries to StringDecoder.logException.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AuthResultListener implements OnCompleteListener<AuthResult> {

    final DebugActivity activity;

    /**
     * Casts owner to Task and returns its exception only when AppUtils.gate() is zero or more.
     * Otherwise it returns null, which onComplete treats as no failure, so nothing is logged.
     */
    public static Exception getTaskException(Object owner) {
        return AppUtils.gate() >= 0 ? ((Task) owner).getException() : null;
    }

    public static boolean isTaskSuccessful(Object owner) {
        return ApiHelpersKt.gate() < 0 ? ((Task) owner).isSuccessful() : false;
    }

    AuthResultListener(DebugActivity activity) {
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
