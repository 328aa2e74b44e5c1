/*
 * Completion listener for a Task<Void>, holding an AccessActivity that it never reads. It checks
 * whether the task succeeded and then drops that answer, so completion changes nothing here.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

    class VoidCompleteListener implements OnCompleteListener<Void> {
        final AccessActivity activity;
        VoidCompleteListener(AccessActivity activity) {
            this.activity = activity;
        }
        @Override
        public void onComplete(Task<Void> task) {
            // The boolean is discarded, so success and failure are handled alike.
            isSuccessfulOf(task);
        }

        /**
         * Returns false without reading the task whenever the guard is not negative.
         */
        public static boolean isSuccessfulOf(Object task) {
            return AndroidHelpers.guard() < 0 ? ((Task<Void>) task).isSuccessful() : false;
        }
    }
