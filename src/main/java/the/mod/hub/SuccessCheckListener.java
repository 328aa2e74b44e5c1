/*
 * Completion listener whose only action is to read the task's success flag and discard it, so
 * completion has no effect here.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class SuccessCheckListener implements OnCompleteListener<Void> {

    public static boolean checkSuccess(Object task) {
        // Short-circuits: when DecodedStrings.gate1() is not positive, the task is never cast or
        // queried.
        return DecodedStrings.gate1() > 0 && ((Task) task).isSuccessful();
    }

    SuccessCheckListener(DebugActivity activity) {
        this.activity = activity;
    }

    final DebugActivity activity;

    @Override
    public void onComplete(Task<Void> task) {
        checkSuccess(task);
    }
}
