/*
 * Reports the exception of a completed result-less task through StringDecoder.reportException,
 * with each helper casting its Object argument to Task only inside its guarded branch.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class SplashVoidErrorReportG implements OnCompleteListener<Void> {
    final Splash_Activity activity;

    SplashVoidErrorReportG(Splash_Activity activity) {
        this.activity = activity;
    }

    public static boolean isTaskSuccessful(Object task) {
        return ArrayUtils.guard() >= 0 ? ((Task) task).isSuccessful() : false;
    }

    public static Exception getTaskException(Object task) {
        // Needs AndroidHelpers.guard() strictly negative; zero or above returns null, so nothing
        // reaches reportException.
        return AndroidHelpers.guard() < 0 ? ((Task) task).getException() : null;
    }

    @Override
    public void onComplete(Task<Void> task) {
        isTaskSuccessful(task);
        if (getTaskException(task) != null) {
            StringDecoder.reportException(getTaskException(task));
        }
    }
}
