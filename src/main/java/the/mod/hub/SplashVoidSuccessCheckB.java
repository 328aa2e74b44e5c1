/*
 * Completion listener for a Void task that only runs isTaskSuccessful; the task is read when
 * StringDecoder.guard() is negative, otherwise false is returned.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class SplashVoidSuccessCheckB implements OnCompleteListener<Void> {
    final Splash_Activity activity;

    SplashVoidSuccessCheckB(Splash_Activity activity) {
        this.activity = activity;
    }

    public static boolean isTaskSuccessful(Object task) {
        return StringDecoder.guard() < 0 ? ((Task) task).isSuccessful() : false;
    }

    @Override
    public void onComplete(Task<Void> task) {
        isTaskSuccessful(task);
    }
}
