/*
 * Passes the exception of a completed Firebase sign-in task to StringDecoder.reportException. The
 * Object-typed helpers cast to Task only inside the branch their guard selects.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class SplashAuthErrorReportF implements OnCompleteListener<AuthResult> {
    final Splash_Activity activity;

    SplashAuthErrorReportF(Splash_Activity activity) {
        this.activity = activity;
    }

    public static boolean isTaskSuccessful(Object task) {
        // Reads success only when AndroidBridge2.guard() is positive; otherwise returns false
        // without casting the argument.
        return AndroidBridge2.guard() > 0 ? ((Task) task).isSuccessful() : false;
    }

    public static Exception getTaskException(Object task) {
        return StringDecoder3.guard() > 0 ? ((Task) task).getException() : null;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        isTaskSuccessful(task);
        if (getTaskException(task) != null) {
            StringDecoder.reportException(getTaskException(task));
        }
    }
}
