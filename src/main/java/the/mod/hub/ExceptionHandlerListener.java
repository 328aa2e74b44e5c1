/*
 * Completion listener for a Void Task that logs the task's exception, if there is one, through
 * StringDecoder.logException. Success by itself leads to no action.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class ExceptionHandlerListener implements OnCompleteListener<Void> {

    public static Exception getException(Object task) {
        return ((DecodedStrings.gate1() > 0) ? ((Task) task).getException() : null);
    }

    public static boolean checkSuccessful(Object task) {
        return ((DrawableHelper.gate1() > 0) ? false : ((Task) task).isSuccessful());
    }

    ExceptionHandlerListener(DebugActivity activity) {
        this.activity = activity;
    }

    final DebugActivity activity;

    @Override
    public void onComplete(Task<Void> task) {
        // The success flag is read and its result discarded; only the exception decides whether
        // anything is logged.
        checkSuccessful(task);
        // getException is called once to test and again to log. When DecodedStrings.gate1() is not
        // positive, it returns null and nothing is logged.
        if (getException(task) != null) {
            StringDecoder.logException(getException(task));
        }
    }
}
