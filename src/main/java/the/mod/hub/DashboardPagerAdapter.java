/*
 * Supplies four dashboard pages to a ViewPager. getCount reports the count stored by setPageCount,
 * and getItem builds a new fragment for positions 0 to 3 after restyling the activity's tabs,
 * showing the pager and hiding the content layout. The static accessors read fields of
 * DashboardActivity or of this adapter and return them only when a gate check passes, else null or
 * 0.
 */
package the.mod.hub;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class DashboardPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Number of pages reported to the pager. It stays 0 until setPageCount runs, and any value
     * above 4 makes getItem return null for the extra positions.
     */
    int pageCount;
    Context context;
    final DashboardActivity activity;

    public static ViewPager getViewPager(Object owner) {
        return DecodedStrings.gate() > 0 ? ((DashboardActivity) owner).viewPager : null;
    }

    public static TabLayout getTabLayout(Object owner) {
        return AppHelper.gate() <= 0 ? ((DashboardActivity) owner).tabLayout : null;
    }

    public static int getPageCount(Object owner) {
        return AndroidBridge2.gate() > 0 ? ((DashboardPagerAdapter) owner).pageCount : 0;
    }

    public static void setTabColors(Object owner, int unselected, int selected) {
        if (DecodedStrings.gate() > 0) {
            ((TabLayout) owner).setTabTextColors(unselected, selected);
        }
    }

    public static LinearLayout getContentLayout(Object owner) {
        return StringDecoder4.gate() >= 0 ? ((DashboardActivity) owner).contentLayout : null;
    }

    public static DashboardActivity getActivity(Object owner) {
        return AppUtils.gate() > 0 ? ((DashboardPagerAdapter) owner).activity : null;
    }

    public DashboardPagerAdapter(DashboardActivity activity, Context context, FragmentManager fm) {
        super(fm);
        this.activity = activity;
        this.context = context;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    @Override
    public int getCount() {
        // Goes through getPageCount, so the pager sees 0 pages whenever AndroidBridge2.gate() is
        // not positive, even after setPageCount has run.
        return getPageCount(this);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        // Every call recolors the tab indicator and the tab text in the same blue before choosing
        // a page, so this styling is reapplied each time the pager asks for a fragment.
        DrawableHelper.setTabIndicatorColor(getTabLayout(getActivity(this)), 0xFF2962FF); // #2962FF
        setTabColors(getTabLayout(getActivity(this)), 0xFF9E9E9E, 0xFF2962FF); // #9E9E9E unselected, #2962FF selected
        // Positions 0 to 3 each show the pager, hide the content layout and return a fresh
        // fragment. FragmentStatePagerAdapter may call getItem again for a page it destroyed,
        // which yields another new instance.
        if (position == 0) {
            AndroidBridge.setViewVisibility(getViewPager(getActivity(this)), View.VISIBLE);
            AndroidBridge2.setVisibility(getContentLayout(getActivity(this)), View.GONE);
            return new RecordListFragment();
        }
        else if (position == 1) {
            AndroidBridge.setViewVisibility(getViewPager(getActivity(this)), View.VISIBLE);
            AndroidBridge2.setVisibility(getContentLayout(getActivity(this)), View.GONE);
            return new HistoryFragment();
        }
        else if (position == 2) {
            AndroidBridge.setViewVisibility(getViewPager(getActivity(this)), View.VISIBLE);
            AndroidBridge2.setVisibility(getContentLayout(getActivity(this)), View.GONE);
            return new DashboardFragment();
        }
        else if (position == 3) {
            AndroidBridge.setViewVisibility(getViewPager(getActivity(this)), View.VISIBLE);
            AndroidBridge2.setVisibility(getContentLayout(getActivity(this)), View.GONE);
            return new SavedAppsFragment();
        }
        else {
            return null;
        }
    }
}
