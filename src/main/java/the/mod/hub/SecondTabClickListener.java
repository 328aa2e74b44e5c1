/*
 * Switches the dashboard to the HomeFragment2 page when clicked. onClick hides the tab strip and
 * pager, shows linearLayout1 and swaps HomeFragment2 into the container on the back stack. It then
 * recolors the five labels and five icons so that textView1 and imageView3 stand out. Every view
 * comes from the DashboardActivity through static getters that cast their argument and return the
 * field only when a gate check passes, otherwise null, and each getActivity(this) call repeats its
 * own gate check.
 */
package the.mod.hub;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

class SecondTabClickListener implements View.OnClickListener {
    final DashboardActivity activity;

    SecondTabClickListener(DashboardActivity activity) {
        this.activity = activity;
    }

    /**
     * Each getter below casts its argument to DashboardActivity whatever the parameter is called;
     * only getActivity casts to SecondTabClickListener instead.
     */
    public static LinearLayout getLinearLayout2(Object secondTabClickListener) {
        // Gate classes and comparisons (>=, >, <, <=) differ per getter, so one view can come back
        // null while its neighbours do not.
        if (DecodedStrings.gate() >= 0) {
            return ((DashboardActivity) secondTabClickListener).linearLayout2;
        }
        return null;
    }

    public static TextView getTextView4(Object linearLayout2) {
        if (StringDecoder3.gate() >= 0) {
            return ((DashboardActivity) linearLayout2).textView4;
        }
        return null;
    }

    public static TextView getTextView1(Object textView4) {
        if (DecodedStrings.gate() > 0) {
            return ((DashboardActivity) textView4).textView1;
        }
        return null;
    }

    public static TabLayout getTabLayout(Object textView1) {
        if (AppUtils.gate() >= 0) {
            return ((DashboardActivity) textView1).tabLayout;
        }
        return null;
    }

    public static ImageView getImageView1(Object tabLayout) {
        if (UiHelpers.gate() < 0) {
            return ((DashboardActivity) tabLayout).imageView1;
        }
        return null;
    }

    public static ImageView getImageView4(Object imageView1) {
        if (ApiHelpersKt.gate() < 0) {
            return ((DashboardActivity) imageView1).imageView4;
        }
        return null;
    }

    public static TextView getTextView5(Object imageView4) {
        if (CompatHelper.gate() < 0) {
            return ((DashboardActivity) imageView4).textView5;
        }
        return null;
    }

    public static ImageView getImageView3(Object textView5) {
        if (UiHelpers.gate() < 0) {
            return ((DashboardActivity) textView5).imageView3;
        }
        return null;
    }

    public static ImageView getImageView5(Object imageView3) {
        if (AndroidHelpers.gate() < 0) {
            return ((DashboardActivity) imageView3).imageView5;
        }
        return null;
    }

    public static ViewPager getViewPager(Object imageView5) {
        if (CompatHelper.gate() < 0) {
            return ((DashboardActivity) imageView5).viewPager;
        }
        return null;
    }

    public static TextView getTextView3(Object viewPager) {
        if (UiUtils.gate() >= 0) {
            return ((DashboardActivity) viewPager).textView3;
        }
        return null;
    }

    public static TextView getTextView2(Object textView3) {
        if (StringDecoder2.gate() <= 0) {
            return ((DashboardActivity) textView3).textView2;
        }
        return null;
    }

    public static DashboardActivity getActivity(Object textView2) {
        // Null unless CompatHelper.gate() is negative; every step of onClick starts from this
        // getter.
        if (CompatHelper.gate() < 0) {
            return ((SecondTabClickListener) textView2).activity;
        }
        return null;
    }

    public static ImageView getImageView2(Object activity) {
        if (DelegateHelper.gate() <= 0) {
            return ((DashboardActivity) activity).imageView2;
        }
        return null;
    }

    public static LinearLayout getLinearLayout1(Object imageView2) {
        if (StringDecoder4.gate() > 0) {
            return ((DashboardActivity) imageView2).linearLayout1;
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        // Hiding the tab strip and the pager leaves the fragment container as the
        // only content.
        StringDecoder.setVisibility(getTabLayout(getActivity(this)), View.GONE);
        AndroidBridge.setVisibility(getViewPager(getActivity(this)), View.GONE);
        // linearLayout1 is made visible while linearLayout2 is hidden further down, so only the
        // first of the two stays shown after this click.
        AndroidBridge2.setVisibility(getLinearLayout1(getActivity(this)), View.VISIBLE);
        // Each click builds a fresh HomeFragment2 and commits a new replace, rather than reusing
        // an earlier fragment.
        HomeFragment2 fragment = new HomeFragment2();
        // The chain begins a transaction on the support fragment manager, replaces the content of
        // container id 2131230917 with the fragment, adds the change to the back stack under a
        // null name and commits it.
        DrawableHelper.commit(DecodedStrings.addToBackStack(AndroidBridge2.replace(ApiHelpersKt.beginTransaction(StringDecoder.getSupportFragmentManager(getActivity(this))),
                2131230917, fragment), null));
        // Highlight this tab in blue, grey out the others
        AppHelper.setTextColor(getTextView1(getActivity(this)), -14776091);
        // -4144960 is 0xFFC0C0C0 as ARGB, an opaque light grey; the highlight -14776091 is
        // 0xFF1E88E5.
        AppHelper.setTextColor(getTextView5(getActivity(this)), -4144960);
        AppHelper.setTextColor(getTextView3(getActivity(this)), -4144960);
        AppHelper.setTextColor(getTextView2(getActivity(this)), -4144960);
        AppHelper.setTextColor(getTextView4(getActivity(this)), -4144960);
        // Hidden on this tab, whereas TabClickListener sets the same layout visible.
        AndroidBridge2.setVisibility(getLinearLayout2(getActivity(this)), View.GONE);
        UiUtils.setColorFilter(getImageView4(getActivity(this)), -4144960);
        UiUtils.setColorFilter(getImageView5(getActivity(this)), -4144960);
        UiUtils.setColorFilter(getImageView1(getActivity(this)), -4144960);
        UiUtils.setColorFilter(getImageView2(getActivity(this)), -4144960);
        // Only imageView3 gets the highlight, pairing with textView1 above; the icon and label
        // indexes differ, so both must be kept in step when a tab's colors change.
        UiUtils.setColorFilter(getImageView3(getActivity(this)), -14776091);
    }
}
