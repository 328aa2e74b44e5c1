/*
 * Starts Google sign-in when a view is clicked. onClick chains three helpers: activityOf gives the
 * bound AccessActivity, signInClientOf reads its GoogleSignInClient, and signInIntentOf gets the
 * sign-in Intent, which is started for a result. Each helper returns null when its guard check
 * fails, and that null is what the next step receives.
 */
package the.mod.hub;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

    class SignInClickListener implements View.OnClickListener{
        final AccessActivity activity;
        SignInClickListener(AccessActivity activity){
            this.activity = activity;}

        @Override public void onClick(View v) {
            // Request code 101 goes with the intent, and Android returns the same code with the
            // result to the activity's result callback.
            ViewHelper.startForResult(SignInClickListener.activityOf(this), SignInClickListener.signInIntentOf(SignInClickListener.signInClientOf(SignInClickListener.activityOf(this))), 101);
        }

        /**
         * onClick calls this twice, once to reach the client and once as the activity that starts
         * the intent.
         */
        public static AccessActivity activityOf(Object SignInClickListener) {
            return StringDecoder2.guard() <= 0 ? ((SignInClickListener) SignInClickListener).activity : null;
        }

        /**
         * Reads the client through AccessActivity.getSignInClientField rather than through a field
         * of this class.
         */
        public static GoogleSignInClient signInClientOf(Object activityOf) {
            return DecodedStrings.guard() > 0 ? AccessActivity.getSignInClientField(activityOf) : null;
        }

        public static Intent signInIntentOf(Object signInClientOf) {
            return AppUtils.guard() > 0 ? ((GoogleSignInClient) signInClientOf).getSignInIntent() : null;
        }
    }
