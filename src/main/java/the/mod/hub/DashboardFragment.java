/*
 * Builds the dashboard screen: it inflates a layout, looks up its views by ids computed at run
 * time, attaches click listeners to some panels and cards, starts Firebase and then hides part of
 * the screen. onCreateView fixes the order: bindViews fills the view fields, and only then can
 * resetState read scrollView and cardOne through their getters. The static helpers all take plain
 * Objects, cast them to this fragment, and act or return a field only when a guard value from
 * another class passes its test, returning null or doing nothing otherwise. The guard tests differ
 * between helpers (< 0, <= 0, > 0 or >= 0), so a single guard value can let some helpers through
 * and block others.
 */
package the.mod.hub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseApp;

public class DashboardFragment extends Fragment {

    /**
     * Each view field is assigned once in bindViews and stays null until runBindViews lets that
     * method run; some of them are later read back through the static getters below.
     */
    private LinearLayout rootLayout;
    private TextView titleView;
    private ScrollView scrollView;
    private LinearLayout headerLayout;
    private CardView cardOne, cardTwo, cardThree, cardFour, cardFive, cardSix, cardSeven;
    private LinearLayout panelOne;
    private ImageView iconOne;
    private LinearLayout panelTwo;
    private ImageView iconTwo;
    private LinearLayout panelThree;
    private ImageView iconThree;
    private LinearLayout panelFour;
    private TextView labelOne, labelTwo, labelThree, labelFour, labelFive;
    private LinearLayout panelFive;
    private LinearLayout panelSix;
    private LinearLayout panelSeven;
    private LinearLayout panelEight;
    private LinearLayout panelNine;
    private LinearLayout panelTen;
    private LinearLayout panelEleven;
    private TextView labelSix, labelSeven, labelEight, labelNine, labelTen, labelEleven;
    private LinearLayout panelTwelve;
    private LinearLayout panelThirteen;
    private LinearLayout panelFourteen;
    private LinearLayout panelFifteen;
    private ImageView iconFour, iconFive, iconSix, iconSeven, iconEight, iconNine;
    private LinearLayout panelSixteen;
    private LinearLayout panelSeventeen;
    private TextView labelTwelve, labelThirteen, labelFourteen, labelFifteen, labelSixteen;
    /**
     * Created once per fragment instance. The click listeners read it as intent or through
     * getNavIntent.
     */
    Intent intent = new Intent();

    /**
     * Inflates, binds, starts Firebase and resets state, strictly in that order, and returns the
     * inflated view.
     */
    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater i, @Nullable ViewGroup g, @Nullable Bundle y) {
        // The layout id is the XOR of four literals with two key hashes; a hash of zero from
        // keyHash drops out of the XOR and leaves the other terms unchanged.
        View v = LayoutSupport.inflate(i,
                0x7f0b1fd1 ^ 0x5d6 ^ 0x13c5 ^ 0x145a ^ keyHash(LayoutKeys.dashboardLayoutKey())
                ^ keyHash(KeyHashing.dashboardLayoutKey()), g, false);
        // Must come before runResetState, because resetState reads scrollView and cardOne, which
        // stay null until bindViews has assigned them.
        runBindViews(this, y, v);
        // The object from ContextSupport.contextOf is cast to Context inside initFirebase; the
        // FirebaseApp it returns is not kept here.
        initFirebase(ContextSupport.contextOf(this));
        runResetState(this);
        return v;
    }

    /**
     * Looks up every view by its computed id and casts it to the declared field type; a view of
     * another type fails the cast with ClassCastException. Click listeners are attached only after
     * all lookups, since the getters they use read the fields this method fills.
     */
    private void bindViews(Bundle y, View v) {
        // View ids are assembled from a base value and key hashes
        rootLayout = (LinearLayout) ViewSupport.findView(v,
                0x7f0838de ^ 0x3d3 ^ 0x20f7 ^ 0x1989 ^ keyHash(IdKeys.rootLayoutKey())
                ^ keyHash(IdKeys.rootLayoutExtraKey()));
        titleView = (TextView) ViewSupport.findView(v,
                0x7f12b011 ^ 0xf72 ^ 0x1729 ^ 0x16b1 ^ keyHash(LayoutSupport.titleViewKey()));
        scrollView = (ScrollView) ViewSupport.findView(v,
                0x7f124639 ^ 0x20d0 ^ 0x1e7e ^ keyHash(VisibilitySupport.scrollViewKey())
                ^ keyHash(ScrollKeys.scrollViewKey()));
        headerLayout = (LinearLayout) ViewSupport.findView(v,
                0x7f1295b9 ^ 0x2159 ^ keyHash(ClickSupport.headerLayoutKey()));
        cardOne = (CardView) ViewSupport.findView(v,
                0x7f12bd67 ^ 0x1b17 ^ 0xbf6 ^ 0x10d5 ^ keyHash(LayoutSupport.cardOneKey()));
        cardTwo = (CardView) ViewSupport.findView(v,
                0x7f129b36 ^ 0x1056 ^ 0x211c ^ keyHash(KeyHashing.cardTwoKey()));
        cardThree = (CardView) ViewSupport.findView(v,
                0x7f12a784 ^ 0x1198 ^ 0x8fb ^ keyHash(IdKeys.cardThreeKey()));
        cardFour = (CardView) ViewSupport.findView(v,
                0x7f128b79 ^ 0x247b ^ keyHash(CardKeys.cardFourKey()));
        cardFive = (CardView) ViewSupport.findView(v,
                0x7f126cb7 ^ 0x13ba ^ 0x1416 ^ 0x1f8 ^ keyHash(VisibilitySupport.cardFiveKey())
                ^ keyHash(ScrollSupport.cardFiveKey()));
        cardSix = (CardView) ViewSupport.findView(v,
                0x7f081418 ^ 0x1716 ^ keyHash(ContextSupport.cardSixKey())
                ^ keyHash(ClickSupport.cardSixKey()));
        panelOne = (LinearLayout) ViewSupport.findView(v,
                0x7f126ee8 ^ 0x999 ^ 0x95e ^ keyHash(ContextSupport.panelOneKey())
                ^ keyHash(ViewSupport.panelOneKey()));
        cardSeven = (CardView) ViewSupport.findView(v,
                0x7f0849de ^ 0x20a5 ^ 0x1e5d ^ keyHash(ViewSupport.cardSevenKey())
                ^ keyHash(VisibilitySupport.cardSevenKey()));
        panelTwo = (LinearLayout) ViewSupport.findView(v,
                0x7f12a00b ^ 0x17bd ^ 0x16a ^ 0x19b2 ^ keyHash(PanelKeys.panelTwoKey()));
        iconOne = (ImageView) ViewSupport.findView(v,
                0x7f128af8 ^ 0x21ba ^ 0x186f ^ keyHash(CardClickSupport.iconOneKey()));
        panelThree = (LinearLayout) ViewSupport.findView(v,
                0x7f12acf5 ^ 0x1186 ^ 0x1338 ^ keyHash(IconKeys.panelThreeKey()));
        panelFour = (LinearLayout) ViewSupport.findView(v,
                0x7f129d21 ^ 0xcb1 ^ 0x26fe ^ keyHash(ImageKeys.panelFourKey()));
        labelOne = (TextView) ViewSupport.findView(v,
                0x7f12cde3 ^ 0x155a ^ 0x61e ^ 0x14c2 ^ keyHash(ClickSupport.labelOneKey()));
        labelTwo = (TextView) ViewSupport.findView(v,
                0x7f128cce ^ 0x2540 ^ 0x722 ^ 0x626 ^ keyHash(KeyHashing.labelTwoKey()));
        iconTwo = (ImageView) ViewSupport.findView(v,
                0x7f080a53 ^ 0xfea ^ keyHash(ScrollKeys.iconTwoKey())
                ^ keyHash(ContextSupport.iconTwoKey()));
        panelFive = (LinearLayout) ViewSupport.findView(v,
                0x7f12e0b7 ^ 0x191f ^ 0x1d43 ^ 0x24d3 ^ keyHash(LabelKeys.panelFiveKey()));
        iconThree = (ImageView) ViewSupport.findView(v,
                0x7f0802d2 ^ 0xc64 ^ 0xfd8 ^ keyHash(KeyHashing.iconThreeKey())
                ^ keyHash(ContextSupport.iconThreeKey()));
        panelSix = (LinearLayout) ViewSupport.findView(v,
                0x7f0809c1 ^ 0x1058 ^ 0x229e ^ 0x23aa ^ keyHash(TextKeys.panelSixKey())
                ^ keyHash(LayoutKeys.panelSixKey()));
        labelThree = (TextView) ViewSupport.findView(v,
                0x7f084f55 ^ 0x2246 ^ keyHash(ScrollSupport.labelThreeKey())
                ^ keyHash(TextKeys.labelThreeKey()));
        labelFour = (TextView) ViewSupport.findView(v,
                0x7f126419 ^ 0xb8d ^ 0x5e5 ^ keyHash(TextKeys.labelFourKey())
                ^ keyHash(PanelKeys.labelFourKey()));
        panelSeven = (LinearLayout) ViewSupport.findView(v,
                0x7f1296c7 ^ 0x2224 ^ 0x1284 ^ 0x964 ^ keyHash(VisibilitySupport.panelSevenKey()));
        iconFour = (ImageView) ViewSupport.findView(v,
                0x7f081885 ^ 0xd47 ^ keyHash(CardKeys.iconFourKey())
                ^ keyHash(CardKeys.iconFourExtraKey()));
        panelEight = (LinearLayout) ViewSupport.findView(v,
                0x7f12ac53 ^ 0x753 ^ keyHash(TextKeys.panelEightKey()));
        labelFive = (TextView) ViewSupport.findView(v,
                0x7f081c8c ^ 0x1c7 ^ 0x1ad3 ^ keyHash(CardClickSupport.labelFiveKey())
                ^ keyHash(ScrollSupport.labelFiveKey()));
        labelSix = (TextView) ViewSupport.findView(v,
                0x7f12b15e ^ 0x1525 ^ keyHash(ClickSupport.labelSixKey()));
        panelNine = (LinearLayout) ViewSupport.findView(v,
                0x7f080157 ^ 0x1398 ^ keyHash(IconKeys.panelNineKey())
                ^ keyHash(LabelKeys.panelNineKey()));
        iconFive = (ImageView) ViewSupport.findView(v,
                0x7f08c0a4 ^ 0x17f5 ^ 0xa68 ^ keyHash(ImageKeys.iconFiveKey()));
        panelTen = (LinearLayout) ViewSupport.findView(v,
                0x7f12abdf ^ 0x1194 ^ 0x14a5 ^ keyHash(SectionKeys.panelTenKey()));
        labelSeven = (TextView) ViewSupport.findView(v,
                0x7f086e5e ^ 0x1e01 ^ keyHash(ViewKeys.labelSevenKey())
                ^ keyHash(SectionKeys.labelSevenKey()));
        labelEight = (TextView) ViewSupport.findView(v,
                0x7f128d84 ^ 0x203f ^ keyHash(IdKeys.labelEightKey()));
        panelEleven = (LinearLayout) ViewSupport.findView(v,
                0x7f08097c ^ 0x1dab ^ keyHash(SectionKeys.panelElevenKey())
                ^ keyHash(ClickSupport.panelElevenKey()));
        iconSix = (ImageView) ViewSupport.findView(v,
                0x7f081a55 ^ 0x26c1 ^ 0x23c3 ^ keyHash(PanelKeys.iconSixKey())
                ^ keyHash(ClickSupport.iconSixKey()));
        panelThirteen = (LinearLayout) ViewSupport.findView(v,
                0x7f12efd7 ^ 0x38a ^ 0x2526 ^ keyHash(PanelKeys.panelThirteenKey()));
        labelNine = (TextView) ViewSupport.findView(v,
                0x7f12930e ^ 0x2323 ^ 0xdb8 ^ keyHash(KeyHashing.labelNineKey()));
        labelTen = (TextView) ViewSupport.findView(v,
                0x7f12b7c6 ^ 0x608 ^ 0x150e ^ 0x869 ^ keyHash(LayoutSupport.labelTenKey()));
        panelTwelve = (LinearLayout) ViewSupport.findView(v,
                0x7f081a20 ^ 0x172e ^ 0x18c5 ^ 0x1caa ^ keyHash(SectionKeys.panelTwelveKey())
                ^ keyHash(SectionKeys.panelTwelveExtraKey()));
        iconSeven = (ImageView) ViewSupport.findView(v,
                0x7f12efc9 ^ 0x2704 ^ keyHash(ScrollKeys.iconSevenKey()));
        // ViewKeys.sharedKey() also feeds the id of iconEight, so any change to that key shifts
        // both ids at once.
        panelFourteen = (LinearLayout) ViewSupport.findView(v,
                0x7f0804cf ^ 0x1c42 ^ 0xe2c ^ 0x1357 ^ keyHash(ViewKeys.sharedKey())
                ^ keyHash(CardKeys.panelFourteenKey()));
        labelEleven = (TextView) ViewSupport.findView(v,
                0x7f12e4b3 ^ 0x219b ^ keyHash(ContextSupport.labelElevenKey()));
        labelTwelve = (TextView) ViewSupport.findView(v,
                0x7f126ff7 ^ 0x78 ^ 0x170b ^ 0x16dd ^ keyHash(IconKeys.labelTwelveKey())
                ^ keyHash(TextKeys.labelTwelveKey()));
        iconEight = (ImageView) ViewSupport.findView(v,
                0x7f12ca42 ^ 0xeef ^ keyHash(ViewKeys.sharedKey()));
        panelFifteen = (LinearLayout) ViewSupport.findView(v,
                0x7f12aad3 ^ 0x1c00 ^ keyHash(LayoutSupport.panelFifteenKey()));
        labelThirteen = (TextView) ViewSupport.findView(v,
                0x7f128e63 ^ 0x1ea5 ^ 0x25ee ^ keyHash(ViewKeys.labelThirteenKey()));
        labelFourteen = (TextView) ViewSupport.findView(v,
                0x7f12bd8e ^ 0x1092 ^ 0x1796 ^ keyHash(PanelKeys.labelFourteenKey()));
        panelSixteen = (LinearLayout) ViewSupport.findView(v,
                0x7f12d0b5 ^ 0x9d0 ^ 0x1039 ^ keyHash(PanelKeys.panelSixteenKey()));
        iconNine = (ImageView) ViewSupport.findView(v,
                0x7f081a5b ^ 0x1d36 ^ keyHash(ViewSupport.iconNineKey()));
        panelSeventeen = (LinearLayout) ViewSupport.findView(v,
                0x7f086eeb ^ 0x136e ^ 0x1878 ^ 0x29e ^ keyHash(ScrollSupport.panelSeventeenKey())
                ^ keyHash(ClickSupport.panelSeventeenKey()));
        labelFifteen = (TextView) ViewSupport.findView(v,
                0x7f12157d ^ 0xab9 ^ 0x1673 ^ 0x13b8 ^ keyHash(ViewKeys.labelFifteenKey())
                ^ keyHash(ViewKeys.labelFifteenExtraKey()));
        labelSixteen = (TextView) ViewSupport.findView(v,
                0x7f082655 ^ 0x17b5 ^ 0x261c ^ keyHash(CardKeys.labelSixteenKey())
                ^ keyHash(SectionKeys.labelSixteenKey()));

        // Every listener gets this fragment as its argument. Each getter returns its field only
        // when that getter's guard test passes and null otherwise, and that value is passed
        // straight on to setOnClickListener.
        CardClickSupport.setOnClickListener(getCardTwo(this), new ImageGeneratorClickListener(this));
        ClickSupport.setOnClickListener(getPanelOne(this), new ColorpickerClickListener(this));
        // getPanelTwo returns panelTwo only when its guard is strictly positive, the opposite of
        // most other getters here.
        ClickSupport.setOnClickListener(getPanelTwo(this), new NoopClickListener(this));
        ClickSupport.setOnClickListener(getPanelSeven(this), new DeviceInfoClickListener(this));
        ClickSupport.setOnClickListener(getPanelNine(this), new DownloaderClickListener(this));
        ClickSupport.setOnClickListener(getPanelEleven(this), new ShortenerClickListener(this));
        ClickSupport.setOnClickListener(getPanelTwelve(this), new FallbackClickListener(this));
        ClickSupport.setOnClickListener(getPanelSixteen(this), new PassGenClickListener2(this));

    }

    /**
     * Casts its arguments to the fragment, a Bundle and a View, and calls bindViews only when
     * LabelKeys.guard() is zero or negative; otherwise no view field is set and no listener is
     * attached.
     */
    public static void runBindViews(Object o, Object o2, Object o3) {
        if (LabelKeys.guard() <= 0)
            ((DashboardFragment) o).bindViews((Bundle)o2, (View)o3);
    }

    /**
     * Returns KeyHashing.hash(o) when IdKeys.guard() is zero or negative, else 0. For example,
     * when the guard is positive, 0x7f12ac53 ^ 0x753 ^ keyHash(k) is just 0x7f12ac53 ^ 0x753,
     * because XOR with zero changes nothing.
     */
    public static int keyHash(Object o){
        return IdKeys.guard() <= 0 ? KeyHashing.hash(o) : 0;
    }

    /**
     * Returns cardOne when IconKeys.guard() is zero or negative; otherwise null, which resetState
     * then passes on to setVisibility.
     */
    public static CardView getCardOne(Object h) { return IconKeys.guard() <= 0 ? ((DashboardFragment) h).cardOne : null; }

    /**
     * Passes the object to FirebaseApp.initializeApp as a Context when PanelKeys.guard() is zero
     * or negative, and returns null without touching Firebase otherwise.
     */
    public static FirebaseApp initFirebase(Object o) { return PanelKeys.guard() <= 0 ? FirebaseApp.initializeApp((Context)o) : null; }

    /**
     * Uses a strict test: a TextKeys.guard() of exactly zero skips resetState, although
     * runBindViews still binds views when its own guard returns zero.
     */
    public static void runResetState(Object f) { if(TextKeys.guard() < 0) ((DashboardFragment) f).resetState(); }

    /**
     * Returns panelTwelve only when FlowGuard.guard() is strictly negative; a zero gives null.
     */
    public static LinearLayout getPanelTwelve(Object l){
        return FlowGuard.guard() < 0 ? ((DashboardFragment) l).panelTwelve : null;
    }

    /**
     * Returns panelSeven when SectionKeys.guard() is zero or negative.
     */
    public static LinearLayout getPanelSeven(Object l){
        return SectionKeys.guard() <= 0 ? ((DashboardFragment) l).panelSeven : null;
    }

    /**
     * Gives the shared intent only when SectionKeys.guard() is strictly negative, whereas
     * getPanelSeven above accepts zero from the same guard.
     */
    public static Intent getLaunchIntent(Object o){
        return SectionKeys.guard() < 0 ? ((DashboardFragment) o).intent : null;
    }


    /**
     * Returns the shared intent with no guard test, so it is non-null whenever the fragment is
     * non-null.
     */
    public static Intent getNavIntent(DashboardFragment fragment) {
        return fragment.intent;
    }

    /**
     * Returns panelOne only when IconKeys.guard() is strictly negative, while getCardOne accepts
     * zero from the same guard.
     */
    public static LinearLayout getPanelOne(Object m){
        return IconKeys.guard() < 0 ? ((DashboardFragment) m).panelOne : null;
    }

    /**
     * Returns cardTwo when CardClickSupport.guard() is zero or negative.
     */
    public static CardView getCardTwo(Object k) { return CardClickSupport.guard() <= 0 ? ((DashboardFragment) k).cardTwo : null; }

    /**
     * Returns panelTwo only for a positive ScrollKeys.guard(); zero or a negative value gives
     * null.
     */
    public static LinearLayout getPanelTwo(Object o){
        return ScrollKeys.guard() > 0 ? ((DashboardFragment) o).panelTwo : null;
    }

    /**
     * Returns panelNine when LabelKeys.guard() is zero or negative, the same test that lets
     * runBindViews call bindViews.
     */
    public static LinearLayout getPanelNine(Object o){
        return LabelKeys.guard() <= 0 ? ((DashboardFragment) o).panelNine : null;
    }

    /**
     * Returns panelEleven when ViewSupport.guard() is zero or positive.
     */
    public static LinearLayout getPanelEleven(Object o){
        return ViewSupport.guard() >= 0 ? ((DashboardFragment) o).panelEleven : null;
    }

    /**
     * Returns panelSixteen only when CardKeys.guard() is strictly negative.
     */
    public static LinearLayout getPanelSixteen(Object o){
        return CardKeys.guard() < 0 ? ((DashboardFragment) o).panelSixteen : null;
    }

    /**
     * Uses the same strict TextKeys test as runResetState, so a call from resetState reaches the
     * scroll view only if the guard still returns a negative value on this second call.
     */
    public static ScrollView getScrollView(Object o){
        return TextKeys.guard() < 0 ? ((DashboardFragment) o).scrollView : null;
    }


    /**
     * Turns off a flag on the scroll view and hides the first card.
     */
    private void resetState() {
        // Passes whatever getScrollView returns, which may be null when the guard test fails.
        ScrollSupport.setScrollFlag(getScrollView(this), false);
        // View.GONE hides cardOne and also frees the space it took in the layout, unlike
        // View.INVISIBLE.
        VisibilitySupport.setVisibility(getCardOne(this), View.GONE);
    }


}
