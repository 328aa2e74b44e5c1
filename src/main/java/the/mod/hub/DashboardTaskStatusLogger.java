/*
 * Completion listener for a void Task; when taskException returns an exception, it is logged
 * through StringDecoder.logError.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class DashboardTaskStatusLogger implements OnCompleteListener<Void> {
    final DashboardActivity activity;

    DashboardTaskStatusLogger(DashboardActivity activity) {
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
     * Returns the exception only when UiHelpers.probeA() is zero or negative; onComplete calls it
     * once for the test and again for logging.
     */
    static public Exception taskException(Object o) {
        return (UiHelpers.probeA() > 0 ? null : ((Task)  o).getException());
    }

    /**
     * Returns false unless AndroidBridge2.probeA() is positive.
     */
    static public boolean isTaskSuccessful(Object o) {
        return (AndroidBridge2.probeA() <= 0 ? false : ((Task)  o).isSuccessful());
    }
}
