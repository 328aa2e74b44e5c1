/*
 * Handles completion of a Firebase sign-in task for SplashActivity. onComplete reads the task's
 * success flag and discards it, then hands any exception the task carries to
 * StringDecoder.reportError.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AuthCompleteListener2
    implements OnCompleteListener<AuthResult>
{
    final SplashActivity activity;

    AuthCompleteListener2(SplashActivity activity) {
        this.activity = activity;
    }

    public static Exception getException(Object task) {
        return AndroidHelpers.sdkCheck() <= 0 ? ((Task) task).getException() : null;
    }

    public static boolean isSuccessful(Object task) {
        return UiUtils.successCheck() > 0 ? ((Task) task).isSuccessful() : false;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        isSuccessful(task);
        // The exception is fetched a second time rather than kept, so both reads pass through the
        // same sdkCheck gate, and a positive check yields null and skips the report.
        if (getException(task) != null) {
            StringDecoder.reportError(getException(task));
        }
    }
}
