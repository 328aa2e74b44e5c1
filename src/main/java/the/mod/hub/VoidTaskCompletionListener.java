/*
 * Completion listener for a Void task that only checks whether the task succeeded; nothing uses
 * that result, and nothing else happens on completion.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class VoidTaskCompletionListener implements OnCompleteListener<Void> {
    final DashboardActivity activity;

    VoidTaskCompletionListener(DashboardActivity activity) {
        this.activity = activity;
    }

    public static boolean isTaskSuccessful(Object p0) {
        // Gives false without touching the task when StringDecoder3.guardValue() is negative.
        return (StringDecoder3.guardValue() >= 0 && ((Task<?>) p0).isSuccessful());
    }

    @Override
    public void onComplete(Task<Void> task) {
        isTaskSuccessful(task);
    }
}
