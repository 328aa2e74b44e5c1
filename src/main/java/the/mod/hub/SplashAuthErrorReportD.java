/*
 * Reports the exception of a finished Firebase sign-in task to StringDecoder.reportException. Both
 * helpers accept an Object and treat it as a Task only when their guard comparison holds.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class SplashAuthErrorReportD implements OnCompleteListener<AuthResult> {
    final Splash_Activity activity;

    SplashAuthErrorReportD(Splash_Activity activity) {
        this.activity = activity;
    }

    public static Exception getTaskException(Object task) {
        // The exception is read when ResourceHelper.guard() is zero or below; a positive value
        // returns null and suppresses reporting.
        return ResourceHelper.guard() <= 0 ? ((Task) task).getException() : null;
    }

    public static boolean isTaskSuccessful(Object task) {
        return CompatHelper.guard() <= 0 ? ((Task) task).isSuccessful() : false;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        isTaskSuccessful(task);
        if (getTaskException(task) != null) {
            StringDecoder.reportException(getTaskException(task));
        }
    }
}
