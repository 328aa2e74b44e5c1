/*
 * When a task with no result finishes, this passes its exception, if any, to
 * StringDecoder.logException and does nothing else. The stored activity is kept but never read in
 * this class.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener of AccessActivity for a task with no result; only a task exception is
 * used, and only for logging.
 */
class ExceptionReportListener implements OnCompleteListener<Void> {
    final AccessActivity activity;

    ExceptionReportListener(AccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        // A task that finished with no exception passes silently.
        if (task.getException() != null) {
            StringDecoder.logException(task.getException());
        }
    }
}
