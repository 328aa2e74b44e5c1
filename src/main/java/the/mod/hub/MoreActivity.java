/*
 * Fills a detail screen from the intent that launched it. onCreate sets a layout, binds the
 * screen's views into fields, initializes Firebase, and then setupContent copies string extras
 * from the intent into text views and loads an image URI into iconImage with Glide. Every extra
 * name is a slice of the shared ENCODED array, and every layout or view id is a constant XOR-ed
 * with getNormalizedLength values. Each public static accessor wraps a field read or library call
 * behind some helper's guard() test and yields null or 0, or does nothing, when the test fails.
 * The fields must be bound by bindViews before setupContent reads them through these accessors.
 */
package the.mod.hub;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;
import com.google.firebase.FirebaseApp;

/**
 * Holds no data of its own beyond view references; each shown value is fetched from the intent,
 * through MoreUtils.getIntent, at the moment it is used.
 */
public class MoreActivity extends AppCompatActivity {

    // Encoded text, decoded piecewise by offset and length.
    private static final short[] ENCODED = {
            2607, 2597, 2601, 2600, 3154, 3165, 3153, 3161, 3289, 3288, 3278, 3294, 3279,
            3284, 3277, 3273, 3284, 3282, 3283, 2424, 2403, 2415, 2878, 2861, 2874, 2875, 2849, 2855, 2854, 1545, 1547,
            1566, 1551, 1549, 1541, 1560, 1555, 1623, 504, 484, 2171, 2160, 3045, 3018, 3008, 3030, 3019, 3021, 3008,
            2948, 628, 622, 637, 610
    };

    /**
     * Like every view field here, stays null until bindViews assigns it.
     */
    private LinearLayout rootLayout;

    private LinearLayout row2Layout;

    /**
     * The only view that gets a click listener, a MoreClickListener built with this activity.
     */
    private LinearLayout row4Layout;

    private LinearLayout row3Layout;

    private LinearLayout row5Layout;

    private ImageView headerImage;

    private CardView infoCard;

    private LinearLayout contentLayout;

    /**
     * Target of the asynchronous Glide load started in setupContent.
     */
    private ImageView iconImage;

    private TextView titleText;

    private TextView subtitleText;

    /**
     * setupContent hides this view's scroll bar before any text is set.
     */
    private ScrollView mainScroll;

    private LinearLayout section2Layout;

    private LinearLayout section1Layout;

    private LinearLayout section3Layout;

    private LinearLayout section4Layout;

    private TextView labelText;

    private TextView descriptionText;

    private LinearLayout section5Layout;

    private LinearLayout section6Layout;

    private LinearLayout section7Layout;

    private LinearLayout section8Layout;

    private TextView captionText;

    private LinearLayout section9Layout;

    private LinearLayout section10Layout;

    private LinearLayout section11Layout;

    private LinearLayout section12Layout;

    private LinearLayout section13Layout;

    private LinearLayout section14Layout;

    private LinearLayout section15Layout;

    private LinearLayout section16Layout;

    private TextView footerText;

    private TextView noteText;

    private TextView hintText;

    private TextView versionText;

    private TextView linkText;

    private TextView actionText;

    /**
     * Shows either the defaultText value or the combined text rebuilt in setupContent, depending
     * on the compare test there.
     */
    private TextView emailText;

    private TextView phoneText;

    private TextView websiteText;

    private TextView copyrightText;

    private LinearLayout footerLayout1;

    private LinearLayout footerLayout2;

    private LinearLayout footerLayout3;

    /**
     * Called once from onCreate through guardedSetup. Every view it writes comes from a guarded
     * getter, so if bindViews was skipped, the views handed to the helpers are the still-null
     * fields.
     */
    private void setupContent() {
        // Passing false hides the scroll bar of mainScroll.
        AndroidBridge2.setScrollBarVisible(MoreActivity.getMainScroll(this), false);
        // The icon URI is the launch intent's extra named by slice (0,4). Glide loads it into iconImage
        // asynchronously, so the image may appear after this method returns.
        MoreActivity.loadInto(MoreActivity.buildRequest(MoreActivity.glideWith(StringDecoder3.getContext(this)), UriHelper.toUri(AppHelper.getStringExtra(MoreUtils.getIntent(this), ViewHelper.decodeShorts(MoreActivity.getKeyShorts(), 0, 4, 0xa46)))), MoreActivity.getIconImage(this));
        // Title, description, hint and note texts each show the intent's extra named by one slice.
        ViewHelper.setText(MoreActivity.getTitleText(this), AppHelper.getStringExtra(MoreUtils.getIntent(this), AndroidHelpers.decodeShorts(MoreActivity.getKeyShorts(), 4, 4, 0xc3c)));
        ViewHelper.setText(MoreActivity.getDescriptionText(this), AppHelper.getStringExtra(MoreUtils.getIntent(this), ResourceHelper.decodeShorts(MoreActivity.getKeyShorts(), 8, 11, 0xcbd)));
        ViewHelper.setText(MoreActivity.getHintText(this), AppHelper.getStringExtra(MoreUtils.getIntent(this), AppHelper.decodeShorts(MoreActivity.getKeyShorts(), 19, 3, 0x908)));
        ViewHelper.setText(MoreActivity.getNoteText(this), AppHelper.getStringExtra(MoreUtils.getIntent(this), DelegateHelper.decodeShorts(MoreActivity.getKeyShorts(), 22, 7, 0xb48)));
        // The extra named by slice (29,8) goes through DelegateHelper.decodeString before combine
        // joins it with the one-element slice (37,1) and defaultText.
        String string = DelegateHelper.decodeString(AppHelper.getStringExtra(MoreUtils.getIntent(this), StringDecoder.decodeShorts(MoreActivity.getKeyShorts(), 29, 8, 0x66a)));
        String decodeShorts = StringDecoder4.decodeShorts(MoreActivity.getKeyShorts(), 37, 1, 0x677);
        // string2 starts as defaultText, and this is what emailText shows when the branch below is
        // not taken.
        String string2 = StringDecoder2.defaultText();
        String combine = StringDecoder4.combine(string, decodeShorts, string2);
        // string2 is replaced by the rebuilt combined text only when compare returns a positive
        // value. Otherwise combine is computed but not shown.
        if (StringHelper.compare(combine) > 0) {
            // Rebuild the text with its first character converted separately
            StringBuilder sb = new StringBuilder(StringDecoder3.valueOf(NumberHelper.toUpperCase(CompatHelper.substring(combine, 0, 1))));
            // Takes combine from index 1 onward. Together with the (0,1) piece above, this covers
            // the whole of combine, with only the first character converted.
            StringDecoder3.appendTo(sb, TextHelper.substringFrom(combine, 1));
            string2 = ViewHelper.builderToString(sb);
        }
        ViewHelper.setText(MoreActivity.getEmailText(this), string2);
        // The phone view is fetched before its text is built. Both the extra and the two fixed
        // slices are read from the intent and ENCODED at this point.
        TextView view = MoreActivity.getPhoneText(this);
        // The phone text is slice (42,8), then the intent's extra named by slice (38,2), then slice
        // (40,2). The nesting of the concat calls fixes this order.
        String suffix = StringDecoder3.concat(AppHelper.getStringExtra(MoreUtils.getIntent(this), StringDecoder.decodeShorts(MoreActivity.getKeyShorts(), 38, 2, 0x197)), StringDecoder2.decodeShorts(MoreActivity.getKeyShorts(), 40, 2, 0x85b));
        ViewHelper.setText(view, StringDecoder3.concat(AppHelper.decodeShorts(MoreActivity.getKeyShorts(), 42, 8, 0xba4), suffix));
        // Uses the last slice, (50,4), which ends at the array's final element.
        ViewHelper.setText(MoreActivity.getCopyrightText(this), AppHelper.getStringExtra(MoreUtils.getIntent(this), StringDecoder3.decodeShorts(MoreActivity.getKeyShorts(), 50, 4, 0x207)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id is a constant XOR-ed with the normalized length of
        // AndroidBridge2.layoutSeed. When getNormalizedLength returns 0, the XOR leaves the
        // constant unchanged. The content view has to be set here, before bindViews looks views up
        // in it.
        LayoutHelper.setContentView(this, 0x7f0bcc37 ^ 0x419 ^ 0x12a7 ^ 0x609 ^ MoreActivity.getNormalizedLength(AndroidBridge2.layoutSeed()));
        // Must run before guardedSetup, because setupContent reads the fields this fills. The
        // binding happens only when Flags.guard() is positive.
        MoreActivity.guardedBindViews(this, savedInstanceState);
        // Initializes Firebase with this activity as context when Flags.guard() is zero or more.
        // The returned FirebaseApp is discarded.
        MoreActivity.initFirebase(this);
        // Runs last, so the views are bound and Firebase is initialized before any content is
        // written.
        MoreActivity.guardedSetup(this);
    }

    // View ids are computed at runtime from constants and helper values.
    private void bindViews(Bundle savedInstanceState) {
        // Each id is one constant XOR-ed with one or two getNormalizedLength results. For example,
        // rootLayout uses a single seed, while row2Layout XORs both a seed and a mask. Each cast
        // assumes the found view has the field's type; if it does not, the cast throws
        // ClassCastException.
        rootLayout = (LinearLayout) AndroidBridge2.findView(this, 0x7f12aec0 ^ 0xc3d ^ 0x1508 ^ MoreActivity.getNormalizedLength(ResourceHelper.rootLayoutSeed()));
        row2Layout = (LinearLayout) AndroidBridge2.findView(this, 0x7f081b92 ^ 0xa56 ^ 0x230e ^ 0x243e ^ MoreActivity.getNormalizedLength(AppHelper.row2LayoutSeed()) ^ MoreActivity.getNormalizedLength(AndroidHelpers.row2LayoutMask()));
        row4Layout = (LinearLayout) AndroidBridge2.findView(this, 0x7f12d351 ^ 0xe21 ^ 0x4bd ^ 0x1941 ^ MoreActivity.getNormalizedLength(ViewHelper.row4LayoutSeed()));
        row3Layout = (LinearLayout) AndroidBridge2.findView(this, 0x7f12d4a1 ^ 0x100e ^ MoreActivity.getNormalizedLength(StringDecoder2.row3LayoutSeed()));
        row5Layout = (LinearLayout) AndroidBridge2.findView(this, 0x7f080603 ^ 0x1e9f ^ 0x1544 ^ MoreActivity.getNormalizedLength(StringDecoder2.row5LayoutSeed()) ^ MoreActivity.getNormalizedLength(LayoutHelper.row5LayoutMask()));
        headerImage = (ImageView) AndroidBridge2.findView(this, 0x7f12e1d0 ^ 0x8dd ^ 0x649 ^ 0x26cb ^ MoreActivity.getNormalizedLength(StringHelper.headerImageSeed()));
        infoCard = (CardView) AndroidBridge2.findView(this, 0x7f12b1a0 ^ 0x1e05 ^ 0x1db9 ^ MoreActivity.getNormalizedLength(ViewHelper.infoCardSeed()));
        contentLayout = (LinearLayout) AndroidBridge2.findView(this, 0x7f08769c ^ 0x2127 ^ 0x251d ^ MoreActivity.getNormalizedLength(DecodedStrings.contentLayoutSeed()) ^ MoreActivity.getNormalizedLength(LayoutHelper.contentLayoutMask()));
        iconImage = (ImageView) AndroidBridge2.findView(this, 0x7f12dc0d ^ 0x1022 ^ 0x499 ^ MoreActivity.getNormalizedLength(AndroidHelpers.iconImageSeed()));
        titleText = (TextView) AndroidBridge2.findView(this, 0x7f1289a4 ^ 0x22bb ^ MoreActivity.getNormalizedLength(Flags.titleTextSeed()));
        subtitleText = (TextView) AndroidBridge2.findView(this, 0x7f12937a ^ 0x23ac ^ 0x1815 ^ 0xa6 ^ MoreActivity.getNormalizedLength(AppHelper.subtitleTextSeed()));
        mainScroll = (ScrollView) AndroidBridge2.findView(this, 0x7f08ef71 ^ 0x1974 ^ 0xf73 ^ 0x2664 ^ MoreActivity.getNormalizedLength(TextHelper.mainScrollSeed()));
        section2Layout = (LinearLayout) AndroidBridge2.findView(this, 0x7f12ad7a ^ 0xa10 ^ 0x164f ^ 0x694 ^ MoreActivity.getNormalizedLength(UiHelpers.section2LayoutSeed()));
        section1Layout = (LinearLayout) AndroidBridge2.findView(this, 0x7f08c94e ^ 0x14cc ^ MoreActivity.getNormalizedLength(StringDecoder4.section1LayoutSeed()));
        section3Layout = (LinearLayout) AndroidBridge2.findView(this, 0x7f087f68 ^ 0x17a4 ^ 0x163e ^ MoreActivity.getNormalizedLength(StringHelper.section3LayoutSeed()) ^ MoreActivity.getNormalizedLength(StringDecoder2.section3LayoutMask()));
        // Uses UiHelpers.section2LayoutSeed, the same seed as section2Layout, combined with its
        // own constant and mask.
        section4Layout = (LinearLayout) AndroidBridge2.findView(this, 0x7f126417 ^ 0xf5d ^ MoreActivity.getNormalizedLength(UiHelpers.section2LayoutSeed()) ^ MoreActivity.getNormalizedLength(DecodedStrings.section4LayoutMask()));
        labelText = (TextView) AndroidBridge2.findView(this, 0x7f12bff8 ^ 0xff0 ^ MoreActivity.getNormalizedLength(UiHelpers.labelTextSeed()));
        descriptionText = (TextView) AndroidBridge2.findView(this, 0x7f0865c8 ^ 0xa8c ^ MoreActivity.getNormalizedLength(StringDecoder4.descriptionTextSeed()) ^ MoreActivity.getNormalizedLength(AndroidHelpers.descriptionTextMask()));
        section5Layout = (LinearLayout) AndroidBridge2.findView(this, 0x7f08c2cd ^ 0x134d ^ 0xdee ^ 0x145 ^ MoreActivity.getNormalizedLength(StringHelper.section5LayoutSeed()));
        section6Layout = (LinearLayout) AndroidBridge2.findView(this, 0x7f0807de ^ 0x1e5b ^ 0x5d1 ^ MoreActivity.getNormalizedLength(UriHelper.section6LayoutSeed()) ^ MoreActivity.getNormalizedLength(StringDecoder3.section6LayoutMask()));
        section7Layout = (LinearLayout) AndroidBridge2.findView(this, 0x7f08786d ^ 0x107 ^ 0x1a94 ^ MoreActivity.getNormalizedLength(DelegateHelper.section7LayoutSeed()) ^ MoreActivity.getNormalizedLength(LayoutHelper.section7LayoutMask()));
        section8Layout = (LinearLayout) AndroidBridge2.findView(this, 0x7f0819c8 ^ 0x1a52 ^ 0x872 ^ 0x6ba ^ MoreActivity.getNormalizedLength(ResourceHelper.section8LayoutSeed()) ^ MoreActivity.getNormalizedLength(AndroidBridge2.section8LayoutMask()));
        captionText = (TextView) AndroidBridge2.findView(this, 0x7f12bfb9 ^ 0xef6 ^ 0x435 ^ MoreActivity.getNormalizedLength(TextHelper.captionTextSeed()));
        section9Layout = (LinearLayout) AndroidBridge2.findView(this, 0x7f12bb95 ^ 0x4c0 ^ MoreActivity.getNormalizedLength(AppHelper.section9LayoutSeed()));
        section10Layout = (LinearLayout) AndroidBridge2.findView(this, 0x7f12b8ed ^ 0x2105 ^ 0x22a6 ^ MoreActivity.getNormalizedLength(Flags.section10LayoutSeed()));
        footerLayout2 = (LinearLayout) AndroidBridge2.findView(this, 0x7f129be5 ^ 0x245c ^ 0x18c5 ^ 0x80c ^ MoreActivity.getNormalizedLength(StringHelper.footerLayout2Seed()));
        footerLayout3 = (LinearLayout) AndroidBridge2.findView(this, 0x7f0835fd ^ 0x2104 ^ MoreActivity.getNormalizedLength(NumberHelper.footerLayout3Seed()) ^ MoreActivity.getNormalizedLength(DecodedStrings.footerLayout3Mask()));
        section11Layout = (LinearLayout) AndroidBridge2.findView(this, 0x7f083d5c ^ 0x2281 ^ 0x39e ^ MoreActivity.getNormalizedLength(CompatHelper.section11LayoutSeed()) ^ MoreActivity.getNormalizedLength(ViewHelper.section11LayoutMask()));
        section12Layout = (LinearLayout) AndroidBridge2.findView(this, 0x7f081b7d ^ 0x1809 ^ 0x202 ^ MoreActivity.getNormalizedLength(StringDecoder2.section12LayoutSeed()) ^ MoreActivity.getNormalizedLength(MoreUtils.section12LayoutMask()));
        section13Layout = (LinearLayout) AndroidBridge2.findView(this, 0x7f086a27 ^ 0x1cd6 ^ 0xbab ^ 0xab ^ MoreActivity.getNormalizedLength(TextHelper.section13LayoutSeed()) ^ MoreActivity.getNormalizedLength(StringDecoder2.section13LayoutMask()));
        // Shares StringDecoder4.descriptionTextSeed with descriptionText but XORs a different
        // constant and no mask.
        footerLayout1 = (LinearLayout) AndroidBridge2.findView(this, 0x7f12b50d ^ 0x1b7a ^ 0x54e ^ MoreActivity.getNormalizedLength(StringDecoder4.descriptionTextSeed()));
        section15Layout = (LinearLayout) AndroidBridge2.findView(this, 0x7f12f9e6 ^ 0x1a18 ^ 0x2281 ^ 0x128 ^ MoreActivity.getNormalizedLength(ViewHelper.section15LayoutSeed()));
        section14Layout = (LinearLayout) AndroidBridge2.findView(this, 0x7f12a116 ^ 0x1193 ^ 0xcdf ^ MoreActivity.getNormalizedLength(StringDecoder4.section14LayoutSeed()));
        // Shares ViewHelper.section15LayoutSeed with section15Layout; only the constant differs.
        section16Layout = (LinearLayout) AndroidBridge2.findView(this, 0x7f12c68d ^ 0x6d8 ^ MoreActivity.getNormalizedLength(ViewHelper.section15LayoutSeed()));
        footerText = (TextView) AndroidBridge2.findView(this, 0x7f12bf0a ^ 0x19b7 ^ 0xacc ^ MoreActivity.getNormalizedLength(StringDecoder3.footerTextSeed()));
        hintText = (TextView) AndroidBridge2.findView(this, 0x7f12a066 ^ 0x1c6e ^ MoreActivity.getNormalizedLength(Flags.hintTextSeed()));
        versionText = (TextView) AndroidBridge2.findView(this, 0x7f1295ce ^ 0x16e6 ^ 0x148b ^ 0x220c ^ MoreActivity.getNormalizedLength(Flags.versionTextSeed()));
        noteText = (TextView) AndroidBridge2.findView(this, 0x7f0845bb ^ 0x24bd ^ 0xde6 ^ MoreActivity.getNormalizedLength(NumberHelper.noteTextSeed()) ^ MoreActivity.getNormalizedLength(StringDecoder2.noteTextMask()));
        linkText = (TextView) AndroidBridge2.findView(this, 0x7f086db8 ^ 0x784 ^ 0x1a78 ^ MoreActivity.getNormalizedLength(AppHelper.linkTextSeed()) ^ MoreActivity.getNormalizedLength(StringDecoder3.linkTextMask()));
        emailText = (TextView) AndroidBridge2.findView(this, 0x7f1295c8 ^ 0x25d6 ^ 0x1bc3 ^ MoreActivity.getNormalizedLength(UriHelper.emailTextSeed()));
        actionText = (TextView) AndroidBridge2.findView(this, 0x7f12b616 ^ 0x1be8 ^ MoreActivity.getNormalizedLength(AndroidBridge2.actionTextSeed()));
        phoneText = (TextView) AndroidBridge2.findView(this, 0x7f08643a ^ 0x1fff ^ 0x140 ^ MoreActivity.getNormalizedLength(StringHelper.phoneTextSeed()) ^ MoreActivity.getNormalizedLength(CompatHelper.phoneTextMask()));
        websiteText = (TextView) AndroidBridge2.findView(this, 0x7f12bae1 ^ 0x17ba ^ 0x615 ^ MoreActivity.getNormalizedLength(NumberHelper.websiteTextSeed()));
        copyrightText = (TextView) AndroidBridge2.findView(this, 0x7f0802af ^ 0xc5 ^ 0x401 ^ MoreActivity.getNormalizedLength(StringDecoder4.copyrightTextSeed()) ^ MoreActivity.getNormalizedLength(NumberHelper.copyrightTextMask()));
        // Registered after every field is assigned. It is reached through getRow4Layout, which
        // returns the layout only when UriHelper.guard() is negative.
        DecodedStrings.setOnClickListener(MoreActivity.getRow4Layout(this), new MoreClickListener(this));
    }

    /**
     * Returns emailText when StringDecoder3.guard() is zero or more. The cast requires o to be a
     * MoreActivity.
     */
    public static TextView getEmailText(Object o) {
        return StringDecoder3.guard() >= 0 ? ((MoreActivity) o).emailText : null;
    }

    public static TextView getCopyrightText(Object o) {
        return ResourceHelper.guard() <= 0 ? ((MoreActivity) o).copyrightText : null;
    }

    /**
     * Requires UriHelper.guard() to be strictly negative, the same condition under which
     * getNormalizedLength uses the real length.
     */
    public static LinearLayout getRow4Layout(Object o) {
        return UriHelper.guard() < 0 ? ((MoreActivity) o).row4Layout : null;
    }

    /**
     * Starts a Glide request for the Uri o1 from the RequestManager o when Flags.guard() is
     * positive, the same condition that lets bindViews run. o1 must be a Uri or null for the cast
     * to succeed.
     */
    public static RequestBuilder buildRequest(Object o, Object o1) {
        return Flags.guard() > 0 ? ((RequestManager) o).load((Uri) o1) : null;
    }

    /**
     * Runs bindViews only when Flags.guard() is positive. Otherwise every view field stays null.
     */
    public static void guardedBindViews(Object o, Object o1) {
        if (Flags.guard() > 0) {
            ((MoreActivity) o).bindViews((Bundle) o1);
        }
    }

    /**
     * Returns phoneText when NumberHelper.guard() is zero or less.
     */
    public static TextView getPhoneText(Object o) {
        return NumberHelper.guard() <= 0 ? ((MoreActivity) o).phoneText : null;
    }

    /**
     * Hands out the shared ENCODED array itself when DelegateHelper.guard() is zero or less.
     * setupContent calls this again for every slice it reads.
     */
    public static short[] getKeyShorts() {
        return DelegateHelper.guard() <= 0 ? ENCODED : null;
    }

    /**
     * Obtains Glide's RequestManager for the given Context when StringDecoder3.guard() is zero or
     * more. The result feeds buildRequest.
     */
    public static RequestManager glideWith(Object o) {
        return StringDecoder3.guard() >= 0 ? Glide.with((Context) o) : null;
    }

    /**
     * Returns iconImage only when AppHelper.guard() is strictly negative. The result is the target
     * passed to loadInto.
     */
    public static ImageView getIconImage(Object o) {
        return AppHelper.guard() < 0 ? ((MoreActivity) o).iconImage : null;
    }

    /**
     * Returns 0 when the guard fails. Because x ^ 0 equals x, every id in bindViews then reduces
     * to its XOR of constants alone.
     */
    public static int getNormalizedLength(Object o) {
        return UriHelper.guard() < 0 ? UriHelper.normalizedLength(o) : 0;
    }

    /**
     * Returns titleText when CompatHelper.guard() is strictly negative.
     */
    public static TextView getTitleText(Object o) {
        return CompatHelper.guard() < 0 ? ((MoreActivity) o).titleText : null;
    }

    /**
     * Returns hintText when AndroidHelpers.guard() is zero or less.
     */
    public static TextView getHintText(Object o) {
        return AndroidHelpers.guard() <= 0 ? ((MoreActivity) o).hintText : null;
    }

    /**
     * Runs setupContent when UriHelper.guard() is zero or less, a wider condition than the
     * strictly negative one in getRow4Layout.
     */
    public static void guardedSetup(Object o) {
        if (UriHelper.guard() <= 0) {
            ((MoreActivity) o).setupContent();
        }
    }

    /**
     * Returns mainScroll when StringHelper.guard() is zero or less. setupContent passes it
     * straight to setScrollBarVisible.
     */
    public static ScrollView getMainScroll(Object o) {
        return StringHelper.guard() <= 0 ? ((MoreActivity) o).mainScroll : null;
    }

    /**
     * Returns descriptionText when StringDecoder.guard() is zero or less.
     */
    public static TextView getDescriptionText(Object o) {
        return StringDecoder.guard() <= 0 ? ((MoreActivity) o).descriptionText : null;
    }

    /**
     * Calls into on the RequestBuilder to attach the load to the ImageView and returns the
     * resulting ViewTarget, which setupContent ignores.
     */
    public static ViewTarget loadInto(Object o, Object o1) {
        return UiHelpers.guard() <= 0 ? ((RequestBuilder) o).into((ImageView) o1) : null;
    }

    /**
     * Returns noteText when AppHelper.guard() is zero or less, while getIconImage needs the same
     * guard strictly negative.
     */
    public static TextView getNoteText(Object o) {
        return AppHelper.guard() <= 0 ? ((MoreActivity) o).noteText : null;
    }

    /**
     * Initializes the default Firebase app from the given Context when Flags.guard() is zero or
     * more, and returns null otherwise.
     */
    public static FirebaseApp initFirebase(Object o) {
        return Flags.guard() >= 0 ? FirebaseApp.initializeApp((Context) o) : null;
    }
}
