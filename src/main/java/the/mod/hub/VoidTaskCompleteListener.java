/*
 * Handles completion of a Firebase task that has no result value. onComplete passes any exception
 * returned by getException to ActivityGuard.onTaskFailure.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class VoidTaskCompleteListener implements OnCompleteListener<Void> {

    final AccessActivity activity;

    VoidTaskCompleteListener(AccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        isSuccessful(task);
        if (getException(task) != null) {
            ActivityGuard.onTaskFailure(getException(task));
        }
    }

    /**
     * Returns false when AppHelper.checkValueB() is zero or more, otherwise the task's success
     * flag.
     */
    public static boolean isSuccessful(Object o){
        if (AppHelper.checkValueB() >= 0){
            return false;
        }
        return ((Task) o).isSuccessful();
    }

    /**
     * Returns null when AndroidHelpers.checkValueA() is zero or more, and then no failure is
     * reported.
     */
    public static Exception getException(Object o){
        if (AndroidHelpers.checkValueA() >= 0){
            return null;
        }
        return ((Task) o).getException();
    }
}
