/*
 * Click handler that hides the dashboard's tab layout, pager and second container and shows the
 * first container. It commits a new SearchPanel fragment with the constant 2131230917. It then
 * recolors five labels and five images so the third label and third image turn blue and the rest
 * grey. Views are fetched through static accessors that call DashboardActivity getters when a
 * probeA() or level() test in another helper holds, and return null otherwise. Colors are given as
 * signed ints.
 */
package the.mod.hub;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

class DashboardTabClickListener implements View.OnClickListener {
    /**
     * The owner whose views each click reconfigures; onClick reads it only through dashboardOf.
     */
    final DashboardActivity activity;

    DashboardTabClickListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view){
        // The tab strip and pager are hidden and the first container is shown.
        StringDecoder.setVisibilityFlag(tabLayoutOf(dashboardOf(this)), View.GONE);
        AndroidBridge.setVisibility(pagerOf(dashboardOf(this)), View.GONE);
        AndroidBridge2.setVisibility(containerOneOf(dashboardOf(this)), View.VISIBLE);
        // A new SearchPanel is built on each click, and the same instance is passed to both
        // transactions below.
        SearchPanel fragTransaction = new  SearchPanel();
        // First transaction: the key from StringDecoder.resolveKey goes through
        // ApiHelpersKt.lookupId, then AndroidBridge2.findView with the constant and the fragment,
        // then DecodedStrings.resolveView with null, and is committed.
        DrawableHelper.commit(DecodedStrings.resolveView(AndroidBridge2.findView(ApiHelpersKt.lookupId(StringDecoder.resolveKey(dashboardOf(this))), 2131230917, fragTransaction), null));
        // Second transaction uses AppUtils.replaceFragment with the same constant and fragment
        // before its own commit.
        DrawableHelper.commit(AppUtils.replaceFragment(ApiHelpersKt.lookupId(StringDecoder.resolveKey(dashboardOf(this))), 2131230917, fragTransaction));
        // -4144960 is 0xFFC0C0C0 read as a signed int: 0xFFFFFFFF - 0xFFC0C0C0 = 0x3F3F3F =
        // 4144959, and adding one gives 4144960, so the value is an opaque grey.
        AppHelper.setBackgroundColor(labelOneOf(dashboardOf(this)), -4144960);
        AppHelper.setBackgroundColor(labelFiveOf(dashboardOf(this)), -4144960);
        AppHelper.setBackgroundColor(labelTwoOf(dashboardOf(this)), -4144960);
        AppHelper.setBackgroundColor(labelFourOf(dashboardOf(this)), -4144960);
        // -14776091 is 0xFF1E88E5 read as a signed int, the blue used for the selected label and
        // image.
        AppHelper.setBackgroundColor(labelThreeOf(dashboardOf(this)), -14776091);
        // containerTwo is hidden after containerOne was shown.
        AndroidBridge2.setVisibility(containerTwoOf(dashboardOf(this)), View.GONE);
        UiUtils.setImageTint(imageOneOf(dashboardOf(this)), -4144960);
        UiUtils.setImageTint(imageFourOf(dashboardOf(this)), -4144960);
        UiUtils.setImageTint(imageFiveOf(dashboardOf(this)), -4144960);
        UiUtils.setImageTint(imageTwoOf(dashboardOf(this)), -4144960);
        UiUtils.setImageTint(imageThreeOf(dashboardOf(this)), -14776091);
    }

    /**
     * Returns null when StringDecoder4.probeA() is negative; labelOneOf and tabLayoutOf use the
     * stricter <= 0 test on the same probe.
     */
    static public TextView labelTwoOf(Object o) {
        return (StringDecoder4.probeA() < 0 ? null : DashboardActivity.getLabelTwo((DashboardActivity)  o));
    }

    static public TextView labelFourOf(Object o) {
        return (ApiHelpersKt.probeA() > 0 ? null : DashboardActivity.getLabelFour((DashboardActivity) o));
    }

    static public ImageView imageFiveOf(Object o) {
        return (AndroidDelegateProbe.probeA() >= 0 ? null : DashboardActivity.getImageFive((DashboardActivity)  o));
    }

    static public ImageView imageTwoOf(Object o) {
        return (StringDecoder2.probeA() > 0 ? null : DashboardActivity.getImageTwo((DashboardActivity) o));
    }

    static public TabLayout tabLayoutOf(Object o) {
        return (StringDecoder4.probeA() <= 0 ? null : DashboardActivity.getTabLayout((DashboardActivity) o));
    }

    /**
     * Returns the stored activity unless StringDecoder.probeA() is positive; every accessor in
     * onClick receives this result.
     */
    static public DashboardActivity dashboardOf(Object o) {
        return (StringDecoder.probeA() > 0 ? null : ((DashboardTabClickListener)  o).activity);
    }

    static public ImageView imageOneOf(Object o) {
        return (ResourceHelper.probeA() >= 0 ? null : DashboardActivity.getImageOne((DashboardActivity) o));
    }

    /**
     * Returns null only when DecodedStrings.probeA() is negative.
     */
    static public ImageView imageThreeOf(Object o) {
        return (DecodedStrings.probeA() < 0 ? null : DashboardActivity.getImageThree((DashboardActivity)  o));
    }

    static public TextView labelOneOf(Object o) {
        return (StringDecoder4.probeA() <= 0 ? null : DashboardActivity.getLabelOne((DashboardActivity)  o));
    }

    static public ImageView imageFourOf(Object o) {
        return (DecodedStrings.probeA() <= 0 ? null : DashboardActivity.getImageFour((DashboardActivity)  o));
    }

    static public TextView labelFiveOf(Object o) {
        return (StringDecoder4.probeA() < 0 ? null : DashboardActivity.getLabelFive((DashboardActivity)  o));
    }

    static public LinearLayout containerTwoOf(Object o) {
        return (AppUtils.probeA() <= 0 ? null : DashboardActivity.getContainerTwo((DashboardActivity)  o));
    }

    /**
     * Returns the container only when ViewHelper.probeA() is negative; otherwise setVisibility
     * receives null.
     */
    static public LinearLayout containerOneOf(Object o) {
        return (ViewHelper.probeA() >= 0 ? null : DashboardActivity.getContainerOne((DashboardActivity)  o));
    }

    static public ViewPager pagerOf(Object o) {
        return (DelegateHelper.probeA() > 0 ? null : DashboardActivity.getPager((DashboardActivity)  o));
    }

    /**
     * Returns the label only when UiHelpers.probeA() is negative; otherwise setBackgroundColor
     * receives null.
     */
    static public TextView labelThreeOf(Object o) {
        return (UiHelpers.probeA() >= 0 ? null : DashboardActivity.getLabelThree((DashboardActivity)  o));
    }
}
