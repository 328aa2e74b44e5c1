/*
 * Reports a failed Firebase sign-in task: once the task completes, any exception it carries is
 * passed to StringDecoder.reportError. Both task accessors check a helper gate value first and
 * read the task only when that gate allows it, so the outcome depends on those gates as well as on
 * the task.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

class AuthErrorHandler implements OnCompleteListener<AuthResult> {

    final AppsDetailActivity activity;

    AuthErrorHandler(AppsDetailActivity activity){

        this.activity = activity;

    }

    /**
     * Returns isSuccessful() only when AndroidBridge.gateAndroidBridge() is positive; otherwise it
     * returns false without reading the task. The cast assumes the argument is a Task.
     */
    public static boolean isTaskOk(Object task) {
        return AndroidBridge.gateAndroidBridge() > 0 ? ((Task) task).isSuccessful() : false;
    }

    /**
     * Reads the exception only when gateDelegate() is negative; otherwise it returns null, which
     * onComplete treats as no error.
     */
    public static Exception getTaskError(Object task) {
        return DelegateHelper.gateDelegate() < 0 ? ((Task) task).getException() : null;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {

        // The success flag is computed and discarded; only the exception decides whether anything
        // is reported.
        isTaskOk(task);
        Exception taskError = getTaskError(task);

        if (taskError != null) {
            // Reads the exception a second time instead of reusing taskError, so the gate is
            // checked again.
            Exception error = getTaskError(task);
            StringDecoder.reportError(error);
        }


    }
            



}
