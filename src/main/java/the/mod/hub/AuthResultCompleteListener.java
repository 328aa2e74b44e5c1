/*
 * Completion listener for a Firebase Auth task carrying an AuthResult, holding an AccessActivity
 * that it never reads. On success it does nothing; on failure it hands the task's exception, if
 * there is one, to StringDecoder.report.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

    class AuthResultCompleteListener implements OnCompleteListener<AuthResult> {
        final AccessActivity activity;
        AuthResultCompleteListener(AccessActivity activity) {
            this.activity = activity;
        }
        @Override
        public void onComplete(Task<AuthResult> task){
            // isSuccessfulOf yields false whenever its guard check fails, so such a run takes the
            // failure branch even for a task that succeeded.
            if (isSuccessfulOf(task)) {
                ;
            } else {
                // The null check keeps report from receiving null when a failed task carries no
                // exception or when exceptionOf's guard check fails.
                if (exceptionOf(task) != null) {
                    StringDecoder.report(exceptionOf(task));
                }
            }
        }

        /**
         * The argument is cast to Task<AuthResult>, so any other object throws ClassCastException
         * once the guard check passes.
         */
        public static boolean isSuccessfulOf(Object task) {
            return AndroidBridge2.guard() >= 0 ? ((Task<AuthResult>) task).isSuccessful() : false;
        }

        public static Exception exceptionOf(Object task) {
            return ApiHelpersKt.guard() <= 0 ? ((Task<AuthResult>) task).getException() : null;
        }
    }
