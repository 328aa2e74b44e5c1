// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth is not served here, and
// a sign-in service is not rebuilt): accounts live in memory, keyed by the credential's token.
// Only the members the app calls. Results are real play-services Tasks.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /**
     * Accounts and currentUser live only in memory, so a restart signs everyone out; the real
     * FirebaseAuth keeps the signed-in user across app restarts.
     */
    private final Map<String, FirebaseUser> accounts = new HashMap<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in the account of the credential's token, making it on first use. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser user = accounts.get(credential.token);
        boolean isNew = user == null;
        if (isNew) {
            user = new FirebaseUser(credential.email, credential.displayName);
            accounts.put(credential.token, user);
        }
        currentUser = user;
        return Tasks.forResult(new AuthResult(user, new AdditionalUserInfo(isNew)));
    }

    public void signOut() {
        currentUser = null;
    }
}
