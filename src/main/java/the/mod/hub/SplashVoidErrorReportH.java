/*
 * Completion handler for a Void task on a Splash_Activity; a present task exception is sent to
 * StringDecoder.reportException, and the guards decide whether the task is read.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class SplashVoidErrorReportH implements OnCompleteListener<Void> {
    final Splash_Activity activity;

    SplashVoidErrorReportH(Splash_Activity activity) {
        this.activity = activity;
    }

    public static boolean isTaskSuccessful(Object task) {
        return StringDecoder2.guard() < 0 ? ((Task) task).isSuccessful() : false;
    }

    public static Exception getTaskException(Object task) {
        // Exception is read when AppHelper.guard() is zero or below; positive values return null
        // and suppress reporting.
        return AppHelper.guard() <= 0 ? ((Task) task).getException() : null;
    }

    @Override
    public void onComplete(Task<Void> task) {
        isTaskSuccessful(task);
        if (getTaskException(task) != null) {
            StringDecoder.reportException(getTaskException(task));
        }
    }
}
