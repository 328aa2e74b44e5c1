/*
 * Robolectric tests of the Google sign-in screen AccessActivity. A tap starts the sign-in
 * activity, and its result signs the user into FirebaseAuth and stores the profile. A returning or
 * already signed-in user goes on to Splash__Activity, and a cancel leaves nobody signed in. setUp
 * signs out first so each test starts with no user, and settle must run after every step that
 * waits on a play-services task.
 */
package the.mod.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class AccessActivityTest {

    @Before
    public void setUp() {
        // Pausing the choreographer keeps frame callbacks from running by themselves, so the
        // explicit looper idles below decide when the UI moves on.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // Clears any user left by an earlier test; otherwise AccessActivity would go straight on
        // to Splash__Activity, as signedInUserSkipsTheScreen shows.
        FirebaseAuth.getInstance().signOut();
        // a device's id, which the profile posted after a first sign-in carries
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    /** Runs the main looper on: task listeners of play-services come a moment later. */
    private static void settle() {
        // idleFor runs every main-looper task due within that second, including listeners posted
        // by finished tasks; with a shorter idle they might not have run yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static AccessActivity open() {
        // setup drives the activity through create, start and resume, so a redirect made while the
        // screen opens has already been started when settle returns.
        AccessActivity activity = Robolectric.buildActivity(AccessActivity.class).setup().get();
        settle();
        return activity;
    }

    /** A Google account whose ID token is a JWT carrying the given email and name claims. */
    static GoogleSignInAccount account(String email, String name) {
        // A fresh random sub makes each call a distinct user. The email and name are joined in
        // unescaped, so they must not contain quotes or backslashes.
        String claims = "{\"sub\":\"" + UUID.randomUUID() + "\",\"email\":\"" + email + "\",\"name\":\"" + name + "\"}";
        // The JWT segments use URL-safe Base64 without padding or line wrapping; either would add
        // characters a JWT segment does not allow.
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        // The token has the three dot-separated JWT parts: the header, the claims and a fixed
        // third part.
        String token = Base64.encodeToString("{\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), flags) + ".c2ln";
        // The account carries the same email and name as the token's claims, so the assertions
        // hold whichever of the two the activity reads.
        return GoogleSignInAccount.zaa(null, token, email, name, null, null, null, Long.MAX_VALUE / 2000, "id", new java.util.HashSet<>());
    }

    /** The result intent the sign-in screen hands back: the account under the library's extra. */
    private static Intent resultFor(GoogleSignInAccount account) {
        // Only the account extra is set; the result code passed to receiveResult decides whether
        // it is used, as cancelledSignInSignsNobodyIn shows.
        return new Intent().putExtra("googleSignInAccount", account);
    }

    @Test
    public void tapStartsGoogleSignInAndItsResultSignsInAndSavesTheProfile() {
        AccessActivity activity = open();
        // Clicking the top layout must start an activity for a result, and the started intent is
        // reused below as the request being answered.
        AccessActivity.getTopLayout(activity).performClick();
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertNotNull(signIn);

        // Answers that request with RESULT_OK and the test account, as if the sign-in screen had
        // returned.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, resultFor(account("ann@example.org", "Ann Lee")));
        settle();

        // The Firebase sign-in completes through a task listener, so without the settle above
        // getCurrentUser could still be null here.
        assertEquals("ann@example.org", FirebaseAuth.getInstance().getCurrentUser().getEmail());
        // saved for the profile screen
        assertTrue(AccessActivity.getAppPrefsField(activity).getAll().containsValue("ann@example.org"));
        assertTrue(AccessActivity.getAppPrefsField(activity).getAll().containsValue("Ann Lee"));
        // a new account: the profile to post carries the name and email
        assertTrue(AccessActivity.getProfileMapField(activity).containsValue("ann@example.org"));
        assertTrue(AccessActivity.getProfileMapField(activity).containsValue("Ann Lee"));
    }

    @Test
    public void returningAccountGoesOnToSplash() {
        // The same account object signs in twice, so the second sign-in meets an account already
        // seen by the first.
        GoogleSignInAccount bob = account("bob@example.org", "Bob");
        AccessActivity first = open();
        // Calls handleSignInResult directly, skipping the click and the sign-in screen.
        AccessActivity.handleSignInResult(first, bob);
        settle();
        // Clears the current Firebase user so the second activity shows the screen instead of
        // skipping it, as a signed-in user would.
        FirebaseAuth.getInstance().signOut();

        AccessActivity again = open();
        AccessActivity.handleSignInResult(again, bob);
        settle();
        // A returning account starts Splash__Activity and finishes this screen, so Back does not
        // lead back to sign-in.
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(Splash__Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void signedInUserSkipsTheScreen() {
        AccessActivity first = open();
        AccessActivity.handleSignInResult(first, account("cy@example.org", "Cy"));
        settle();

        // There is no sign-out after the first sign-in, so the user is still current and this
        // activity redirects during its own setup without any click.
        AccessActivity activity = open();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Splash__Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelledSignInSignsNobodyIn() {
        AccessActivity activity = open();
        AccessActivity.getTopLayout(activity).performClick();
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The cancelled result still carries an account, so the assertions show that the result
        // code alone keeps everyone signed out.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_CANCELED, resultFor(account("dee@example.org", "Dee")));
        settle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // The screen stays open for another attempt.
        assertTrue(!activity.isFinishing());
    }
}
