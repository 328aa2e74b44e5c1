/*
 * On click, opens a popup menu anchored on the activity's menuButton and adds three titles decoded
 * from encodedChars. Item clicks go to a MenuItemHandler that keeps this listener as its owner.
 */
package the.mod.hub;

import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

class MenuClickListener implements View.OnClickListener {

    final AppsDetailActivity activity;

    /**
     * Holds the three menu titles in encoded form; the start/length pairs 0/9, 9/6 and 15/8 used
     * in onClick cover all 23 entries exactly.
     */
    private static final short[] encodedChars = {
        1830, 1795, 1809, 1802, 1792, 1805, 1795, 1808, 1798, // 0-8
        2432, 2487, 2466, 2493, 2464, 2470, // 9-14
        1240, 1253, 1268, 1257, 1213, 1244, 1261, 1261 // 15-22
    };

    MenuClickListener(AppsDetailActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        AppsDetailActivity activity = getActivity(this);
        PopupMenu popupMenu = new PopupMenu(activity, getAnchorView(activity));
        Menu menu = UiHelpers.getMenu(popupMenu);
        AppHelper.addMenuItem(menu, ViewHelper.decode(getEncodedChars(), 0, 9, 1890));
        AppHelper.addMenuItem(menu, AppUtils.decode(getEncodedChars(), 9, 6, 2514));
        AppHelper.addMenuItem(menu, ViewHelper.decode(getEncodedChars(), 15, 8, 1181));
        // The handler reaches the activity back through this listener, so it is given this
        // instance rather than the activity.
        AndroidHelpers.setOnMenuItemClickListener(popupMenu, new MenuItemHandler(this));
        UiHelpers.showPopup(popupMenu);
    }

    public static AppsDetailActivity getActivity(Object o) { return ResourceHelper.guard() <= 0 ? ((MenuClickListener) o).activity : null; }
    public static short[] getEncodedChars() { return ResourceHelper.guard() <= 0 ? encodedChars : null; }
    /**
     * Unlike the other getters, this one succeeds only for a negative guard, and it casts its
     * argument to AppsDetailActivity, not to this listener.
     */
    public static ImageView getAnchorView(Object o) { return DelegateHelper.guard() < 0 ? ((AppsDetailActivity) o).menuButton : null; }
}
