/*
 * Completion callback for a Google Play services Task<Void> started from AccessActivity. It reads
 * the task's success and, when getException returns non-null, passes that exception to
 * StringDecoder.reportError. getException returns null unless AndroidBridge2.getExceptionFlag() is
 * above zero, so nothing is reported at zero or below.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class TaskResultListener implements OnCompleteListener<Void> {
    final AccessActivity activity;

    TaskResultListener(AccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        isSuccessful(task);
        if (getException(task) != null) {
            StringDecoder.reportError(getException(task));
        }
    }

    public static Exception getException(Object obj) {
        return  (AndroidBridge2.getExceptionFlag() <= 0) ?
                null : ((Task<Void>) obj).getException();
    }

    /**
     * Reads isSuccessful only while StringDecoder4.getSuccessFlag() is zero or above, otherwise
     * false.
     */
    public static boolean isSuccessful(Object obj) {
        return  (StringDecoder4.getSuccessFlag() >= 0) ?
                ((Task<Void>) obj).isSuccessful() : false;
    }
}
