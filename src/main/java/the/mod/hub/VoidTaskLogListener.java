/*
 * Handles a finished Void task by reading its success flag and logging any exception through
 * StringDecoder.logError. The success read is guarded by AndroidBridge.gate() and the exception
 * read by TextDecoder.gate().
 */
package the.mod.hub;

class VoidTaskLogListener implements com.google.android.gms.tasks.OnCompleteListener<Void> {
    final AppsDetailActivity activity;

    VoidTaskLogListener(final AppsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task<Void> task) {
        isSuccessful(task);

        if (getException(task) != null) {
            // getException is evaluated again for the log call, so it passes the same gate check a
            // second time.
            StringDecoder.logError(getException(task));
        }
    }

    public static boolean isSuccessful(Object o) {
        if (AndroidBridge.gate() > 0) return ((com.google.android.gms.tasks.Task<Void>) o).isSuccessful();
        else return false;
    }

    public static Exception getException(Object o) {
        if (TextDecoder.gate() <= 0) return ((com.google.android.gms.tasks.Task<Void>) o).getException();
        else return null;
    }
}
