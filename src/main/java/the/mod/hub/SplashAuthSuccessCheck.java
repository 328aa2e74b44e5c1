/*
 * Completion listener for a Firebase sign-in task that forwards a present exception to
 * StringDecoder.reportException; each helper reads the task only when its guard comparison
 * succeeds.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class SplashAuthSuccessCheck implements OnCompleteListener<AuthResult> {
    final SplashActivity activity;

    SplashAuthSuccessCheck(SplashActivity activity) {
        this.activity = activity;
    }

    public static boolean isTaskSuccessful(Object task) {
        return StringDecoder2.guard() < 0 ? ((Task) task).isSuccessful() : false;
    }

    public static Exception getTaskException(Object task) {
        // Only a negative AndroidBridge2.guard() returns null here; zero counts as passing, so the
        // exception is read.
        return AndroidBridge2.guard() >= 0 ? ((Task) task).getException() : null;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        isTaskSuccessful(task);
        if (getTaskException(task) != null) {
            StringDecoder.reportException(getTaskException(task));
        }
    }
}
