/*
 * Builds a screen and wires it to Firebase. onCreate sets the content layout, then fills the view,
 * helper and listener fields in bindViews, initializes FirebaseApp, and styles the views in
 * setupViews. That order matters because setupViews reads fields that only bindViews assigns. Most
 * public static accessors take a plain Object, cast it to DebugActivity and return a field only
 * when a helper's check result passes a comparison, otherwise null. Every view id is computed at
 * runtime by XORing integer constants with values from resolveId.
 */
package the.mod.hub;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;

public class DebugActivity extends AppCompatActivity {

    private ScrollView scrollView;
    private LinearLayout rootLayout;

    LinearLayout headerLayout;
    private LinearLayout contentLayout;
    private LinearLayout footerLayout;
    private LinearLayout actionLayout;
    private LinearLayout toolbarLayout;
    private LinearLayout buttonLayout;
    private LinearLayout bottomLayout;

    private ImageView iconImage;
    ImageView logoImage;
    ImageView badgeImage;
    private TextView titleText;
    private TextView subtitleText;
    private TextView versionText;
    private TextView labelText;
    private TextView statusText;
    private TextView hintText;
    private EditText inputField;

    private Button primaryButton;
    private Button secondaryButton;

    private FirebaseAuth auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id is the constants XORed with one resolveId result. When resolveId's guard
        // fails it returns 0, and since x ^ 0 == x the id reduces to the constants alone.
        ViewHelper.setLayout(this, 0x7f11bfc9 ^ 0x255d ^ 0x20e0 ^ resolveId(CompatHelper.getIdAi()));
        // bindViews only runs when AndroidBridge2.checkFlag() >= 0. If it is skipped, every view
        // and listener field stays null, and setupViews then passes those nulls to its helpers.
        callBindViews(this, savedInstanceState);
        // The returned FirebaseApp is discarded. FirebaseAuth.getInstance() is already called
        // inside bindViews, one step earlier.
        initializeFirebase(this);
        // setupViews only runs when DrawableHelper.checkHeader() <= 0.
        callSetupViews(this);
    }

    /**
     * These maps and accessIntent are per-instance and are handed out through getExtrasMap,
     * getParamsMap and getPendingIntent.
     */
    HashMap<String, Object> extrasMap = new HashMap<>();
    HashMap<String, Object> paramsMap = new HashMap<>();

    Intent accessIntent = new Intent();

    private ResponseCallback eventHandler;
    private RequestParams helper;

    /**
     * Each of these ten completion listeners is assigned only in bindViews, and each listener is
     * built around this activity.
     */
    private OnCompleteListener<Void> onSaveComplete;
    private OnCompleteListener<Void> onUpdateComplete;
    private OnCompleteListener<Void> onResetComplete;
    private OnCompleteListener<Void> onVerifyComplete;
    private OnCompleteListener<Void> onLogoutComplete;
    private OnCompleteListener<Void> onDeleteComplete;
    private OnCompleteListener<AuthResult> onAuthComplete;
    private OnCompleteListener<AuthResult> onLoginComplete;
    private OnCompleteListener<AuthResult> onRegisterComplete;
    private OnCompleteListener<AuthResult> onSignInComplete;

    private void setupViews() {
        // The subtitle becomes the app string joined with the text from decodeShorts. Offset 0 and
        // count 5 span the whole five-entry shortValues array, mixed with salt 445.
        ViewHelper.setText(
                getSubtitleText(this),
                AndroidHelpers.join(
                        ViewHelper.getAppString(this),
                        DrawableHelper.decodeShorts(
                                getKeyShorts(),
                                /*offset*/ 0,
                                /*count*/ 5,
                                /*salt*/ 445
                        )
                )
        );

        // Hide the logo and the bottom layout.
        AppUtils.setVisible(getLogoImage(this), View.GONE);
        // The two hide calls have different conditions. getBottomLayout needs checkFlag() > 0,
        // while callBindViews only needs >= 0. So if the flag is exactly 0, the layout is bound
        // but this call receives null.
        AndroidBridge2.setViewVisibility(getBottomLayout(this), View.GONE);

        // Basic input styling.
        DelegateHelper.setBackground(
                getInputField(this),
                createRoundedBox(
                        new RoundedBoxDrawable(this),
                        /*radiusDp*/ 17,
                        /*strokeDp*/ 1,
                        /*strokeColor*/ -10453621,
                        /*fillColor*/ -1
                )
        );

        // Scrolling on the outer ScrollView is switched off, so the content stays fixed in place.
        AndroidBridge2.setScrollEnabled(getScrollView(this), false);

        // 2131165411 is a compiled resource id, passed through unchanged.
        UiUtils.setIconRes(getPrimaryButton(this), 2131165411);

        // Cache display strings for later.
        cachedName = DrawableHelper.wrapText(StringDecoder2.getTextValue(getTitleText(this)));
        cachedValue = DrawableHelper.wrapText(StringDecoder2.getTextValue(getStatusText(this)));
    }

    private String cachedName;
    /**
     * Field initializers run before onCreate, so both strings start as getDefaultName(). The
     * chained assignment also gives cachedName that same value until setupViews replaces both.
     */
    private String cachedValue = cachedName = StringDecoder4.getDefaultName();

    /**
     * Each id is an XOR of constants with one or two resolveId results. Because XOR is associative
     * and commutative, operand order does not matter: 5 ^ 3 ^ 3 gives 5 in any grouping. The casts
     * assume each id points at a view of the stated class, and a mismatch throws
     * ClassCastException.
     */
    private void bindViews(Bundle savedInstanceState) {
        scrollView = (ScrollView) DrawableHelper.findView(this,
                0x7f12a0f7 ^ 0x859 ^ resolveId(DecodedStrings.getIdS()));
        rootLayout = (LinearLayout) DrawableHelper.findView(this,
                0x7f12b933 ^ 0x1b6d ^ 0x10ef ^ resolveId(UiUtils.getIdAe()));

        headerLayout = (LinearLayout) DrawableHelper.findView(this,
                0x7f087892 ^ 0x20be ^ 0x25f0 ^ resolveId(DrawableHelper.getIdX())
                ^ resolveId(StringDecoder3.getIdW()));
        contentLayout = (LinearLayout) DrawableHelper.findView(this,
                0x7f12a610 ^ 0x1104 ^ 0x680 ^ resolveId(DelegateHelper.getIdAa())
                ^ resolveId(AppUtils.getIdAf()));
        toolbarLayout = (LinearLayout) DrawableHelper.findView(this,
                0x7f12a00c ^ 0x1e93 ^ 0x202 ^ 0x33c ^ resolveId(AppHelper.getIdF()));
        footerLayout = (LinearLayout) DrawableHelper.findView(this,
                0x7f0879c9 ^ 0x5fe ^ 0x649 ^ resolveId(StringDecoder2.getIdU())
                ^ resolveId(AndroidBridge2.getIdJ()));
        bottomLayout = (LinearLayout) DrawableHelper.findView(this,
                0x7f1294a1 ^ 0x2394 ^ resolveId(StringDecoder4.getIdAb()));
        actionLayout = (LinearLayout) DrawableHelper.findView(this,
                0x7f080a92 ^ 0x2013 ^ 0x1e6b ^ 0x2351 ^ resolveId(StringDecoder.getIdO())
                ^ resolveId(ViewHelper.getIdA()));

        iconImage = (ImageView) DrawableHelper.findView(this,
                0x7f12b045 ^ 0x742 ^ resolveId(StringDecoder.getIdP()));
        versionText = (TextView) DrawableHelper.findView(this,
                0x7f12af48 ^ 0x1ba7 ^ 0x1c2d ^ resolveId(AndroidBridge2.getIdAm()));
        labelText = (TextView) DrawableHelper.findView(this,
                0x7f08152f ^ 0x10fe ^ 0xe8d ^ 0x1556 ^ resolveId(DelegateHelper.getIdV())
                ^ resolveId(AppHelper.getIdG()));
        statusText = (TextView) DrawableHelper.findView(this,
                0x7f081d0c ^ 0xadc ^ 0x241 ^ 0x1462 ^ resolveId(StringDecoder4.getIdAc())
                ^ resolveId(ResourceHelper.getIdE()));
        titleText = (TextView) DrawableHelper.findView(this,
                0x7f12937a ^ 0x196f ^ 0x135e ^ 0x23b9 ^ resolveId(ViewHelper.getIdC()));

        inputField = (EditText) DrawableHelper.findView(this,
                0x7f12a43c ^ 0x1388 ^ 0x1f68 ^ 0x68e ^ resolveId(StringDecoder4.getIdAd()));
        hintText = (TextView) DrawableHelper.findView(this,
                0x7f082ca2 ^ 0x205c ^ resolveId(AppHelper.getIdH())
                ^ resolveId(CompatHelper.getIdAj()));
        buttonLayout = (LinearLayout) DrawableHelper.findView(this,
                0x7f087873 ^ 0x1f7a ^ 0x16d4 ^ resolveId(ViewHelper.getIdD())
                ^ resolveId(StringDecoder.getIdQ()));

        logoImage = (ImageView) DrawableHelper.findView(this,
                0x7f12ecbf ^ 0xc1b ^ 0x203b ^ resolveId(StringDecoder.getIdR()));

        badgeImage = (ImageView) DrawableHelper.findView(this,
                0x7f087267 ^ 0x34a ^ 0xf9d ^ resolveId(CommonHelper.getIdAg())
                ^ resolveId(AndroidBridge.getIdK()));
        subtitleText = (TextView) DrawableHelper.findView(this,
                0x7f0851dc ^ 0x12b0 ^ 0x22d4 ^ resolveId(DrawableHelper.getIdAl())
                ^ resolveId(AndroidBridge.getIdL()));

        primaryButton = (Button) DrawableHelper.findView(this,
                0x7f0842ad ^ 0x25d5 ^ 0x8ca ^ 0xd09 ^ resolveId(DrawableHelper.getIdAk())
                ^ resolveId(DecodedStrings.getIdT()));
        secondaryButton = (Button) DrawableHelper.findView(this,
                0x7f08fbbe ^ 0x21e8 ^ resolveId(ViewHelper.getIdB())
                ^ resolveId(AndroidBridge.getIdM()));

        // Core helpers
        helper = new RequestParams(this);
        // createAuth returns null when CompatHelper.checkA() > 0, which leaves auth null for the
        // rest of the activity.
        auth = createAuth();

        // Listeners
        StringDecoder3.setOnClick(getLogoImage(this), new DebugClickListener(this));
        StringDecoder3.setOnClick(getBadgeImage(this), new VisibilityClickListener(this));
        ViewHelper.bindClick(getPrimaryButton(this), new ProfileSaveClickListener(this));
        ViewHelper.bindClick(getSecondaryButton(this), new OpenAccessClickListener(this));

        // All handlers are created after helper and auth, so anything the constructors read from
        // the activity is already set.
        eventHandler = new EmptyEventListener(this);
        onSaveComplete = new ExceptionLogListener(this);
        onUpdateComplete = new TaskCompleteListener(this);
        onResetComplete = new ExceptionReportListener2(this);
        onVerifyComplete = new ExceptionHandlerListener(this);
        onAuthComplete = new SignUpCompleteListener(this);
        onLogoutComplete = new VoidTaskListener2(this);
        onLoginComplete = new SignInCompleteListener(this);
        onSignInComplete = new AuthResultListener(this);
        onRegisterComplete = new PasswordResetListener(this);
        onDeleteComplete = new SuccessCheckListener(this);
    }

    // Encoded string data.
    private static final short[] shortValues = {472, 463, 463, 466, 463};

    // ---- Static accessors, each guarded by a runtime check ----
    public static ScrollView getScrollView(Object o) { return ResourceHelper.checkScroll() < 0 ? ((DebugActivity) o).scrollView : null; }
    /**
     * This accessor uses the same check as getScrollView but with <= 0 instead of < 0. When
     * checkScroll() returns exactly 0, it still returns the field while getScrollView returns
     * null.
     */
    public static EditText getInputField(Object o) { return ResourceHelper.checkScroll() <= 0 ? ((DebugActivity) o).inputField : null; }
    public static ResponseCallback getEventHandler(Object o) { return StringDecoder.checkOne() < 0 ? ((DebugActivity) o).eventHandler : null; }
    public static HashMap getExtrasMap(Object o) { return AppUtils.checkVisible() >= 0 ? ((DebugActivity) o).extrasMap : null; }
    public static HashMap getParamsMap(Object o) { return ResourceHelper.checkScroll() < 0 ? ((DebugActivity) o).paramsMap : null; }
    public static Intent getPendingIntent(Object o) { return AppUtils.checkVisible() >= 0 ? ((DebugActivity) o).accessIntent : null; }
    /**
     * Casting a null savedInstanceState to Bundle succeeds, so a first launch with no saved state
     * still reaches bindViews.
     */
    public static void callBindViews(Object o, Object b) { if (AndroidBridge2.checkFlag() >= 0) { ((DebugActivity) o).bindViews((Bundle) b); } }
    public static void callSetupViews(Object o) { if (DrawableHelper.checkHeader() <= 0) { ((DebugActivity) o).setupViews(); } }
    public static TextView getSubtitleText(Object o) { return CompatHelper.checkA() <= 0 ? ((DebugActivity) o).subtitleText : null; }
    /**
     * The shared static array itself is returned, so writing into it would change every later
     * decodeShorts call that uses it.
     */
    public static short[] getKeyShorts() { return AndroidHelpers.checkKeys() <= 0 ? shortValues : null; }
    public static ImageView getLogoImage(Object o) { return AppHelper.checkImage() < 0 ? ((DebugActivity) o).logoImage : null; }
    /**
     * bottomLayout is only returned for a strictly positive flag, the opposite edge from
     * callBindViews' >= 0 test.
     */
    public static LinearLayout getBottomLayout(Object o) { return AndroidBridge2.checkFlag() > 0 ? ((DebugActivity) o).bottomLayout : null; }
    public static Button getPrimaryButton(Object o) { return DecodedStrings.checkStrings() >= 0 ? ((DebugActivity) o).primaryButton : null; }
    public static RequestParams getHelper(Object o) { return DecodedStrings.checkStrings() > 0 ? ((DebugActivity) o).helper : null; }
    public static String getCachedName(Object o) { return CompatHelper.checkA() <= 0 ? ((DebugActivity) o).cachedName : null; }
    public static String getCachedValue(Object o) { return DelegateHelper.checkText() <= 0 ? ((DebugActivity) o).cachedValue : null; }
    /**
     * createAuth takes no instance and returns the FirebaseAuth singleton from getInstance when
     * checkA() <= 0.
     */
    public static FirebaseAuth createAuth() { return CompatHelper.checkA() <= 0 ? FirebaseAuth.getInstance() : null; }
    /**
     * The Object argument must be a RoundedBoxDrawable, since applyStyle is called after the cast
     * and its GradientDrawable is returned as-is.
     */
    public static GradientDrawable createRoundedBox(Object o, int r, int b, int s, int f) { return CompatHelper.checkA() < 0 ? ((RoundedBoxDrawable) o).applyStyle(r, b, s, f) : null; }
    public static FirebaseApp initializeFirebase(Object o) { return AndroidBridge.checkFirebase() >= 0 ? FirebaseApp.initializeApp((Context) o) : null; }
    /**
     * On a failed guard this returns 0 rather than null. The XOR expressions stay computable
     * either way, but they yield a different id.
     */
    public static int resolveId(Object id) { return AppUtils.checkVisible() >= 0 ? IdResolver.idOf(id) : 0; }

    public static ImageView getBadgeImage(Object o) { return DecodedStrings.checkStrings() > 0 ? ((DebugActivity) o).badgeImage : null; }
    public static Button getSecondaryButton(Object o) { return DecodedStrings.checkStrings() >= 0 ? ((DebugActivity) o).secondaryButton : null; }
    public static TextView getTitleText(Object o) { return ViewHelper.checkTitle() <= 0 ? ((DebugActivity) o).titleText : null; }
    public static TextView getStatusText(Object o) { return StringDecoder.checkOne() < 0 ? ((DebugActivity) o).statusText : null; }

    /**
     * Unlike the accessors above, these three take a typed DebugActivity and apply no check. They
     * return the field as it stands, even when a guarded accessor for the same field would give
     * null.
     */
    public static RequestParams getDialogBuilder(DebugActivity a) { return a.helper; }
    public static ResponseCallback getDialogListener(DebugActivity a) { return a.eventHandler; }
    public static EditText getInputView(DebugActivity a) { return a.inputField; }
}
