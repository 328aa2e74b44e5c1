/*
 * Switches the dashboard to the HomeFragment page when clicked, mirroring SecondTabClickListener.
 * onClick hides the tab strip and pager, shows linearLayout1, swaps HomeFragment into the
 * container on the back stack and shows linearLayout2. It then recolors the labels and icons so
 * textView5 and imageView4 carry the highlight. Views are read from the DashboardActivity through
 * static getters that return the field only when their gate check passes, otherwise null.
 */
package the.mod.hub;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

class TabClickListener implements View.OnClickListener {
    final DashboardActivity activity;

    TabClickListener(DashboardActivity activity) {
        this.activity = activity;
    }

    /**
     * Getters cast their argument to DashboardActivity regardless of the parameter name;
     * getActivity alone casts to TabClickListener.
     */
    public static LinearLayout getLinearLayout1(Object tabClickListener) {
        // Each getter has its own gate class and comparison, so one can return null while others
        // return views.
        if (AndroidBridge.gate() >= 0) {
            return ((DashboardActivity) tabClickListener).linearLayout1;
        }
        return null;
    }

    public static TextView getTextView1(Object linearLayout1) {
        if (AppHelper.gate() < 0) {
            return ((DashboardActivity) linearLayout1).textView1;
        }
        return null;
    }

    public static TextView getTextView2(Object textView1) {
        if (AndroidBridge.gate() >= 0) {
            return ((DashboardActivity) textView1).textView2;
        }
        return null;
    }

    public static ViewPager getViewPager(Object textView2) {
        if (CompatHelper.gate() < 0) {
            return ((DashboardActivity) textView2).viewPager;
        }
        return null;
    }

    public static ImageView getImageView2(Object viewPager) {
        if (DelegateHelper.gate() <= 0) {
            return ((DashboardActivity) viewPager).imageView2;
        }
        return null;
    }

    public static ImageView getImageView3(Object imageView2) {
        if (DrawableHelper.gate() <= 0) {
            return ((DashboardActivity) imageView2).imageView3;
        }
        return null;
    }

    public static TextView getTextView3(Object imageView3) {
        if (UiHelpers.gate() < 0) {
            return ((DashboardActivity) imageView3).textView3;
        }
        return null;
    }

    public static LinearLayout getLinearLayout2(Object textView3) {
        if (StringDecoder4.gate() > 0) {
            return ((DashboardActivity) textView3).linearLayout2;
        }
        return null;
    }

    public static DashboardActivity getActivity(Object linearLayout2) {
        // Null unless StringDecoder.gate() is negative; each line of onClick begins here, and the
        // result is not cached.
        if (StringDecoder.gate() < 0) {
            return ((TabClickListener) linearLayout2).activity;
        }
        return null;
    }

    public static ImageView getImageView4(Object activity) {
        if (DelegateHelper.gate() < 0) {
            return ((DashboardActivity) activity).imageView4;
        }
        return null;
    }

    public static TabLayout getTabLayout(Object imageView4) {
        if (AppUtils.gate() >= 0) {
            return ((DashboardActivity) imageView4).tabLayout;
        }
        return null;
    }

    public static TextView getTextView5(Object tabLayout) {
        if (AndroidHelpers.gate() <= 0) {
            return ((DashboardActivity) tabLayout).textView5;
        }
        return null;
    }

    public static ImageView getImageView1(Object textView5) {
        if (AppUtils.gate() > 0) {
            return ((DashboardActivity) textView5).imageView1;
        }
        return null;
    }

    public static TextView getTextView4(Object imageView1) {
        if (DelegateHelper.gate() < 0) {
            return ((DashboardActivity) imageView1).textView4;
        }
        return null;
    }

    public static ImageView getImageView5(Object textView4) {
        if (CompatHelper.gate() < 0) {
            return ((DashboardActivity) textView4).imageView5;
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        // Hiding the tab strip and the pager leaves the fragment container as the
        // only content.
        StringDecoder.setVisibility(getTabLayout(getActivity(this)), View.GONE);
        AndroidBridge.setVisibility(getViewPager(getActivity(this)), View.GONE);
        // Unlike on the other tab, linearLayout1 and linearLayout2 are both set visible by this
        // click.
        AndroidBridge2.setVisibility(getLinearLayout1(getActivity(this)), View.VISIBLE);
        // A fresh HomeFragment is created on each click rather than reused.
        HomeFragment fragment = new HomeFragment();
        // Begins a transaction on the support fragment manager, replaces what is in container id
        // 2131230917 with the new fragment, adds the change to the back stack with a null name and
        // commits it.
        DrawableHelper.commit(DecodedStrings.addToBackStack(AndroidBridge2.replace(ApiHelpersKt.beginTransaction(StringDecoder.getSupportFragmentManager(getActivity(this))),
                2131230917, fragment), null));
        // Highlight this tab in blue, grey out the others
        AppHelper.setTextColor(getTextView1(getActivity(this)), -4144960);
        // textView5 takes the highlight 0xFF1E88E5 (-14776091); the four other labels get
        // 0xFFC0C0C0 (-4144960).
        AppHelper.setTextColor(getTextView5(getActivity(this)), -14776091);
        AppHelper.setTextColor(getTextView3(getActivity(this)), -4144960);
        AppHelper.setTextColor(getTextView2(getActivity(this)), -4144960);
        AppHelper.setTextColor(getTextView4(getActivity(this)), -4144960);
        // Set visible here but hidden by SecondTabClickListener, so its visibility shows which of
        // the two tabs was clicked last.
        AndroidBridge2.setVisibility(getLinearLayout2(getActivity(this)), View.VISIBLE);
        UiUtils.setColorFilter(getImageView1(getActivity(this)), -4144960);
        UiUtils.setColorFilter(getImageView5(getActivity(this)), -4144960);
        UiUtils.setColorFilter(getImageView3(getActivity(this)), -4144960);
        UiUtils.setColorFilter(getImageView2(getActivity(this)), -4144960);
        // imageView4 is tinted last with the highlight; its index does not match that of the
        // highlighted label, textView5.
        UiUtils.setColorFilter(getImageView4(getActivity(this)), -14776091);
    }
}
