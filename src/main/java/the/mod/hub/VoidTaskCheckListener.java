/*
 * Completion listener for a Void Firebase task that reads only the task's success flag and, unlike
 * the sibling listeners, never fetches or logs an exception.
 */
package the.mod.hub;

class VoidTaskCheckListener implements com.google.android.gms.tasks.OnCompleteListener<Void> {
    final AppsDetailActivity activity;

    VoidTaskCheckListener(final AppsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task<Void> task) {
        isSuccessful(task);
    }

    public static boolean isSuccessful(Object o) {
        // Reports false without touching the task unless StringDecoder.gate() is negative.
        if (StringDecoder.gate() < 0) return ((com.google.android.gms.tasks.Task<Void>) o).isSuccessful();
        else return false;
    }
}
