/*
 * Completion listener for a Void Task that logs any exception the task carries through
 * StringDecoder.logException. The success check has no effect on the outcome.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class ExceptionReportListener2 implements OnCompleteListener<Void> {

    public static Exception getException(Object task) {
        return ((AppUtils.gate1() >= 0) ? ((Task) task).getException() : null);
    }

    public static boolean checkSuccessful(Object task) {
        // Unlike the sibling listeners, this returns isSuccessful only when the gate is positive,
        // and false otherwise.
        return ((StringDecoder4.gate1() > 0) ? ((Task) task).isSuccessful() : false);
    }

    ExceptionReportListener2(DebugActivity activity) {
        this.activity = activity;
    }

    final DebugActivity activity;

    @Override
    public void onComplete(Task<Void> task) {
        checkSuccessful(task);
        // Logging happens only when AppUtils.gate1() is non-negative and the task actually holds
        // an exception.
        if (getException(task) != null) {
            StringDecoder.logException(getException(task));
        }
    }
}
