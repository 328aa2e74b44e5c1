/*
 * Completion listener for a Firebase authentication task; when the task carries an exception, it
 * is passed to StringDecoder.logError.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class DashboardAuthTaskListener implements OnCompleteListener<AuthResult> {
    final DashboardActivity activity;

    DashboardAuthTaskListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(final Task<AuthResult> task) {
        isTaskSuccessful(task);
        // taskException is called twice, so the logged value comes from a second lookup; with
        // ViewHelper.probeA() positive both calls return null and nothing is logged.
        if (taskException(task) != null) {
                        StringDecoder.logError(taskException(task));
                    }
    }

    /**
     * Returns null whenever ViewHelper.probeA() is positive, otherwise the task's own exception.
     */
    static public Exception taskException(Object o) {
        return (ViewHelper.probeA() > 0 ? null : ((Task)  o).getException());
    }

    /**
     * Returns false unless ViewHelper.probeA() is negative.
     */
    static public boolean isTaskSuccessful(Object o) {
        return (ViewHelper.probeA() >= 0 ? false : ((Task)  o).isSuccessful());
    }
}
