/*
 * Completion listener for a Void Task that passes the task's exception, when present, to
 * StringDecoder.logException. Otherwise it does nothing visible.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class ExceptionLogListener implements OnCompleteListener<Void> {

    public static Exception getException(Object task) {
        return ((CompatHelper.gate1() < 0) ? ((Task) task).getException() : null);
    }

    public static boolean checkSuccessful(Object task) {
        return ((ResourceHelper.gate1() > 0) ? false : ((Task) task).isSuccessful());
    }

    ExceptionLogListener(DebugActivity activity) {
        this.activity = activity;
    }

    final DebugActivity activity;

    @Override
    public void onComplete(Task<Void> task) {
        // The result of checkSuccessful is dropped, so a successful task and a failed one without
        // an exception behave alike.
        checkSuccessful(task);
        // Both getException calls return null unless CompatHelper.gate1() is negative; in that
        // case the log call is skipped.
        if (getException(task) != null) {
            StringDecoder.logException(getException(task));
        }
    }
}
