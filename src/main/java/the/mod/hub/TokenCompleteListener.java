/*
 * Handles completion of a Firebase instance-ID task. On success the token is read but not kept,
 * and any exception the task carries is passed to StringDecoder.reportError.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

class TokenCompleteListener implements OnCompleteListener<InstanceIdResult> {
    final Splash_Activity activity;
TokenCompleteListener(Splash_Activity activity) { this.activity = activity; }

    @Override
    public void onComplete(Task<InstanceIdResult> task) {
        if (task.isSuccessful()) {
            task.getResult().getToken();
        }
        if (task.getException() != null) {
            StringDecoder.reportError(task.getException());
        }
    }
}
