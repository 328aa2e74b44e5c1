/*
 * Handles popup menu item clicks for a DeviceMenuClickListener. It matches the item's title
 * against one decoded 9-character string and, on a match, calls handleMenuAction on the
 * DeviceInfoActivity reached through that owner.
 */
package the.mod.hub;

import android.view.MenuItem;
import android.widget.PopupMenu;

class PopupMenuItemClickListener implements PopupMenu.OnMenuItemClickListener{
    // Encoded strings, each read back by offset, length and key.
    private static final short encoded[] = {2208,2191,2188,2192,2182,2243,2210,2195,2195};
    final DeviceMenuClickListener owner;

    PopupMenuItemClickListener(DeviceMenuClickListener devicemenuclicklistener) {
        owner = devicemenuclicklistener;
    }

    public static DeviceMenuClickListener getOwner(Object object) {
        return MenuCalls.branchKey() < 0 ? ((PopupMenuItemClickListener) object).owner : null;
    }

    public static DeviceInfoActivity getActivity(Object object) {
        return StringTable.branchKey() <= 0 ? DeviceMenuClickListener.getActivity((DeviceMenuClickListener) object) : null;
    }

    public static short[] getEncoded() {
        return UiCalls.branchKey() < 0 ? encoded : null;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        String title = EventCalls.asString(MenuCalls.getTitle(item));
        // The hash test is a cheap filter; the full string comparison that follows still decides,
        // since different titles can share a hash.
        if (UiCalls.hashOf(title) == 1519898553)
            if (ActivityCalls.textEquals(title, EventCalls.decode(getEncoded(), 0, 9, 2275)))
                ViewCalls.handleMenuAction(getActivity(getOwner(this)));

        // False is returned whether or not the title matched, so the click is never reported as
        // consumed.
        return false;
    }

}//End of class PopupMenuItemClickListener
