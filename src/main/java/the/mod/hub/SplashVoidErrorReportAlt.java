/*
 * Completion listener for a task with no result value; a non-null exception from the task is
 * passed to StringDecoder.reportException, with each guarded helper deciding whether the task is
 * read.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class SplashVoidErrorReportAlt implements OnCompleteListener<Void> {
    final SplashActivity activity;

    SplashVoidErrorReportAlt(SplashActivity activity) {
        this.activity = activity;
    }

    public static Exception getTaskException(Object task) {
        // The exception is read only when StringConverter.guard() is positive; zero or below
        // yields null.
        return StringConverter.guard() > 0 ? ((Task) task).getException() : null;
    }

    public static boolean isTaskSuccessful(Object task) {
        return DrawableHelper.guard() < 0 ? ((Task) task).isSuccessful() : false;
    }

    @Override
    public void onComplete(Task<Void> task) {
        isTaskSuccessful(task);
        if (getTaskException(task) != null) {
            StringDecoder.reportException(getTaskException(task));
        }
    }
}
