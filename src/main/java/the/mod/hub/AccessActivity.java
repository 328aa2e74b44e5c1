/*
 * Runs a sign-in screen that trades a Google Sign-In ID token for a Firebase credential. onCreate
 * sets the layout, binds views and listeners, initializes Firebase, then runs checkSession.
 * checkSession builds the Google sign-in client, seeds one preference value, and jumps to
 * Splash__Activity when Firebase already has a current user. A sign-in result with request code
 * 101 arrives in onActivityResult, passes through handleSignInResult and signInWithAccount, and
 * ends at a SignInListener on the Firebase sign-in task. Most fields and library calls go through
 * static wrappers that take the instance as Object and act only when a helper flag meets a
 * condition; otherwise they return null, return 0 or do nothing.
 */
package the.mod.hub;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;

import java.util.Calendar;
import java.util.HashMap;

public class AccessActivity extends AppCompatActivity {

    /**
     * Shared table that holds every decoded string this class uses. Each caller passes a start, a
     * length and a key to a helper decoder. The slices used are 0+7, 7+10, 17+6, 23+7, 30+2, 32+6
     * and 38+7, which cover indices 0 to 44 of the 45 entries exactly. Inserting or removing
     * values shifts every later slice, so each offset after the change must be updated too.
     */
    private static final short[] encodedStrings = {
            1639, 1570, 1570, 1570, 1570,
            1570, 1570, 2180, 2187, 2177,
            2199, 2186, 2188, 2177, 2234,
            2188, 2177, 2784, 2800, 2797,
            2805, 2801, 2791, 1128, 1135,
            1123, 1140, 1128, 1133, 1141,
            590, 598, 1817, 1801, 1812,
            1804, 1800, 1822, 3068, 3001,
            3001, 3048, 3050, 3001, 3051
    };

    private GoogleSignInClient signInClient;
    private FirebaseAuth firebaseAuth;
    /**
     * Built in bindViews with this activity; it is reached only through getDialogBuilderField.
     */
    private RequestParams dialogBuilder;
    /**
     * Preference file opened from slice 32+6 of the table; checkSession reads and seeds a key in
     * it.
     */
    private SharedPreferences prefs;
    private SharedPreferences appPrefs;
    /**
     * Starts as the helper's empty string; checkSession overwrites it with the text of emailView,
     * not with a token from Google.
     */
    private String idToken = StringDefaults.getEmptyString();
    private String userId = StringDefaults.getEmptyString();
    private String accountName = StringDefaults.getEmptyString();
    FirebaseUser currentUser;
    /**
     * onActivityResult compares against the literal 101, not this field, so changing the value
     * here alone has no effect there.
     */
    public final int requestCode = 101;
    /**
     * Each listener field is created in bindViews with this activity, so none of them is set
     * before bindViews has run.
     */
    private ResponseCallback dialogListener;
    private OnCompleteListener<Void> voidListener;
    private OnCompleteListener<Void> exceptionListener;
    private OnCompleteListener<Void> voidCompleteB;
    private OnCompleteListener<Void> voidReporter;
    private OnCompleteListener<AuthResult> authTaskListener;
    private OnCompleteListener<Void> taskListener;
    private OnCompleteListener<AuthResult> authResultTaskListener;
    private OnCompleteListener<AuthResult> authResultListener;
    private OnCompleteListener<AuthResult> authCompleteListener;
    private OnCompleteListener<Void> voidCompleteListener;
    private boolean busy = false;
    private Intent intent = new Intent();
    private Calendar calendar = ActivityThemer.getCalendar();
    private LinearLayout headerLayout;
    private LinearLayout contentLayout;
    private LinearLayout rowLayout;
    private LinearLayout topLayout;
    private TextView nameView;
    private TextView emailView;
    private LinearLayout actionLayout;
    private LinearLayout menuLayout;
    private TextView menuView;
    private LinearLayout bottomLayout;
    private LinearLayout footerLayout;
    private TextView signOutView;
    private TextView subtitleView;
    private TextView deleteView;
    private TextView helpView;
    private TextView titleView;
    private ImageView avatarView;
    private ImageView iconView;
    private TextView statusView;
    HashMap<String, Object> extras = new HashMap<>();
    HashMap<String, Object> profileMap = new HashMap<>();
    private HashMap<String, Object> pending = new HashMap<>();

    /**
     * Needs bindViews to have run first, because it reads the bound views and the prefs field.
     * With those unset, the getters hand back null fields.
     */
    private void checkSession() {
        // Styles the top layout with radius 100, elevation 10 and a colour from slice 0+7, passing
        // false as the last argument.
        UiUtils.setCardStyle(this, getTopLayout(this), 100.0, 10.0, UiUtils.decode(getEncodedStrings(), 0, 7, 1604), false);
        UiUtils.setVisibility(getHeaderLayoutField(this), View.GONE);
        UiUtils.setVisibility(getRowLayoutField(this), View.GONE);
        busy = false;
        // Both values are copied from the current view text, so they reflect whatever the layout
        // shows at this point.
        idToken = DrawableHelper.asString(DelegateHelper.getText(getEmailViewField(this)));
        userId = DrawableHelper.asString(DelegateHelper.getText(getNameViewField(this)));
        // Builder chain starting from getDefaultOptions: the subtitle view's text becomes the
        // server client id passed to requestIdToken, then the email scope is added and the options
        // are built.
        GoogleSignInOptions signInOptions = buildOptions(requestEmailOf(requestIdTokenOf(new GoogleSignInOptions.Builder(getDefaultOptions()),
                DrawableHelper.asString(DelegateHelper.getText(getSubtitleViewField(this))))));
        // Replaces any earlier client. Later code reaches it through getSignInClientField.
        signInClient = createSignInClient(this, signInOptions);
        firebaseAuth = getFirebaseAuthInstance();
        // Derived from the current user name that a helper reads through the context, combined
        // with slice 7+10 of the table.
        accountName = StringDecoder.getAccountName(DelegateHelper.getCurrentUserName(ContextCalls.getContext(this)), StringDecoder2.decode(getEncodedStrings(), 7, 10, 2277));
        SharedPreferences pref = getPrefsField(this);
        // Key from slice 17+6. The empty-string helper value doubles as the 'missing' default for
        // the lookup below.
        String appStateKey = StringDecoder.decode(getEncodedStrings(), 17, 6, 2690);
        String emptyValue = StringDefaults.getEmptyString();
        // Store a default value the first time the key is missing
        if (StringConverter.areEqual(StringDecoder.getString(pref, appStateKey, emptyValue), emptyValue)) {
            // Writes the slice 23+7 value under that key. Because of the check above, a value that
            // is already stored is never overwritten.
            DecodedStrings.apply(PrefsHelper.putString(UiUtils.edit(getPrefsField(this)), appStateKey,
                    ApiHelpersKt.getString(getEncodedStrings(), 23, 7, 1025)));
        }
        // Asks a fresh FirebaseAuth instance rather than the field. With a signed-in user, it
        // points the shared intent at Splash__Activity, starts it and finishes this screen, so
        // sign-in is skipped.
        if (getCurrentUser(getFirebaseAuthInstance()) != null) {
            DrawableHelper.setClass(getIntentField(this), ContextCalls.getContext(this), Splash__Activity.class);
            AppHelper.startActivity(this, getIntentField(this));
            DrawableHelper.finish(this);
        }
    }

    // View ids are computed at runtime from the helper values
    private void bindViews(Bundle savedInstanceState) {
        // Each id XORs fixed constants with resId results for helper values. resId yields 0 when
        // its flag check fails, and XOR with 0 leaves the remaining terms unchanged.
        headerLayout = (LinearLayout) StringDecoder.findView(this, 0x7f080b63 ^ 0x776 ^ resId(DrawableHelper.getHeaderId()) ^ resId(ActivityThemer.getHeaderIdB()) );
        contentLayout = (LinearLayout) StringDecoder.findView(this, 0x7f12a8c5 ^ 0x1093 ^ resId(AppUtils.getContentId()) );
        rowLayout = (LinearLayout) StringDecoder.findView(this, 0x7f0856bd ^ 0x3f0 ^ 0x256b ^ 0x1f0c ^ resId(StringConverter.getRowId()) ^ resId(AppHelper.getRowIdB()) );
        nameView = (TextView) StringDecoder.findView(this, 0x7f08caaf ^ 0x1462 ^ 0x53d ^ resId(StringConverter.getNameId()) );
        emailView = (TextView) StringDecoder.findView(this, 0x7f0819d7 ^ 0x1106 ^ resId(AppHelper.getEmailId()) ^ resId(DrawableHelper.getEmailIdB()) );
        actionLayout = (LinearLayout) StringDecoder.findView(this, 0x7f08f1ca ^ 0x16fe ^ 0x2506 ^ 0x1f18 ^ resId(ActivityNavigator.getActionId()) );
        topLayout = (LinearLayout) StringDecoder.findView(this, 0x7f083bdf ^ 0x26bb ^ 0x1fa9 ^ 0x1913 ^ resId(AppUtils.getTopId()) ^ resId(ViewHelper.getTopIdB()) );
        footerLayout = (LinearLayout) StringDecoder.findView(this, 0x7f085b0b ^ 0x25b2 ^ resId(AndroidBridge.getFooterId()) ^ resId(ViewHelper.getFooterId()) );
        signOutView = (TextView) StringDecoder.findView(this, 0x7f1289a5 ^ 0x21ec ^ resId(ListHelper.getSignOutId()) );
        bottomLayout = (LinearLayout) StringDecoder.findView(this, 0x7f12dc39 ^ 0x211 ^ 0x16e9 ^ resId(ListHelper.getBottomId()) );
        subtitleView = (TextView) StringDecoder.findView(this, 0x7f081cae ^ 0xd95 ^ resId(ActivityThemer.getSubtitleId()) ^ resId(DecodedStrings.getSubtitleIdB()) );
        deleteView = (TextView) StringDecoder.findView(this, 0x7f0832a0 ^ 0x2067 ^ resId(AppUtils.getDeleteId()) ^ resId(DecodedStrings.getDeleteIdB()) );
        helpView = (TextView) StringDecoder.findView(this, 0x7f0812c2 ^ 0x231f ^ 0x23b3 ^ resId(StringDecoder.getHelpId()) ^ resId(StringDecoder2.getHelpIdB()) );
        titleView = (TextView) StringDecoder.findView(this, 0x7f12a9b2 ^ 0x416 ^ 0x1c04 ^ resId(StringConverter.getTitleId()) );
        avatarView = (ImageView) StringDecoder.findView(this, 0x7f087224 ^ 0x130a ^ 0xa89 ^ 0x1eb5 ^ resId(PrefsHelper.getAvatarId()) ^ resId(StringDefaults.getAvatarIdB()) );
        iconView = (ImageView) StringDecoder.findView(this, 0x7f08059c ^ 0x1444 ^ 0x6d3 ^ 0x1049 ^ resId(DecodedStrings.getIconId()) ^ resId(ApiHelpersKt.getIconIdB()) );
        menuLayout = (LinearLayout) StringDecoder.findView(this, 0x7f129d39 ^ 0x26ed ^ resId(UiUtils.getMenuId()) );
        menuView = (TextView) StringDecoder.findView(this, 0x7f08022b ^ 0xd4f ^ resId(ViewHelper.getMenuId()) ^ resId(StringDefaults.getMenuIdB()) );
        statusView = (TextView) StringDecoder.findView(this, 0x7f12ce48 ^ 0x68a ^ 0x153c ^ 0x1753 ^ resId(AndroidBridge.getStatusId()) );
        // Also assigned in checkSession. This earlier assignment means the field is set before the
        // listeners below are created.
        firebaseAuth = getFirebaseAuthInstance();
        dialogBuilder = new RequestParams(this);
        // Mode 0 is Context.MODE_PRIVATE. The two files use different names from separate table
        // slices.
        appPrefs = ActivityNavigator.getSharedPreferences(this, UiUtils.decode(getEncodedStrings(), 30, 2, 574), 0);
        prefs = ActivityNavigator.getSharedPreferences(this, AndroidBridge.decode(getEncodedStrings(), 32, 6, 1915), 0);
        // The top layout is the tap target for sign-in; checkSession styles this same view as a
        // card.
        DecodedStrings.setOnClickListener(getTopLayout(this), new SignInClickListener(this));
        dialogListener = new ProfileActions(this);
        voidListener = new VoidTaskListener(this);
        exceptionListener = new ExceptionReportListener(this);
        voidCompleteB = new VoidTaskCompleteListener(this);
        voidReporter = new VoidTaskReporter(this);
        authTaskListener = new AuthTaskListener(this);
        taskListener = new TaskResultListener(this);
        authResultTaskListener = new AuthResultTaskCompleteListener(this);
        authResultListener = new AuthResultCompleteListener(this);
        authCompleteListener = new AuthFailureListener(this);
        voidCompleteListener = new VoidCompleteListener(this);
    }

    /**
     * radius and elevation are truncated to int, so 10.9 becomes 10. Only the ripple branch also
     * makes the view clickable. The other branch leaves clickability as it was.
     */
    public void styleView(View view, double radius, double elevation, String bgColor, boolean withRipple) {
        if(withRipple) {
            GradientDrawable background = new GradientDrawable();
            ApiHelpersKt.setColor(background, AppUtils.getColor(bgColor));
            DelegateHelper.setCornerRadius(background, (int) radius);
            ViewHelper.setElevation(view, (int) elevation);
            // A single empty state set matches every view state, so the ripple uses one colour,
            // decoded from slice 38+7.
            ColorStateList rippleColor = new ColorStateList(new int[][] { new int[] { } }, new int[] { AppUtils.getColor(DecodedStrings.decode(getEncodedStrings(), 38, 7, 3039)) });
            // With a null mask, RippleDrawable clips the ripple to its content layer, here the
            // rounded background.
            RippleDrawable rippleDrawable = new RippleDrawable(rippleColor, background, null);
            ViewHelper.setClickable(view, true);
            ListHelper.setBackground(view, rippleDrawable);
        } else {
            GradientDrawable background = new GradientDrawable();
            ApiHelpersKt.setColor(background, AppUtils.getColor(bgColor));
            DelegateHelper.setCornerRadius(background, (int) radius);
            ListHelper.setBackground(view, background);
            ViewHelper.setElevation(view, (int) elevation);
        }
    }

    /**
     * Static entry point that casts its arguments. When PrefsHelper.getFlag() is zero or positive,
     * the account is dropped and nothing reports it.
     */
    public static void handleSignInResult(Object activity, Object account) {
        if(PrefsHelper.getFlag() < 0) {
            ((AccessActivity) activity).signInWithAccount((GoogleSignInAccount) account);
        }
    }

    /**
     * Only the ID token is used, and the access token is passed as null to
     * GoogleAuthProvider.getCredential. The listener is added with activity scope, so Play
     * services removes it when the activity stops.
     */
    public void signInWithAccount(GoogleSignInAccount account) {
        String idToken = getIdTokenFrom(account);
        AuthCredential credential = getCredential(idToken, null);
        addCompleteListener(signInWithCredential(getFirebaseAuthField(this), credential), this, new SignInListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results, and any other request code, are ignored without a message.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            Task task = getSignedInTask(data);
            try {
                // getResult rethrows a failed sign-in as ApiException. The catch below takes every
                // exception, including a ClassCastException from the cast, and shows its message
                // through a helper.
                handleSignInResult(this, (GoogleSignInAccount) getResult(task, ApiException.class));
            } catch (Exception e) {
                StringDecoder2.showMessage(ContextCalls.getContext(this), AppHelper.getMessage(e));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, because every findView call searches it.
        ActivityNavigator.setContentView(this, 0x7f0b626f ^ 0x16b0 ^ 0x2a2 ^ 0x969 ^ resId(PrefsHelper.getLayoutId()) ^ resId(DecodedStrings.getLayoutIdB()));
        // Order matters: fields and listeners first, then Firebase initialization, then
        // checkSession, which reads the bound views, the prefs file and FirebaseAuth.
        bindViewsOf(this, savedInstanceState);
        initFirebase(this);
        checkSessionOf(this);
    }

    /**
     * Supplies the base options that checkSession copies into a new Builder. When
     * ActivityThemer.getFlag() is negative it returns null.
     */
    public static GoogleSignInOptions getDefaultOptions() {
        if(ActivityThemer.getFlag() >= 0) {
            return GoogleSignInOptions.DEFAULT_SIGN_IN;
        } else {
            return null;
        }
    }

    /**
     * Typical wrapper: returns the instance's field only when its helper flag satisfies the test,
     * here GuardFlags.getFlag() < 0, and null otherwise. The sibling wrappers differ only in which
     * flag they read and which comparison they use.
     */
    public static Intent getIntentField(Object inst) {
        if(GuardFlags.getFlag() < 0) {
            return ((AccessActivity) inst).intent;
        } else {
            return null;
        }
    }

    public static LinearLayout getTopLayout(Object inst) {
        if(StringDecoder.getFlag() <= 0) {
            return ((AccessActivity) inst).topLayout;
        } else {
            return null;
        }
    }

    public static String getUserIdField(Object inst) {
        if(StringDecoder2.getFlagE() < 0) {
            return ((AccessActivity) inst).userId;
        } else {
            return null;
        }
    }

    public static TextView getSubtitleViewField(Object inst) {
        if(ViewHelper.getFlag() <= 0) {
            return ((AccessActivity) inst).subtitleView;
        } else {
            return null;
        }
    }

    public static FirebaseAuth getFirebaseAuthField(Object inst) {
        if(DecodedStrings.getFlag() > 0) {
            return ((AccessActivity) inst).firebaseAuth;
        } else {
            return null;
        }
    }

    /**
     * Passes the result intent to GoogleSignIn.getSignedInAccountFromIntent, which returns a Task
     * holding the account or an ApiException.
     */
    public static Task getSignedInTask(Object intent) {
        if(DrawableHelper.getFlagH() <= 0) {
            return GoogleSignIn.getSignedInAccountFromIntent((Intent) intent);
        } else {
            return null;
        }
    }

    public static GoogleSignInClient createSignInClient(Object activity, Object signInOptions) {
        if(DecodedStrings.getFlag() >= 0) {
            return GoogleSignIn.getClient((Activity) activity, (GoogleSignInOptions) signInOptions);
        } else {
            return null;
        }
    }

    public static RequestParams getDialogBuilderField(Object inst) {
        if(StringConverter.getFlag() >= 0) {
            return ((AccessActivity) inst).dialogBuilder;
        } else {
            return null;
        }
    }

    public static LinearLayout getRowLayoutField(Object inst) {
        if(GuardFlags.getFlag() < 0) {
            return ((AccessActivity) inst).rowLayout;
        } else {
            return null;
        }
    }

    /**
     * The second argument is the access token. signInWithAccount always passes null there.
     */
    public static AuthCredential getCredential(Object data, Object token) {
        if(StringDecoder.getFlag() < 0) {
            return GoogleAuthProvider.getCredential((String) data, (String) token);
        } else {
            return null;
        }
    }

    public static String getIdTokenField(Object inst) {
        if(GuardFlags.getFlag() < 0) {
            return ((AccessActivity) inst).idToken;
        } else {
            return null;
        }
    }

    public static SharedPreferences getPrefsField(Object inst) {
        if(DelegateHelper.getFlag() <= 0) {
            return ((AccessActivity) inst).prefs;
        } else {
            return null;
        }
    }

    /**
     * Attaches the listener with the activity as scope and returns the same task for chaining.
     */
    public static Task addCompleteListener(Object task, Object activity, Object listener) {
        if(DrawableHelper.getFlagH() <= 0) {
            return ((Task) task).addOnCompleteListener((Activity) activity, (OnCompleteListener) listener);
        } else {
            return null;
        }
    }

    public static SharedPreferences getAppPrefsField(Object inst) {
        if(AppHelperB.getFlagP() < 0) {
            return ((AccessActivity) inst).appPrefs;
        } else {
            return null;
        }
    }

    public static GoogleSignInOptions.Builder requestIdTokenOf(Object builder, Object token) {
        if(AndroidBridge.getFlag() >= 0) {
            return ((GoogleSignInOptions.Builder) builder).requestIdToken((String) token);
        } else {
            return null;
        }
    }

    public static TextView getHelpViewField(Object inst) {
        if(PrefsHelper.getFlag() <= 0) {
            return ((AccessActivity) inst).helpView;
        } else {
            return null;
        }
    }

    /**
     * FirebaseApp.initializeApp returns the app it sets up. onCreate ignores the return value.
     */
    public static FirebaseApp initFirebase(Object context) {
        if(StringDecoder2.getFlagE() < 0) {
            return FirebaseApp.initializeApp((Context) context);
        } else {
            return null;
        }
    }

    /**
     * GoogleSignInAccount.getIdToken is null unless the options requested an ID token, which
     * checkSession does through requestIdTokenOf.
     */
    public static String getIdTokenFrom(Object account) {
        if(UiUtils.getFlag() >= 0) {
            return ((GoogleSignInAccount) account).getIdToken();
        } else {
            return null;
        }
    }

    public static LinearLayout getHeaderLayoutField(Object inst) {
        if(DecodedStrings.getFlag() > 0) {
            return ((AccessActivity) inst).headerLayout;
        } else {
            return null;
        }
    }

    public static String getAccountNameField(Object inst) {
        if(DecodedStrings.getFlag() >= 0) {
            return ((AccessActivity) inst).accountName;
        } else {
            return null;
        }
    }

    public static TextView getEmailViewField(Object inst) {
        if(AndroidBridge.getFlag() > 0) {
            return ((AccessActivity) inst).emailView;
        } else {
            return null;
        }
    }

    public static ResponseCallback getListenerField(Object inst) {
        if(ActivityThemer.getFlag() > 0) {
            return ((AccessActivity) inst).dialogListener;
        } else {
            return null;
        }
    }

    public static TextView getNameViewField(Object inst) {
        if(DrawableHelper.getFlagH() <= 0) {
            return ((AccessActivity) inst).nameView;
        } else {
            return null;
        }
    }

    /**
     * Returns the signed-in Firebase user, or null when no one is signed in; checkSession branches
     * on this.
     */
    public static FirebaseUser getCurrentUser(Object auth) {
        if(StringConverter.getFlag() >= 0) {
            return ((FirebaseAuth) auth).getCurrentUser();
        } else {
            return null;
        }
    }

    public static FirebaseAuth getFirebaseAuthInstance() {
        if(DelegateHelper.getFlag() < 0) {
            return FirebaseAuth.getInstance();
        } else {
            return null;
        }
    }

    public static short[] getEncodedStrings() {
        if(ViewHelper.getFlag() <= 0) {
            return encodedStrings;
        } else {
            return null;
        }
    }

    /**
     * Returns 0 rather than null when the flag fails. Because bindViews and onCreate combine ids
     * with XOR, a 0 term drops out instead of breaking the expression.
     */
    public static int resId(Object object) {
        if(StringDecoder2.getFlagE() <= 0) {
            return ListHelper.getResId(object);
        } else {
            return 0;
        }
    }

    public static HashMap getExtrasField(Object inst) {
        if(DelegateHelper.getFlag() <= 0) {
            return ((AccessActivity) inst).extras;
        } else {
            return null;
        }
    }

    public static GoogleSignInOptions buildOptions(Object builder) {
        if(AppHelperB.getFlagP() < 0) {
            return ((GoogleSignInOptions.Builder) builder).build();
        } else {
            return null;
        }
    }

    /**
     * Casts the class argument so Task.getResult can rethrow a failure of that type. Any other
     * task failure surfaces as a RuntimeExecutionException.
     */
    @SuppressWarnings("unchecked")
    public static Object getResult(Object task, Object exceptionClass) throws ApiException {
        if(TaskFlags.getFlag() <= 0) {
            return ((Task<?>) task).getResult((Class<ApiException>) exceptionClass);
        } else {
            return null;
        }
    }

    public static GoogleSignInOptions.Builder requestEmailOf(Object builder) {
        if(GuardFlags.getFlag() <= 0) {
            return ((GoogleSignInOptions.Builder) builder).requestEmail();
        } else {
            return null;
        }
    }

    /**
     * Runs checkSession only when AppHelperB.getFlagP() is zero or negative; otherwise the session
     * check and splash redirect never happen.
     */
    public static void checkSessionOf(Object inst) {
        if(AppHelperB.getFlagP() <= 0) {
            ((AccessActivity) inst).checkSession();
        }
    }

    public static Task signInWithCredential(Object auth, Object credential) {
        if(AppHelperB.getFlagP() < 0) {
            return ((FirebaseAuth) auth).signInWithCredential((AuthCredential) credential);
        } else {
            return null;
        }
    }

    /**
     * Runs bindViews only when DrawableHelper.getFlagH() is negative. If it is skipped, every view
     * and listener field stays null.
     */
    public static void bindViewsOf(Object inst, Object savedInstanceState) {
        if(DrawableHelper.getFlagH() < 0) {
            ((AccessActivity) inst).bindViews((Bundle) savedInstanceState);
        }
    }

    public static GoogleSignInClient getSignInClientField(Object inst) {
        if(DecodedStrings.getFlag() > 0) {
            return ((AccessActivity) inst).signInClient;
        } else {
            return null;
        }
    }

    /**
     * Unlike pending, profileMap and extras are exposed through static getters.
     */
    public static HashMap getProfileMapField(Object inst) {
        if(PrefsHelper.getFlag() <= 0) {
            return ((AccessActivity) inst).profileMap;
        } else {
            return null;
        }
    }
}
