/*
 * Completion listener for a Void task that forwards a non-null exception to
 * StringDecoder.reportException. Each static helper reads the task only when its guard comparison
 * holds.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class SplashVoidErrorReportF implements OnCompleteListener<Void> {
    final Splash_Activity activity;

    SplashVoidErrorReportF(Splash_Activity activity) {
        this.activity = activity;
    }

    public static boolean isTaskSuccessful(Object task) {
        return AndroidBridge.guard() > 0 ? ((Task) task).isSuccessful() : false;
    }

    public static Exception getTaskException(Object task) {
        // Reads the exception when DrawableHelper.guard() is zero or below; a positive guard
        // returns null.
        return DrawableHelper.guard() <= 0 ? ((Task) task).getException() : null;
    }

    @Override
    public void onComplete(Task<Void> task) {
        isTaskSuccessful(task);
        if (getTaskException(task) != null) {
            StringDecoder.reportException(getTaskException(task));
        }
    }
}
