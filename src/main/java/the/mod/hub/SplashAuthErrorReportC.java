/*
 * Listens for a Firebase sign-in task on a Splash_Activity to finish and reports its exception, if
 * present, through StringDecoder.reportException, using guarded static helpers that cast the
 * argument to Task.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class SplashAuthErrorReportC implements OnCompleteListener<AuthResult> {
    final Splash_Activity activity;

    SplashAuthErrorReportC(Splash_Activity activity) {
        this.activity = activity;
    }

    public static Exception getTaskException(Object task) {
        // Only a negative DrawableHelper.guard() lets the exception through; zero or above returns
        // null, so nothing is reported.
        return DrawableHelper.guard() < 0 ? ((Task) task).getException() : null;
    }

    public static boolean isTaskSuccessful(Object task) {
        return DecodedStrings.guard() >= 0 ? ((Task) task).isSuccessful() : false;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        isTaskSuccessful(task);
        if (getTaskException(task) != null) {
            StringDecoder.reportException(getTaskException(task));
        }
    }
}
