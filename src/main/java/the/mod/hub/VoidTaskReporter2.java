/*
 * On completion of a Void task, reads the success flag and forwards any exception to
 * StringDecoder.logError. Success is read only for a negative StringDecoder2.gate(), and the
 * exception only for a non-positive ResourceHelper.gate().
 */
package the.mod.hub;

class VoidTaskReporter2 implements com.google.android.gms.tasks.OnCompleteListener<Void> {
    final AppsDetailActivity activity;

    VoidTaskReporter2(final AppsDetailActivity activity) {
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
        if (StringDecoder2.gate() < 0) return ((com.google.android.gms.tasks.Task<Void>) o).isSuccessful();
        else return false;
    }

    /**
     * When this returns null the task is treated as having no error and onComplete skips logging.
     */
    public static Exception getException(Object o) {
        if (ResourceHelper.gate() <= 0) return ((com.google.android.gms.tasks.Task<Void>) o).getException();
        else return null;
    }
}
