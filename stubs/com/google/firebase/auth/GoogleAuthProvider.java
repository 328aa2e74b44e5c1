// Stand-in for Firebase Authentication's Google provider (see FirebaseAuth.java).
package com.google.firebase.auth;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class GoogleAuthProvider {
    /** Reads the account's email and name from the claims of the Google ID token (a JWT). */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        String email = null;
        String name = null;
        // This ignores accessToken and never checks the token's signature; real Firebase verifies
        // the tokens it is given.
        String[] parts = String.valueOf(idToken).split("\\.");
        if (parts.length == 3) {
            try {
                JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
                email = claims.optString("email", null);
                name = claims.optString("name", null);
            } catch (Exception e) {
                // not a JWT: an account of its own, with no email
            }
        }
        return new AuthCredential(String.valueOf(idToken), email, name);
    }
}
