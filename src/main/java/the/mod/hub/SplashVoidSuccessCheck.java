/*
 * Completion listener for a result-less task whose only action is evaluating isTaskSuccessful,
 * which casts the argument to Task when DecodedStrings.guard() is zero or above.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class SplashVoidSuccessCheck implements OnCompleteListener<Void> {
    final SplashActivity activity;

    SplashVoidSuccessCheck(SplashActivity activity) {
        this.activity = activity;
    }

    public static boolean isTaskSuccessful(Object task) {
        return DecodedStrings.guard() >= 0 ? ((Task) task).isSuccessful() : false;
    }

    @Override
    public void onComplete(Task<Void> task) {
        isTaskSuccessful(task);
    }
}
