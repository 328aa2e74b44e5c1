/*
 * Handles a finished Firebase auth task by reading its success flag and then logging any exception
 * through StringDecoder.logError, with each task read guarded by a different gate check.
 */
package the.mod.hub;

class AuthTaskLogListener implements com.google.android.gms.tasks.OnCompleteListener<com.google.firebase.auth.AuthResult> {
    final AppsDetailActivity activity;

    AuthTaskLogListener(final AppsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task<com.google.firebase.auth.AuthResult> task) {
        isSuccessful(task);

        if (getException(task) != null) {
            StringDecoder.logError(getException(task));
        }
    }

    public static Exception getException(Object o) {
        // Returns null whenever TextDecoder.gate() is zero or positive, and in that case
        // onComplete logs nothing even for a failed task.
        if (TextDecoder.gate() < 0) return ((com.google.android.gms.tasks.Task<com.google.firebase.auth.AuthResult>) o).getException();
        else return null;
    }

    public static boolean isSuccessful(Object o) {
        // The success flag is read only for a negative StringDecoder.gate(); otherwise false comes
        // back without touching the task.
        if (StringDecoder.gate() < 0) return ((com.google.android.gms.tasks.Task<com.google.firebase.auth.AuthResult>) o).isSuccessful();
        else return false;
    }
}
