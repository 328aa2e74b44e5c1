/*
 * Reacts to a finished Firebase auth task: it reads the task's success flag, then sends any
 * exception the task holds to StringDecoder.logError. Both task reads go through static accessors
 * guarded by ViewHelper.gate().
 */
package the.mod.hub;

class AuthTaskErrorListener implements com.google.android.gms.tasks.OnCompleteListener<com.google.firebase.auth.AuthResult> {
    final AppsDetailActivity activity;

    AuthTaskErrorListener(final AppsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task<com.google.firebase.auth.AuthResult> task) {
        isSuccessful(task);

        if (getException(task) != null) {
            StringDecoder.logError(getException(task));
        }
    }

    public static boolean isSuccessful(Object o) {
        if (ViewHelper.gate() < 0) return ((com.google.android.gms.tasks.Task<com.google.firebase.auth.AuthResult>) o).isSuccessful();
        else return false;
    }

    public static Exception getException(Object o) {
        // Uses <= 0 where isSuccessful uses < 0, so a gate value of 0 still returns the exception
        // while the success read yields false.
        if (ViewHelper.gate() <= 0) return ((com.google.android.gms.tasks.Task<com.google.firebase.auth.AuthResult>) o).getException();
        else return null;
    }
}
