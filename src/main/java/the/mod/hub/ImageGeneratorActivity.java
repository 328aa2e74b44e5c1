/*
 * Sets up an image-generation screen. onCreate sets the layout, binds the views, attaches click
 * listeners and response handlers, initializes Firebase and then styles the views, in that order,
 * because styling reads views that binding sets. Two RequestParams and ResponseCallback pairs, the
 * params map, the timer and the URL fields are shared with listener classes. Those classes reach
 * the shared fields through the static getters or through the plain _$$Nest$ readers. Each static
 * getter or caller gives null or 0, or skips its call, when its guard check fails.
 */
package the.mod.hub;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class ImageGeneratorActivity extends AppCompatActivity {

    /**
     * One Timer is created with each activity instance. Its task field timerTask is never set in
     * this class, so it stays null here; other classes reach both through the getters and the
     * _$$Nest$ readers.
     */
    private Timer timer = new Timer();


    private LinearLayout resultLayout;
    private LinearLayout promptLayout;
    private LinearLayout buttonLayout;
    private TextView statusText;
    private TextView titleText;
    private CardView cardView;
    private LinearLayout emptyLayout;

    ProgressBar progressBar;
    private LinearLayout loadingLayout;
    ImageView imageView;
    private EditText editText;
    private TextView countText;
    private TextView hintText;

    /**
     * This map is shared with listener classes through getParams and _$$Nest$fgetparams; nothing
     * in this class puts entries in it.
     */
    HashMap<String, Object> params = new HashMap<>();

    TimerTask timerTask;

    /**
     * There are two request and callback pairs, A and B. All four are created in bindViews and
     * stay null until it runs.
     */
    private RequestParams requestParamsA;
    private ResponseCallback callbackA;
    private RequestParams requestParamsB;
    private ResponseCallback callbackB;

    String imageUrl;

    /**
     * Field initializers run in declaration order, so imageUrl, declared above without a value,
     * gets the same string as defaultImageUrl here.
     */
    String defaultImageUrl = imageUrl = StringDecoder4.getDefaultUrl();

    /**
     * Both intents start empty; resultIntent is exposed through the intent alias and shareIntent
     * through getShareIntent.
     */
    private Intent resultIntent = new Intent();
    private Intent shareIntent = new Intent();

    // The listeners name the views, requests and intent above by these names; each is set in
    // bindViews.
    EditText input;
    ProgressBar progress;
    ImageView image;
    TextView label, titleView;
    RequestParams paramsListener;
    ResponseCallback listener;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id is the XOR of fixed constants with decodeId's result; when decodeId
        // returns 0, that term drops out because x ^ 0 is x.
        UiHelpers.setContentView(this, 0x7f11c701 ^ 0x1fa9 ^ 0x11aa ^ decodeId(DecodedStrings.imageGeneratorLayoutMask()));
        // Binding must come before initViewStylesStatic, which reads the views through getters. If
        // bindViewsStatic's guard skips binding, every view field stays null.
        ImageGeneratorActivity.bindViewsStatic(this, savedInstanceState);

        // The returned FirebaseApp, or null when the guard fails, is discarded.
        initFirebase(this);
        initViewStylesStatic(this);
    }

    /**
     * savedInstanceState is accepted but never read.
     */
    private void bindViews(android.os.Bundle savedInstanceState) {
        // View ids are stored XOR-masked and decoded at runtime.
        resultLayout = (LinearLayout) ApiHelpersKt.findView(this,
                0x7f08d11c ^ 0x1826 ^ 0xc28 ^ 0x1a42 ^ decodeId(AppUtils.resultLayoutMask()));
        promptLayout = (LinearLayout) ApiHelpersKt.findView(this,
                0x7f0804f5 ^ 0x1860 ^ 0xe6b ^ decodeId(StringConverter.promptLayoutMask())
                ^ decodeId(CheckHelper.promptLayoutMask()));
        buttonLayout = (LinearLayout) ApiHelpersKt.findView(this,
                0x7f081b32 ^ 0xf5f ^ 0xc0f ^ decodeId(CheckHelper.buttonLayoutMask())
                ^ decodeId(AndroidHelpers.buttonLayoutMask()));
        statusText = (TextView) ApiHelpersKt.findView(this,
                0x7f1284cd ^ 0xa4b ^ 0x12bd ^ 0x2513 ^ decodeId(AndroidBridge.statusTextMask()));
        titleText = (TextView) ApiHelpersKt.findView(this,
                0x7f08076a ^ 0xda6 ^ 0x1c25 ^ decodeId(StringDecoder4.titleTextMask())
                ^ decodeId(StringDecoder.titleTextMask()));
        cardView = (CardView) ApiHelpersKt.findView(this,
                0x7f080b1f ^ 0xfb7 ^ 0x7f1 ^ decodeId(AndroidHelpers.cardViewMask())
                ^ decodeId(AndroidHelpers.cardViewExtraMask()));
        emptyLayout = (LinearLayout) ApiHelpersKt.findView(this,
                0x7f12d3c4 ^ 0x18f ^ 0x1254 ^ 0x927 ^ decodeId(AndroidHelpers.emptyLayoutMask()));
        progressBar = (ProgressBar) ApiHelpersKt.findView(this,
                0x7f08688c ^ 0x6db ^ 0x1751 ^ decodeId(CommonHelper.progressBarMask())
                ^ decodeId(DecodedStrings.progressBarMask()));
        loadingLayout = (LinearLayout) ApiHelpersKt.findView(this,
                0x7f128b2b ^ 0x1fa6 ^ 0x24b1 ^ 0x77d ^ decodeId(ViewUtils.loadingLayoutMask()));
        imageView = (ImageView) ApiHelpersKt.findView(this,
                0x7f086c9d ^ 0x1ba8 ^ decodeId(CompatHelper.imageViewMask())
                ^ decodeId(AndroidBridge.imageViewMask()));
        editText = (EditText) ApiHelpersKt.findView(this,
                0x7f085e07 ^ 0x20e0 ^ decodeId(DecodedStrings.editTextMask())
                ^ decodeId(FlowGuard.editTextMask()));
        countText = (TextView) ApiHelpersKt.findView(this,
                0x7f12ec9e ^ 0x2619 ^ decodeId(StringDecoder4.countTextMask()));
        hintText = (TextView) ApiHelpersKt.findView(this,
                0x7f128c3b ^ 0x1cb8 ^ 0x250f ^ decodeId(StateHelper.hintTextMask()));

        // Both requests take this activity and are built before the paramsListener alias below
        // copies requestParamsA.
        requestParamsA = new RequestParams(this);
        requestParamsB = new RequestParams(this);

        // Each view is fetched through a getter, so a failed guard passes null as the view
        // receiving the listener.
        ViewUtils.setOnClickListener(getImageView(this), new ImageGenClickListener(this));
        AndroidBridge.setOnClickListener(getCountText(this), new ClearClickListener2(this));
        AndroidBridge.setOnClickListener(getHintText(this), new GenerateClickListener2(this));

        // Two distinct handler classes are used, one for each request pair.
        callbackA = new ImageResponseHandler(this);
        callbackB = new ImageResponseHandler2(this);

        // The aliases copy references at this moment, so they must follow the assignments above;
        // reassigning a source field later does not update them.
        input = editText;
        progress = progressBar;
        image = imageView;
        // label and titleView both point at the same titleText view.
        label = titleView = titleText;
        // The aliases take the A pair; the B pair is reached through its getters and the _$$Nest$
        // readers.
        paramsListener = requestParamsA;
        listener = callbackA;
        intent = resultIntent;
    }

    /**
     * Each background comes from a drawable helper called with cornerRadius 50, strokeWidth 1 and
     * equal stroke and fill colours.
     */
    private void initViewStyles() {
        // configureCard returns null when its guard fails, and apply then receives that null as
        // the drawable.
        StringDecoder2.apply(getEditText(this), ImageGeneratorActivity.configureCard(new GradientCardDrawable(this), 50, 1, -328966, -328966));
        CompatHelper.setBackground(getHintText(this), ImageGeneratorActivity.configureTag(new GradientTagDrawable(this), 50, 1, -14575885, -14575885));
        CompatHelper.setBackground(getCountText(this), ImageGeneratorActivity.configureBadge(new GradientBadgeDrawable(this), 50, 1, -769226, -769226));

        // The image, the count badge and the progress bar start hidden and take no layout space.
        AppUtils.setVisibility(getImageView(this), View.GONE);
        StringDecoder.setVisibility(getCountText(this), View.GONE);
        DecodedStrings.setVisibility(getProgressBar(this), View.GONE);
    }

    // Static accessors and callers, each behind a runtime guard check.
    public static ResponseCallback getCallbackB(Object activity) {
        return CheckHelper.guard() < 0 ? ((ImageGeneratorActivity) activity).callbackB : null;
    }

    public static void bindViewsStatic(Object activity, Object savedInstanceState) {
        if (StringDecoder.guard() <= 0) {
            ((ImageGeneratorActivity) activity).bindViews((Bundle) savedInstanceState);
        }
    }

    public static GradientDrawable configureBadge(Object factory, int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        return StringConverter.guard() >= 0 ? ((GradientBadgeDrawable) factory).createDrawable(cornerRadius, strokeWidth, strokeColor, fillColor) : null;
    }

    /**
     * Returns UiHelpers.toId(value) when the guard is positive and 0 otherwise; a 0 makes the id
     * expression behave as if that mask term were absent.
     */
    public static int decodeId(Object value) {
        return StringDecoder4.guard() > 0 ? UiHelpers.toId(value) : 0;
    }

    public static String getDefaultImageUrl(Object activity) {
        return DelegateHelper.guard() <= 0 ? ((ImageGeneratorActivity) activity).defaultImageUrl : null;
    }

    public static ProgressBar getProgressBar(Object activity) {
        return StringDecoder.guard() <= 0 ? ((ImageGeneratorActivity) activity).progressBar : null;
    }

    public static RequestParams getRequestParamsB(Object activity) {
        return ViewHelper.guard() <= 0 ? ((ImageGeneratorActivity) activity).requestParamsB : null;
    }

    public static RequestParams getRequestParamsA(Object activity) {
        return AndroidBridge2.guard() > 0 ? ((ImageGeneratorActivity) activity).requestParamsA : null;
    }

    public static Intent getShareIntent(Object activity) {
        return CompatHelper.guard() <= 0 ? ((ImageGeneratorActivity) activity).shareIntent : null;
    }

    public static TimerTask getTimerTask(Object activity) {
        return DecodedStrings.guard() >= 0 ? ((ImageGeneratorActivity) activity).timerTask : null;
    }

    public static TextView getHintText(Object activity) {
        return StringDecoder.guard() < 0 ? ((ImageGeneratorActivity) activity).hintText : null;
    }

    public static EditText getEditText(Object activity) {
        return FlowGuard.guard() <= 0 ? ((ImageGeneratorActivity) activity).editText : null;
    }

    public static String getImageUrl(Object activity) {
        return CheckHelper.guard() <= 0 ? ((ImageGeneratorActivity) activity).imageUrl : null;
    }

    public static ResponseCallback getCallbackA(Object activity) {
        return UiHelpers.guard() < 0 ? ((ImageGeneratorActivity) activity).callbackA : null;
    }

    public static GradientDrawable configureCard(Object factory, int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        return DecodedStrings.guard() > 0 ? ((GradientCardDrawable) factory).createDrawable(cornerRadius, strokeWidth, strokeColor, fillColor) : null;
    }

    public static void initViewStylesStatic(Object activity) {
        if (CheckHelper.guard() < 0) {
            ((ImageGeneratorActivity) activity).initViewStyles();
        }
    }

    public static ImageView getImageView(Object activity) {
        return CheckHelper.guard() <= 0 ? ((ImageGeneratorActivity) activity).imageView : null;
    }

    public static Timer getTimer(Object activity) {
        return AndroidBridge.guard() > 0 ? ((ImageGeneratorActivity) activity).timer : null;
    }

    public static HashMap getParams(Object activity) {
        return DelegateHelper.guard() <= 0 ? ((ImageGeneratorActivity) activity).params : null;
    }

    public static TextView getCountText(Object activity) {
        return DelegateHelper.guard() <= 0 ? ((ImageGeneratorActivity) activity).countText : null;
    }

    public static GradientDrawable configureTag(Object factory, int cornerRadius, int strokeWidth, int strokeColor, int fillColor) {
        return AndroidBridge2.guard() > 0 ? ((GradientTagDrawable) factory).createDrawable(cornerRadius, strokeWidth, strokeColor, fillColor) : null;
    }

    /**
     * Initializes the default FirebaseApp with the argument cast to Context; any other object
     * throws ClassCastException once the guard passes.
     */
    public static FirebaseApp initFirebase(Object context) {
        return AndroidBridge.guard() > 0 ? FirebaseApp.initializeApp((Context) context) : null;
    }

    /**
     * Unlike the static getters, the _$$Nest$ readers take the typed activity and return their
     * field with no guard check; this one returns callbackB.
     */
    static ResponseCallback _$$Nest$fgetcallback(ImageGeneratorActivity activity) {
        return activity.callbackB;
    }

    static EditText _$$Nest$fgeteditText(ImageGeneratorActivity activity) {
        return activity.editText;
    }

    static ImageView _$$Nest$fgetimageView(ImageGeneratorActivity activity) {
        return activity.imageView;
    }

    static HashMap _$$Nest$fgetparams(ImageGeneratorActivity activity) {
        return activity.params;
    }

    static ProgressBar _$$Nest$fgetprogressBar(ImageGeneratorActivity activity) {
        return activity.progressBar;
    }

    /**
     * Returns the B request, matching getRequestParamsB rather than getRequestParamsA.
     */
    static RequestParams _$$Nest$fgetrequestParams(ImageGeneratorActivity activity) {
        return activity.requestParamsB;
    }

    static Timer _$$Nest$fgettimer(ImageGeneratorActivity activity) {
        return activity.timer;
    }

    /**
     * Returns timerTask as it stands, which is null unless some other class has assigned it.
     */
    static TimerTask _$$Nest$fgettimerTask(ImageGeneratorActivity activity) {
        return activity.timerTask;
    }
}
