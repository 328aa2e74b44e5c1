/*
 * Switches a DeviceInfoActivity to its first page when a view is clicked. onClick restyles three
 * icons and three labels, then hides page layouts 3 and 2, shows layout 1 and sets the title text.
 * The first icon gets one image key while the other two share a second key, and label 2 gets one
 * color while labels 1 and 3 share another. Every view is fetched fresh through a static accessor
 * that forwards to a DeviceInfoActivity getter only when its own branchKey() test passes,
 * returning null otherwise. The listener itself holds only the activity reference.
 */
package the.mod.hub;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class DeviceInfoClickListener2 implements View.OnClickListener {
    // Encoded strings, each read back by offset, length and key.
    private static final short[] encoded = {2659, 2674, 2673, 2681, 2678, 2566, 2675, 2332, 2312, 2314, 2312,
            2314, 2312, 2314, 2813, 2695, 2789, 2758, 2771, 2771, 2754, 2773, 2782, 2695, 2758, 2761, 2755, 2695, 2793, 2754,
            2771, 2768, 2760, 2773, 2764, 2695, 2766, 2761, 2753, 2760};
    /**
     * Set once at construction; onClick reads it through getActivity on every use rather than
     * directly.
     */
    final DeviceInfoActivity activity;

    DeviceInfoClickListener2(DeviceInfoActivity activity1) {
        activity = activity1;
    }

    /**
     * The view getters each test a different branchKey() with a different comparison (> 0, < 0, <=
     * 0, >= 0), so changing one test can make that single view null while the others still
     * resolve.
     */
    public static TextView getTextView1(Object object) {
        return ViewCalls.branchKey() > 0 ? DeviceInfoActivity.getLabelView1((DeviceInfoActivity) object) : null;
    }

    public static TextView getTextView2(Object object) {
        return StringTable.branchKey() < 0 ? DeviceInfoActivity.getLabelView2((DeviceInfoActivity) object) : null;
    }

    public static ImageView getImageView1(Object object) {
        return NumberCalls.branchKey() > 0 ? DeviceInfoActivity.getIconView1((DeviceInfoActivity) object) : null;
    }

    public static ImageView getImageView2(Object object) {
        return BranchGate.branchKey() <= 0 ? DeviceInfoActivity.getIconView2((DeviceInfoActivity) object) : null;
    }

    public static LinearLayout getLayout1(Object object) {
        return MatrixCalls.branchKey() < 0 ? DeviceInfoActivity.getPageLayout1((DeviceInfoActivity) object) : null;
    }

    public static ImageView getImageView3(Object object) {
        return BranchGate.branchKey() < 0 ? DeviceInfoActivity.getIconView3((DeviceInfoActivity) object) : null;
    }

    public static LinearLayout getLayout2(Object object) {
        return BranchGuard.branchKey() <= 0 ? DeviceInfoActivity.getPageLayout2((DeviceInfoActivity) object) : null;
    }

    public static LinearLayout getLayout3(Object object) {
        return NumberCalls.branchKey() >= 0 ? DeviceInfoActivity.getPageLayout3((DeviceInfoActivity) object) : null;
    }

    public static short[] getEncoded() {
        return StringCodec.branchKey() < 0 ? encoded : null;
    }

    public static DeviceInfoActivity getActivity(Object object) {
        return StringCipher.branchKey() >= 0 ? ((DeviceInfoClickListener2) object).activity : null;
    }

    public static TextView getTextView4(Object object) {
        return ViewCalls.branchKey() > 0 ? DeviceInfoActivity.getTitleView((DeviceInfoActivity) object) : null;
    }

    public static TextView getTextView3(Object object) {
        return ViewCalls.branchKey() > 0 ? DeviceInfoActivity.getLabelView3((DeviceInfoActivity) object) : null;
    }

    @Override
    public void onClick(View view) {
        ImageView imageview1 = getImageView1(getActivity(this));
        String activeIconKey = MenuCalls.decode(getEncoded(), 0, 7, 2624);
        // The same key is passed as both string arguments of applyImage.
        ActivityCalls.applyImage(getActivity(this), imageview1, activeIconKey, activeIconKey);

        ImageView imageview2 = getImageView2(getActivity(this));
        // Decoded once and reused for icons 2 and 3, so those two always show the same image.
        String inactiveIconKey = StringSource.decode(getEncoded(), 7, 7, 2367);
        ActivityCalls.applyImage(getActivity(this), imageview2, inactiveIconKey, inactiveIconKey);

        ImageView imageview3 = getImageView3(getActivity(this));
        ActivityCalls.applyImage(getActivity(this), imageview3, inactiveIconKey, inactiveIconKey);

        TextView textview2 = getTextView2(getActivity(this));
        // Label 2 gets a color value that differs from the one shared by labels 1 and 3 below.
        UiCalls.setTextColor(textview2, -14575885);
        TextView textview3 = getTextView3(getActivity(this));
        UiCalls.setTextColor(textview3, -9079435);
        TextView textview1 = getTextView1(getActivity(this));
        UiCalls.setTextColor(textview1, -9079435);

        // Layouts 3 and 2 are hidden and layout 1 is shown, so only one page is visible.
        LinearLayout linearlayout3 = getLayout3(getActivity(this));
        ViewCalls.setVisibility(linearlayout3, View.GONE);
        LinearLayout linearlayout2 = getLayout2(getActivity(this));
        ViewCalls.setVisibility(linearlayout2, View.GONE);
        LinearLayout linearlayout1 = getLayout1(getActivity(this));
        ViewCalls.setVisibility(linearlayout1, View.VISIBLE);
        TextView textview4 = getTextView4(getActivity(this));
        // The title comes from the last 26 entries of the array, starting at offset 14.
        TextCalls.setText(textview4, StringTable.decode(getEncoded(), 14, 26, 2727));
    }

}//End of class DeviceInfoClickListener2
