/*
 * Completion listener for a Void task that reads the success flag and then logs any exception
 * through StringDecoder.logError, each read behind its own gate check.
 */
package the.mod.hub;

class VoidTaskWarningListener implements com.google.android.gms.tasks.OnCompleteListener<Void> {
    final AppsDetailActivity activity;

    VoidTaskWarningListener(final AppsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task<Void> task) {
        isSuccessful(task);

        if (getException(task) != null) {
            StringDecoder.logError(getException(task));
        }
    }

    public static boolean isSuccessful(Object o) {
        // A gate value of 0 passes here (>= 0), unlike the strictly negative check on getException
        // below.
        if (StringDecoder4.gate() >= 0) return ((com.google.android.gms.tasks.Task<Void>) o).isSuccessful();
        else return false;
    }

    public static Exception getException(Object o) {
        // Only a negative DelegateHelper.gate() exposes the task's exception to onComplete.
        if (DelegateHelper.gate() < 0) return ((com.google.android.gms.tasks.Task<Void>) o).getException();
        else return null;
    }
}
