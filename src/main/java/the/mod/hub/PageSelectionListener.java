/*
 * Keeps the tab strip in step with the pager. When a page is selected, the tab at the same index
 * is selected and the indicator and text colors are set again. The scroll callbacks do nothing.
 */
package the.mod.hub;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

class PageSelectionListener implements ViewPager.OnPageChangeListener {
    final DashboardActivity activity;

    PageSelectionListener(DashboardActivity activity) {
        this.activity = activity;
    }

    public static DashboardActivity getActivity(Object p0) {
        return (AppHelper.guardValue() <= 0 ? ((PageSelectionListener) p0).activity : null);
    }

    public static TabLayout getTabLayout(Object p0) {
        // Takes the activity returned by getActivity, not the listener, and reads its tabLayout
        // through the generated accessor.
        return (ResourceHelper.guardValue() <= 0 ? DashboardActivity._$$Nest$fgettabLayout(((DashboardActivity) p0)) : null);
    }

    public static TabLayout.Tab getTabAt(Object p0, int p1) {
        return (AndroidHelpers.guardValue() <= 0 ? ((TabLayout) p0).getTabAt(p1) : null);
    }

    public static void selectTab(Object p0) {
        // Selects only when AppHelper.guardValue() is zero or less; TabLayout.getTabAt returns
        // null for an index outside the tab count.
        if (AppHelper.guardValue() > 0) return;
        ((TabLayout.Tab) p0).select();
    }

    public static void setTabTextColors(Object p0, int p1, int p2) {
        // Sets the colors only when UiUtils.guardValue() is strictly positive.
        if (UiUtils.guardValue() <= 0) return;
        ((TabLayout) p0).setTabTextColors(p1, p2);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    @Override
    public void onPageSelected(int position) {
        selectTab(getTabAt(getTabLayout(getActivity(this)), position));
        // Uses the same indicator and text colors as TabSelectionListener, so the strip looks the
        // same whether a swipe or a tap changed the page.
        DrawableHelper.setSelectedTabIndicatorColor(getTabLayout(getActivity(this)), -14064897);
        setTabTextColors(getTabLayout(getActivity(this)), -6381922, -14064897);
    }

    @Override
    public void onPageScrollStateChanged(int state) { /* No action needed */ }
}
