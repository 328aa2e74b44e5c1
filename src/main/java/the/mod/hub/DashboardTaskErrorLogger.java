/*
 * Completion listener for a void Task; when taskException returns an exception, it is passed to
 * StringDecoder.logError.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class DashboardTaskErrorLogger implements OnCompleteListener<Void> {
    final DashboardActivity activity;

    DashboardTaskErrorLogger(DashboardActivity activity) {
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
     * Returns false unless AndroidBridge.probeA() is positive.
     */
    static public boolean isTaskSuccessful(Object o) {
        return (AndroidBridge.probeA() <= 0 ? false : ((Task)  o).isSuccessful());
    }

    /**
     * Returns null unless AndroidDelegateProbe.probeA() is negative; onComplete calls it twice,
     * once for the null test and once for logging.
     */
    static public Exception taskException(Object o) {
        return (AndroidDelegateProbe.probeA() >= 0 ? null : ((Task)  o).getException());
    }
}
