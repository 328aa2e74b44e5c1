/*
 * Completion listener for a Void task, taking a task parameter marked non-null, that only
 * evaluates isTaskSuccessful; the task is read only when ApiHelpersKt.guard() is negative.
 */
package the.mod.hub;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class SplashVoidSuccessCheckC implements OnCompleteListener<Void> {
    final Splash_Activity activity;

    SplashVoidSuccessCheckC(Splash_Activity activity) {
        this.activity = activity;
    }

    public static boolean isTaskSuccessful(Object task) {
        return ApiHelpersKt.guard() < 0 ? ((Task) task).isSuccessful() : false;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        isTaskSuccessful(task);
    }
}
