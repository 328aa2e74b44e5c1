/*
 * When clicked, builds a PopupMenu anchored to the view returned by AppsListActivity.getSearchIcon
 * and adds three items, each titled by a decodeString call on a slice of keyTable. Item clicks go
 * to a PopupMenuItemListener that holds this instance and reaches the activity through the static
 * getActivity. Each static accessor returns its value only when its gate call returns a negative
 * number, and null otherwise.
 */
package the.mod.hub;

import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

class MenuButtonClickListener implements View.OnClickListener {
    MenuButtonClickListener(final AppsListActivity appsListActivity) {
        activity = appsListActivity;
    }

    @Override
    public void onClick(final View view) {
        final AppsListActivity appsListActivity = getActivity(this);
        final PopupMenu popup = new PopupMenu(appsListActivity, getMenuButton(appsListActivity));
        final Menu menu = UiHelpers.getMenu(popup);
        // The three title slices sit end to end: offsets 0, 9 and 19 with lengths 9, 10 and 6
        // cover all 25 entries of keyTable.
        AppHelper.addMenuItem(menu, CommonHelper.decodeString(getKeyTable(), 0, 9, 1960));
        AppHelper.addMenuItem(menu, AndroidBridge.decodeString(getKeyTable(), 9, 10, 2916));
        AppHelper.addMenuItem(menu, ApiHelpersKt.decodeString(getKeyTable(), 19, 6, 1211));
        // Passing this lets the item listener reach the activity later through
        // MenuButtonClickListener.getActivity.
        AndroidHelpers.setMenuItemListener(popup, new PopupMenuItemListener(this));
        UiHelpers.show(popup);
    }
    private static final short[] keyTable = {2025, 2011, 1995, 1997, 1990, 1996, 1985, 1990, 1999, 2848, 2817, 2839, 2823, 2817, 2826, 2816, 2829, 2826, 2819, 1269, 1246, 1228, 1246, 1224, 1231};
    final AppsListActivity activity;

    public static short[] getKeyTable() {
        if (CompatHelper.compatGate() < 0) {
            return keyTable;
        }
        return null;
    }

    public static AppsListActivity getActivity(Object o) {
        if (UiHelpers.uiGate() < 0) {
            return ((MenuButtonClickListener) o).activity;
        }
        return null;
    }

    public static ImageView getMenuButton(Object o) {
        if (StringDecoder2.stringGate() < 0) {
            return AppsListActivity.getSearchIcon(o);
        }
        return null;
    }
}
