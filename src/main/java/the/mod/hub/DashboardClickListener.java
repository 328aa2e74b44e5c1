/*
 * Click handler that switches the dashboard to its content view. It hides the tab layout and
 * pager, shows the content layout and commits a new ActivityBase fragment with the constant
 * 2131230917. It then recolors the texts and images so that the title text and imageA become blue
 * and the rest grey. Each view is fetched through a static accessor that reads a DashboardActivity
 * field when a gate() value from another helper passes that accessor's comparison, and returns
 * null otherwise. The accessors take Object and cast, so the owner passed in must be a
 * DashboardActivity.
 */
package the.mod.hub;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

class DashboardClickListener implements View.OnClickListener {

    /**
     * The owner whose views each click reconfigures; onClick reads it only through getActivity.
     */
    final DashboardActivity activity;

    /**
     * Returns the stored activity when DelegateHelper.gate() is zero or negative, otherwise null;
     * onClick passes this result to every field accessor.
     */
    public static DashboardActivity getActivity(Object owner) {
        return DelegateHelper.gate() <= 0 ? ((DashboardClickListener) owner).activity : null;
    }

    /**
     * Each accessor below reads one DashboardActivity field if its gate test holds and returns
     * null otherwise. The tests differ between accessors (<= 0, > 0, < 0, >= 0), so each must be
     * checked on its own before it is changed.
     */
    public static ImageView getIconTwo(Object owner) {
        return StringDecoder2.gate() <= 0 ? ((DashboardActivity) owner).iconTwo : null;
    }

    public static TextView getSubtitleText(Object owner) {
        return AndroidHelpers.gate() <= 0 ? ((DashboardActivity) owner).subtitleText : null;
    }

    /**
     * The branches are reversed here: a positive AppUtils.gate() yields imageA, and zero or
     * negative yields null.
     */
    public static ImageView getImageA(Object owner) {
        return AppUtils.gate() <= 0 ? null : ((DashboardActivity) owner).imageA;
    }

    public static ImageView getImageB(Object owner) {
        return DecodedStrings.gate() > 0 ? ((DashboardActivity) owner).imageB : null;
    }

    public static LinearLayout getContentLayout(Object owner) {
        return AndroidHelpers.gate() <= 0 ? ((DashboardActivity) owner).contentLayout : null;
    }

    public static ViewPager getViewPager(Object owner) {
        return UiUtils.gate() > 0 ? ((DashboardActivity) owner).viewPager : null;
    }

    public static LinearLayout getBannerLayout(Object owner) {
        return UiHelpers.gate() <= 0 ? ((DashboardActivity) owner).bannerLayout : null;
    }

    public static TextView getTitleText(Object owner) {
        return AndroidBridge2.gate() > 0 ? ((DashboardActivity) owner).titleText : null;
    }

    public static ImageView getIconOne(Object owner) {
        return StringDecoder4.gate() > 0 ? ((DashboardActivity) owner).iconOne : null;
    }

    public static TextView getFooterText(Object owner) {
        return AndroidBridge.gate() >= 0 ? ((DashboardActivity) owner).footerText : null;
    }

    public static ImageView getImageC(Object owner) {
        return DrawableHelper.gate() < 0 ? ((DashboardActivity) owner).imageC : null;
    }

    public static TextView getLinkText(Object owner) {
        return StringDecoder3.gate() > 0 ? ((DashboardActivity) owner).linkText : null;
    }

    public static TabLayout getTabLayout(Object owner) {
        return AppHelper.gate() < 0 ? ((DashboardActivity) owner).tabLayout : null;
    }

    public static TextView getLabelOne(Object owner) {
        return DrawableHelper.gate() < 0 ? ((DashboardActivity) owner).labelOne : null;
    }

    DashboardClickListener(DashboardActivity activity) {
        this.activity = activity;
    }

    /**
     * Order of the switch: tabs and pager are hidden before the content layout is shown and the
     * fragment is committed, and colors are set last.
     */
    @Override
    public void onClick(View v) {
        StringDecoder.setViewGone(getTabLayout(getActivity(this)), View.GONE);
        AndroidBridge.setViewVisibility(getViewPager(getActivity(this)), View.GONE);
        AndroidBridge2.setVisibility(getContentLayout(getActivity(this)), View.VISIBLE);
        // A new ActivityBase is created on each click, and the same instance goes into both
        // transactions below.
        ActivityBase fragment = new ActivityBase();
        // First transaction: AndroidBridge2.replaceFragment receives the constant 2131230917 and
        // the fragment, DecodedStrings.bindView then receives null, and the result is committed.
        DrawableHelper.commit(DecodedStrings.bindView(AndroidBridge2.replaceFragment(ApiHelpersKt.asView(StringDecoder.getActivityContext(getActivity(this))), 2131230917, fragment), null));
        // Second transaction goes through AppUtils.replaceFragment with the same constant and
        // fragment, then its own commit.
        DrawableHelper.commit(AppUtils.replaceFragment(ApiHelpersKt.asView(StringDecoder.getActivityContext(getActivity(this))), 2131230917, fragment));
        // 0xFFC0C0C0 is opaque grey, with red, green and blue each 192, used for the unselected
        // items.
        AppHelper.setColor(getSubtitleText(getActivity(this)), 0xFFC0C0C0);
        AppHelper.setColor(getFooterText(getActivity(this)), 0xFFC0C0C0);
        AppHelper.setColor(getLabelOne(getActivity(this)), 0xFFC0C0C0);
        // 0xFF1E88E5 marks the selected title text; imageA gets the same color at the end.
        AppHelper.setColor(getTitleText(getActivity(this)), 0xFF1E88E5);
        AppHelper.setColor(getLinkText(getActivity(this)), 0xFFC0C0C0);
        // The banner layout is hidden, while the content layout shown above stays visible.
        AndroidBridge2.setVisibility(getBannerLayout(getActivity(this)), View.GONE);
        UiUtils.setTint(getImageB(getActivity(this)), 0xFFC0C0C0);
        UiUtils.setTint(getIconTwo(getActivity(this)), 0xFFC0C0C0);
        UiUtils.setTint(getImageC(getActivity(this)), 0xFFC0C0C0);
        UiUtils.setTint(getIconOne(getActivity(this)), 0xFFC0C0C0);
        UiUtils.setTint(getImageA(getActivity(this)), 0xFF1E88E5);
    }
}
