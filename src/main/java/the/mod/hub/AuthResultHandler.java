/*
 * Handles completion of a Firebase sign-in task in the same way as AuthErrorHandler: it forwards
 * the task's exception to StringDecoder.reportError. Its success check is guarded by
 * CompatHelper's gate instead of AndroidBridge's.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AuthResultHandler implements OnCompleteListener<AuthResult> {
    final AppsDetailActivity activity;

    AuthResultHandler(AppsDetailActivity activity){
        this.activity = activity;
    }

    /**
     * Reads isSuccessful() only when gateCompat() is negative; otherwise it returns false.
     */
    public static boolean isTaskOk(Object task) {
        return CompatHelper.gateCompat() < 0 ? ((Task) task).isSuccessful() : false;
    }

    public static Exception getTaskError(Object task) {
        return DelegateHelper.gateDelegate() < 0 ? ((Task) task).getException() : null;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        // The result is unused; reporting depends only on getTaskError returning non-null, which
        // requires gateDelegate() below zero.
        isTaskOk(task);
        if (getTaskError(task) != null) {
            StringDecoder.reportError(getTaskError(task));
        }

    }
}
