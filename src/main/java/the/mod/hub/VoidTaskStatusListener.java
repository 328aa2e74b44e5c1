/*
 * Completion listener for a Void task that reads the success flag and passes any exception to
 * StringDecoder.logError, with each task read guarded by a separate gate check.
 */
package the.mod.hub;

class VoidTaskStatusListener implements com.google.android.gms.tasks.OnCompleteListener<Void> {
    final AppsDetailActivity activity;

    VoidTaskStatusListener(final AppsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task<Void> task) {
        isSuccessful(task);

        if (getException(task) != null) {
            StringDecoder.logError(getException(task));
        }
    }

    public static Exception getException(Object o) {
        // The check here needs a positive AndroidBridge.gate(); zero or negative yields null and
        // suppresses the log.
        if (AndroidBridge.gate() > 0) return ((com.google.android.gms.tasks.Task<Void>) o).getException();
        else return null;
    }

    public static boolean isSuccessful(Object o) {
        // ResourceHelper.gate() must be negative for the real success flag; otherwise false is
        // returned.
        if (ResourceHelper.gate() < 0) return ((com.google.android.gms.tasks.Task<Void>) o).isSuccessful();
        else return false;
    }
}
