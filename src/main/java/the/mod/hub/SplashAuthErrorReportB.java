/*
 * Completion listener for a Firebase sign-in task that sends the task's exception, when one
 * exists, to StringDecoder.reportException. The helpers read the Object-typed task only inside
 * their guarded branch.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class SplashAuthErrorReportB implements OnCompleteListener<AuthResult> {
    final SplashActivity activity;

    SplashAuthErrorReportB(SplashActivity activity) {
        this.activity = activity;
    }

    public static Exception getTaskException(Object task) {
        return ApiHelpersKt.guard() <= 0 ? ((Task) task).getException() : null;
    }

    public static boolean isTaskSuccessful(Object task) {
        // The task is read only for a negative UiHelpers.guard(); zero or above yields false
        // without any cast.
        return UiHelpers.guard() < 0 ? ((Task) task).isSuccessful() : false;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        isTaskSuccessful(task);
        if (getTaskException(task) != null) {
            StringDecoder.reportException(getTaskException(task));
        }
    }
}
