/*
 * Handles completion of a Firebase sign-in task. onComplete reads the task's exception through
 * getException and passes any non-null one to ActivityGuard.onTaskFailure.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AuthResultTaskCompleteListener implements OnCompleteListener<AuthResult> {

    final AccessActivity activity;

    AuthResultTaskCompleteListener(AccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        isSuccessful(task);
        if (getException(task) != null) {
            ActivityGuard.onTaskFailure(getException(task));
        }
    }

    /**
     * Returns false when ListHelper.checkValueC() is positive, otherwise the task's own success
     * flag.
     */
    public static boolean isSuccessful(Object o){
        if (ListHelper.checkValueC() > 0){
            return false;
        }
        return ((Task) o).isSuccessful();
    }

    /**
     * Returns null when ResourceHelper.checkValueD() is zero or more, and in that case onComplete
     * reports nothing.
     */
    public static Exception getException(Object o){
        if (ResourceHelper.checkValueD() >= 0){
            return null;
        }
        return ((Task) o).getException();
    }
}
