/*
 * Handles the end of a Firebase sign-in for AccessActivity. On success it stores the signed-in
 * FirebaseUser on the activity and commits its photo URI, display name and email to the activity's
 * SharedPreferences. For a first-time user it fills two fresh maps on the activity, attaches them
 * to the activity's RequestParams and starts a request whose outcome goes to the activity's
 * ResponseCallback. For a returning user it opens Splash__Activity and finishes instead. A failed
 * task only shows a message. Every field, library call and key lookup goes through the static
 * guarded accessors below.
 */
package the.mod.hub;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AdditionalUserInfo;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.HashMap;

class SignInListener implements OnCompleteListener<AuthResult> {
    final AccessActivity activity;
    /**
     * Every decode call in onComplete reads this table, always through getEncodedShorts, and
     * nothing here changes it.
     */
    private final static short[] encodedShorts = {1297, 1289, 1823, 1817, 1807, 1816, 2354, 2362, 2358, 2366, 2363, 1088, 1105,
            1096, 1098, 1092, 1112, 1937, 1981, 1980, 1958, 1975, 1980, 1958, 2047, 1926, 1963, 1954, 1975, 1367, 1350,
            1350, 1370, 1375, 1365, 1367, 1346, 1375, 1369, 1368, 1305, 1372, 1349, 1369, 1368, 685, 683, 701, 682, 694,
            697, 693, 701, 1096, 1943, 1936, 1949, 1922, 1940, 537, 2024, 2029, 2040, 2025, 758, 759, 751, 688, 689,
            2408, 2409, 2426, 2405, 2415, 2409, 2373, 2376, 1103, 1042, 1029, 1043, 1044, 1103, 1046, 1105, 1103, 2338,
            2379, 2388, 2376, 2383, 1660, 1611, 1611, 1622, 1611};

    SignInListener(AccessActivity accessActivity) {
        this.activity = accessActivity;
    }

    /**
     * Saves the signed-in user's details; for a new user sends the request built from them,
     * otherwise starts Splash__Activity and finishes.
     */
    @Override
    public void onComplete(@NonNull Task<AuthResult> task) {
        if (isTaskSuccessful(task)) {
            AccessActivity accessActivity = getActivity(this);
            // The user is stored on the activity first because every later getUser call reads it
            // back from the activity field, not from the AuthResult.
            accessActivity.currentUser = getCurrentUser(getAuth(accessActivity));
            // Each preference gets its own editor and its own commit, so the photo, name and email
            // are saved in three separate commits.
            SharedPreferences.Editor putString = EditorCalls.edit(getPreferences(getActivity(this)));
            // The photo Uri is turned into a string by EditorCalls.uriToString before it is
            // stored.
            CommitCalls.commit(RequestCalls.putString(putString,
                    FieldDecoder.decode(getEncodedShorts(), 0, 2, 1377),
                    EditorCalls.uriToString(getPhotoUri(getUser(getActivity(this))))));
            SharedPreferences.Editor putString2 = EditorCalls.edit(getPreferences(getActivity(this)));
            CommitCalls.commit(RequestCalls.putString(putString2,
                    IntentCalls.decode(getEncodedShorts(), 2, 4, 1898),
                    getDisplayName(getUser(getActivity(this)))));
            SharedPreferences.Editor putString3 = EditorCalls.edit(getPreferences(getActivity(this)));
            CommitCalls.commit(RequestCalls.putString(putString3,
                    ConcatCalls.decode(getEncodedShorts(), 6, 5, 2391),
                    getEmail(getUser(getActivity(this)))));
            // The new-user check reads AdditionalUserInfo from the task's AuthResult, not from the
            // FirebaseUser stored above.
            if (isNewUser(getAdditionalUserInfo(getTaskResult(task)))) {
                // Both maps are replaced with empty HashMaps before they are filled, so no entries
                // from an earlier sign-in are carried into this request.
                setQueryMap(getActivity(this), new HashMap<>());
                setParamsMap(getActivity(this), new HashMap<>());
                // The params map gets the value from AccessActivity.getUserIdField, then one fixed
                // decoded pair.
                MapCalls.put(getParamsMap(getActivity(this)),
                        FieldDecoder.decode(getEncodedShorts(), 11, 6, 1057),
                        getUserId(getActivity(this)));
                MapCalls.put(getParamsMap(getActivity(this)),
                        TagCalls.decode(getEncodedShorts(), 17, 12, 2002),
                        EditorCalls.decode(getEncodedShorts(), 29, 16, 1334));
                HashMap queryMap = getQueryMap(getActivity(this));
                String str = TextDecoder.decode(getEncodedShorts(), 45, 8, 728);
                String str2 = getDisplayName(getUser(getActivity(this)));
                String str3 = str2;
                MapCalls.put(queryMap, str, str3);
                // Same decode call as the email preference key above, so the email is put into the
                // query map under that same key.
                MapCalls.put(getQueryMap(getActivity(this)),
                        ConcatCalls.decode(getEncodedShorts(), 6, 5, 2391),
                        getEmail(getUser(getActivity(this))));
                HashMap queryMap2 = getQueryMap(getActivity(this));
                String str4 = KeyDecoder.decode(getEncodedShorts(), 53, 1, 1068);
                String str5 = ValueDecoder.decode(getEncodedShorts(), 54, 5, 2001);
                // str5 is put into the query map under two different decoded keys, here and in the
                // next call.
                MapCalls.put(queryMap2, str4, str5);
                MapCalls.put(getQueryMap(getActivity(this)),
                        CommitCalls.decode(getEncodedShorts(), 59, 1, 635),
                        str5);
                MapCalls.put(getQueryMap(getActivity(this)),
                        ConcatCalls.decode(getEncodedShorts(), 60, 4, 1932),
                        ContextCalls.decode(getEncodedShorts(), 64, 5, 664));
                HashMap queryMap3 = getQueryMap(getActivity(this));
                // This value comes from AccessActivity.getAccountNameField.
                String str6 = getSecondString(getActivity(this));
                String str7 = str6;
                MapCalls.put(queryMap3,
                        LabelDecoder.decode(getEncodedShorts(), 69, 8, 2316),
                        str7);
                // Headers and query parameters have to be attached before startRequest, which
                // reads them from the same RequestParams.
                MapCalls.setBodyParams(getRequestParams(getActivity(this)),
                        getParamsMap(getActivity(this)));
                // The query map is attached separately from the body params, through
                // CommitCalls.setParams on the same RequestParams.
                CommitCalls.setParams(getRequestParams(getActivity(this)),
                        getQueryMap(getActivity(this)),
                        0);
                RequestParams requestParams = getRequestParams(getActivity(this));
                // The request target is built from the value from AccessActivity.getIdTokenField
                // followed by two decoded pieces, joined by two nested concat calls.
                String params = ConcatCalls.concat(getRawString(getActivity(this)),
                        ConcatCalls.concat(LaunchCalls.decode(getEncodedShorts(), 77, 9, 1120),
                        LaunchCalls.decode(getEncodedShorts(), 86, 1, 2423)));
                // The activity's callback receives the request outcome, so the new-user path
                // leaves the activity open here and lets that callback continue.
                ResponseCallback callback = getCallback(getActivity(this));
                RequestCalls.startRequest(requestParams,
                        KeyDecoder.decode(getEncodedShorts(), 87, 4, 2331),
                        params,
                        TagCalls.requestTag(),
                        callback);
            } else {
                // A returning user skips the request and goes straight to Splash__Activity, using
                // the application context for the intent's class.
                IntentCalls.setClass(getIntent(getActivity(this)),
                        ContextCalls.getApplicationContext(getActivity(this)),
                        Splash__Activity.class);
                // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so if Splash__Activity is already in
                // the task, the activities above it are cleared.
                FlagCalls.setFlags(getIntent(getActivity(this)), 67108864);
                AccessActivity activity3 = getActivity(this);
                LaunchCalls.startActivity(activity3, getIntent(activity3));
                // Passing 0 for both animations switches off the transition between the two
                // screens.
                TransitionCalls.overridePendingTransition(getActivity(this), 0, 0);
                // Finishing after the launch removes the sign-in screen from the back stack.
                IntentCalls.finish(getActivity(this));
            }
        } else {
            // A failed sign-in only shows a decoded message through the application context; no
            // preferences or maps are touched.
            MessageCalls.showMessage(ContextCalls.getApplicationContext(getActivity(this)),
                    ContextCalls.decode(getEncodedShorts(), 91, 5, 1593));
        }
    }

    /**
     * Like every accessor below, this returns the value only when its own guard comparison holds,
     * and otherwise returns null or false; each accessor uses a different guard and comparison.
     */
    public static String getUserId(Object object) {
        if (ContextCalls.guard() < 0) {
            return AccessActivity.getUserIdField(object);
        }
        return null;
    }

    /**
     * Reads the FirebaseUser stored on the activity in onComplete, so it holds the current user
     * only after that assignment.
     */
    public static FirebaseUser getUser(Object object) {
        if (LaunchCalls.guard() <= 0) {
            return ((AccessActivity)object).currentUser;
        }
        return null;
    }

    public static String getSecondString(Object object) {
        if (FieldDecoder.guard() < 0) {
            return AccessActivity.getAccountNameField(object);
        }
        return null;
    }

    /**
     * Returns the value from AccessActivity.getIdTokenField, which onComplete uses as the start of
     * the request target.
     */
    public static String getRawString(Object object) {
        if (CommitCalls.guard() >= 0) {
            return AccessActivity.getIdTokenField(object);
        }
        return null;
    }

    public static Uri getPhotoUri(Object object) {
        if (KeyDecoder.guard() <= 0) {
            return ((FirebaseUser)object).getPhotoUrl();
        }
        return null;
    }

    public static boolean isTaskSuccessful(Object object) {
        if (ConcatCalls.guard() >= 0) {
            return ((Task<?>)object).isSuccessful();
        }
        return false;
    }

    public static String getEmail(Object object) {
        if (ConcatCalls.guard() > 0) {
            return ((FirebaseUser)object).getEmail();
        }
        return null;
    }

    public static String getDisplayName(Object object) {
        if (LaunchCalls.guard() < 0) {
            return ((FirebaseUser)object).getDisplayName();
        }
        return null;
    }

    /**
     * The query map is the activity's profileMap field, which setQueryMap replaces for each new
     * user.
     */
    public static HashMap getQueryMap(Object object) {
        if (MessageCalls.guard() <= 0) {
            return ((AccessActivity)object).profileMap;
        }
        return null;
    }

    public static boolean isNewUser(Object object) {
        if (ConcatCalls.guard() > 0) {
            return ((AdditionalUserInfo)object).isNewUser();
        }
        return false;
    }

    public static Object getTaskResult(Object object) {
        if (TransitionCalls.guard() < 0) {
            return ((Task<?>)object).getResult();
        }
        return null;
    }

    public static Intent getIntent(Object object) {
        if (TagCalls.guard() > 0) {
            return AccessActivity.getIntentField(object);
        }
        return null;
    }

    /**
     * The params map is the activity's extras field, filled with the user id and one decoded pair.
     */
    public static HashMap getParamsMap(Object object) {
        if (KeyDecoder.guard() < 0) {
            return ((AccessActivity)object).extras;
        }
        return null;
    }

    /**
     * Gives onComplete the shared table only when GuardValues.guard is negative; otherwise it
     * returns null.
     */
    public static short[] getEncodedShorts() {
        if (GuardValues.guard() < 0) {
            return encodedShorts;
        }
        return null;
    }

    public static RequestParams getRequestParams(Object object) {
        if (GuardValues.guard() <= 0) {
            return AccessActivity.getDialogBuilderField(object);
        }
        return null;
    }

    /**
     * Each use of the activity in onComplete goes through this accessor rather than reading the
     * field directly.
     */
    public static AccessActivity getActivity(Object object) {
        if (IntentCalls.guard() <= 0) {
            return ((SignInListener)object).activity;
        }
        return null;
    }

    public static AdditionalUserInfo getAdditionalUserInfo(Object object) {
        if (KeyDecoder.guard() <= 0) {
            return ((AuthResult)object).getAdditionalUserInfo();
        }
        return null;
    }

    public static FirebaseUser getCurrentUser(Object object) {
        if (AuthGuard.guard() >= 0) {
            return ((FirebaseAuth)object).getCurrentUser();
        }
        return null;
    }

    public static SharedPreferences getPreferences(Object object) {
        if (MessageCalls.guard() <= 0) {
            return AccessActivity.getAppPrefsField(object);
        }
        return null;
    }

    public static FirebaseAuth getAuth(Object object) {
        if (MessageCalls.guard() < 0) {
            return AccessActivity.getFirebaseAuthField(object);
        }
        return null;
    }

    public static ResponseCallback getCallback(Object object) {
        if (RequestCalls.guard() < 0) {
            return AccessActivity.getListenerField(object);
        }
        return null;
    }

    /**
     * When EditorCalls.guard is negative, this setter does nothing and the previous extras map
     * stays in place.
     */
    public static void setParamsMap(Object object, Object value) {
        if (EditorCalls.guard() >= 0) {
            ((AccessActivity)object).extras = (HashMap) value;
        }
    }

    /**
     * Writes profileMap only when CommitCalls.guard is positive; otherwise the old map is left as
     * it was.
     */
    public static void setQueryMap(Object object, Object value) {
        if (CommitCalls.guard() > 0) {
            ((AccessActivity)object).profileMap = (HashMap) value;
        }
    }
}
