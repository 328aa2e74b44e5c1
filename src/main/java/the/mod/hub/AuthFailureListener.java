/*
 * Completion listener for a Firebase sign-in task that sends any exception the task carries to
 * LaunchCalls.report. The success flag is read through isTaskSuccessful, but only the exception
 * decides whether anything is reported.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AuthFailureListener implements OnCompleteListener<AuthResult> {
    final AccessActivity activity;

    AuthFailureListener(AccessActivity accessActivity) {
        this.activity = accessActivity;
    }

    /**
     * Passes the task's exception, if there is one, on for reporting.
     */
    @Override
    public void onComplete(Task<AuthResult> task) {
        isTaskSuccessful(task);
        // getTaskException runs twice, once for the null check and once for the value passed on,
        // so both calls go through the same guard.
        if (getTaskException(task) != null) {
            LaunchCalls.report(getTaskException(task));
        }
    }

    /**
     * Returns the task's isSuccessful result only when ConcatCalls.guard is zero or more;
     * otherwise it returns false without reading the task.
     */
    public static boolean isTaskSuccessful(Object object) {
        if (ConcatCalls.guard() >= 0) {
            return ((Task<?>)object).isSuccessful();
        }
        return false;
    }
    /**
     * Hands back the task's exception only when TransitionCalls.guard is negative; otherwise it
     * returns null, and onComplete then reports nothing.
     */
    public static Exception getTaskException(Object object) {
        if (TransitionCalls.guard() < 0) {
            return ((Task<?>)object).getException();
        }
        return null;
    }
}
