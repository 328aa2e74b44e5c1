/*
 * Handles completion of a Void task for Splash_Activity. Success needs no action, and any
 * exception the task holds is forwarded to StringDecoder.reportError.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class VoidCompleteListener2 implements OnCompleteListener<Void> {
    final Splash_Activity activity;
VoidCompleteListener2(Splash_Activity activity) { this.activity = activity; }

    @Override
    public void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {}
        if (task.getException() != null) {
            StringDecoder.reportError(task.getException());
        }
    }
}
