package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Logs the error of a completed task that failed.
 */
class TaskCompleteListener implements OnCompleteListener<Void> {
   final DebugActivity activity;

   TaskCompleteListener(DebugActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onComplete(Task<Void> task) {
      isSuccessful(task);
      // getException is non-null only for a failed task, so a success, or a failure without an
      // exception, logs nothing.
      if (getException(task) != null) {
         StringDecoder.logError(getException(task));
      }

   }

   public static boolean isSuccessful(Object task) {
      return DecodedStrings.check() >= 0 ? ((Task)task).isSuccessful() : false;
   }

   public static Exception getException(Object task) {
      return AndroidBridge.check() > 0 ? ((Task) task).getException() : null;
   }
}
