/*
 * Completion listener for a void Task; when taskException returns an exception, it is logged
 * through StringDecoder.logError.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class DashboardTaskResultLogger implements OnCompleteListener<Void> {
    final DashboardActivity activity;

    DashboardTaskResultLogger(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(final Task<Void> task) {
        isTaskSuccessful(task);
        if (taskException(task) != null) {
                        StringDecoder.logError(taskException(task));
                    }
    }

    /**
     * Returns false when UiUtils.level() is negative, otherwise the task's own success flag.
     */
    static public boolean isTaskSuccessful(Object o) {
        return (UiUtils.level() < 0 ? false : ((Task)  o).isSuccessful());
    }

    /**
     * Uses the same UiUtils.level() test as isTaskSuccessful, so a negative level makes both
     * lookups return their empty values together.
     */
    static public Exception taskException(Object o) {
        return (UiUtils.level() < 0 ? null : ((Task)  o).getException());
    }
}
