// Stand-in for Firebase Authentication's credential (see FirebaseAuth.java): the Google ID token
// that names the account.
package com.google.firebase.auth;

public class AuthCredential {
    final String token;
    final String email;
    final String displayName;

    AuthCredential(String token, String email, String displayName) {
        this.token = token;
        this.email = email;
        this.displayName = displayName;
    }
}
