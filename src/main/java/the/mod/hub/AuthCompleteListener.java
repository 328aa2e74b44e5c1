/*
 * Handles completion of a Firebase sign-in task for DashboardActivity: when the finished task
 * yields an exception, it is passed to StringDecoder.reportError. Each static helper touches the
 * task only if its gate check passes and otherwise returns null or false, so a failing gate means
 * nothing is reported.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AuthCompleteListener implements OnCompleteListener<AuthResult> {
    final DashboardActivity activity;

    AuthCompleteListener(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    /**
     * Returns the task's exception only when AndroidHelpers.gate() is zero or below; any other
     * gate value gives null, as if the task had no error.
     */
    public static Exception getException(Object o) {
        if (AndroidHelpers.gate() <= 0) {
            return ((Task) o).getException();
        }
        return null;
    }

    public static boolean isSuccessful(Object o) {
        boolean isSuccessful;
        if (UiUtils.gate() > 0) {
            isSuccessful = ((Task) o).isSuccessful();
        } else {
            isSuccessful = false;
        }
        return isSuccessful;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task<AuthResult> task) {
        isSuccessful(task);
        if (getException(task) != null) {
            StringDecoder.reportError(getException(task));
        }
    }

}
