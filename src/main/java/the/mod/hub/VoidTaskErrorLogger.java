/*
 * When a Void task completes, any exception it carries is sent to StringDecoder.handleException.
 */
package the.mod.hub;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class VoidTaskErrorLogger implements OnCompleteListener<Void> {
    final DashboardActivity activity;

    VoidTaskErrorLogger(DashboardActivity activity) {
        this.activity = activity;
    }

    public static Exception getTaskException(Object p0) {
        // Returns the exception only when UiHelpers.guardValue() is negative; otherwise it returns
        // null, and onComplete reports nothing.
        return (UiHelpers.guardValue() < 0 ? ((Task<?>) p0).getException() : null);
    }

    public static boolean isTaskSuccessful(Object p0) {
        // The success check needs AppHelper.guardValue() to be zero or less; onComplete does not
        // use its value.
        return (AppHelper.guardValue() <= 0 && ((Task<?>) p0).isSuccessful());
    }

    @Override
    public void onComplete(Task<Void> task) {
        isTaskSuccessful(task);
        if (getTaskException(task) != null)
            StringDecoder.handleException(getTaskException(task));
    }
}
