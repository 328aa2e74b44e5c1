/*
 * Completion listener for a Void task that reads the success flag, then hands any exception on the
 * task to StringDecoder.logError, with each task read behind its own gate check.
 */
package the.mod.hub;

class VoidTaskErrorListener implements com.google.android.gms.tasks.OnCompleteListener<Void> {
    final AppsDetailActivity activity;

    VoidTaskErrorListener(final AppsDetailActivity activity) {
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
        // A ResourceHelper.gate() value above zero returns null, so nothing is logged even when
        // the task failed.
        if (ResourceHelper.gate() <= 0) return ((com.google.android.gms.tasks.Task<Void>) o).getException();
        else return null;
    }

    public static boolean isSuccessful(Object o) {
        if (AndroidBridge2.gate() > 0) return ((com.google.android.gms.tasks.Task<Void>) o).isSuccessful();
        else return false;
    }
}
