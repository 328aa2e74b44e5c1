/*
 * Completion callback for a Firebase Task with no result value on DebugActivity. It checks success
 * and sends any exception to StringDecoder.logException.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class VoidTaskListener2 implements OnCompleteListener<Void> {

    final DebugActivity activity;

    public static Exception getTaskException(Object owner) {
        return CompatHelper.gate() > 0 ? null : ((Task) owner).getException();
    }

    public static boolean isTaskSuccessful(Object owner) {
        // Reports success only when ViewHelper.gate() is negative. Any other gate value yields
        // false whatever the task's state.
        return ViewHelper.gate() >= 0 ? false : ((Task) owner).isSuccessful();
    }

    VoidTaskListener2(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        isTaskSuccessful(task);

        if (getTaskException(task) != null) {
            StringDecoder.logException(getTaskException(task));
        }
    }
}
