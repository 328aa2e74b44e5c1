/*
 * Drives the pager from the tab strip. Selecting a tab moves the ViewPager to that tab's position,
 * sets the strip's colors again, shows the pager and hides the placeholder layout. Reselect and
 * unselect read the position and change nothing. The tabLayout, viewPager and placeholderLayout
 * are each read through a guarded static accessor that gives null when its guard fails.
 */
package the.mod.hub;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    final DashboardActivity activity;

    TabSelectionListener(DashboardActivity activity) {
        this.activity = activity;
    }

    public static TabLayout getTabLayout(Object p0) {
        return (!(DrawableHelper.guardValue() >= 0) ? DashboardActivity._$$Nest$fgettabLayout(((DashboardActivity) p0)) : null);
    }

    public static int getTabPosition(Object p0) {
        // Gives 0 when StringDecoder2.guardValue() is strictly positive, and onTabSelected then
        // sends the pager to its first page.
        return (StringDecoder2.guardValue() <= 0 ? ((TabLayout.Tab) p0).getPosition() : 0);
    }

    public static DashboardActivity getActivity(Object p0) {
        // The test is negated: the activity comes back only when CompatHelper.guardValue() is
        // negative.
        return (!(CompatHelper.guardValue() >= 0) ? ((TabSelectionListener) p0).activity : null);
    }

    public static ViewPager getViewPager(Object p0) {
        return (!(UiHelpers.guardValue() >= 0) ? DashboardActivity._$$Nest$fgetviewPager(((DashboardActivity) p0)) : null);
    }

    public static LinearLayout getLayout(Object p0) {
        return (DrawableHelper.guardValue() <= 0 ? DashboardActivity._$$Nest$fgetplaceholderLayout(((DashboardActivity) p0)) : null);
    }

    public static void setTabTextColors(Object p0, int p1, int p2) {
        if (AppUtils.guardValue() <= 0) return;
        ((TabLayout) p0).setTabTextColors(p1, p2);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        getTabPosition(tab);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = getTabPosition(tab);

        // For example, tapping the third tab gives position 2, which becomes pager page 2, so tab
        // and page indices stay aligned.
        ActivityNavigator.setCurrentItem(getViewPager(getActivity(this)), position);
        DrawableHelper.setSelectedTabIndicatorColor(getTabLayout(getActivity(this)), -14064897);
        // The text colors are set only when AppUtils.guardValue() is strictly positive; the
        // indicator color above uses a separate helper.
        setTabTextColors(getTabLayout(getActivity(this)), -6381922, -14064897);

        // After any tab is selected the pager shows and the placeholder stays
        // gone.
        AndroidBridge.setVisibility(getViewPager(getActivity(this)), View.VISIBLE);
        AndroidBridge2.setVisibility(getLayout(getActivity(this)), View.GONE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        getTabPosition(tab);
    }
}
