/*
 * Reloads the activity's app list when one of three popup items is chosen. The clicked title is
 * normalized and hashed, and each of the three hash cases confirms the title with isEqual before
 * acting. A matched case empties the current list and reads one preference string under the shared
 * key string6, with str5 as the default. It parses that string with Gson using its own type token,
 * stores the result as the activity's appList and passes it to DelegateHelper.saveList. It then
 * binds a new AppsListAdapter to the list view and notifies the adapter. The activity is reached
 * through getActivity(getClickHandler(this)), which goes via the MenuButtonClickListener that
 * created this listener.
 */
package the.mod.hub;

import android.content.SharedPreferences;
import android.view.MenuItem;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The title is normalized once, and the same string is used for both the hash and the
        // equality check, so the two comparisons agree.
        String mediaPath = DrawableHelper.normalizeTitle(DelegateHelper.getTitle(item));
        int commonHelper1 = AppHelper.hashOf(mediaPath);
        // str5 is the fallback that ResourceHelper.getString returns when string6 is missing, and
        // it is then handed to Gson like any stored value.
        String str5 = StringDecoder4.defaultString();
        // A one-entry slice at offset 0 gives the preference key that all three branches read.
        String string6 = UiUtils.decodeString(getKeyTable(), 0, 1, 2110);
        // Branch on the title's hash, then confirm the match with equals.
        switch (commonHelper1) {
            case -1964972026: {
                if (UiUtils.isEqual(mediaPath, UiUtils.decodeString(getKeyTable(), 28, 6, 1334))) {
                    // The list the activity holds now is emptied before setAppList replaces the
                    // reference with the parsed list.
                    ResourceHelper.clearList(getAppList(getActivity(getClickHandler(this))));
                    setAppList(getActivity(getClickHandler(this)),
                            (ArrayList) parseJson(new Gson(), ResourceHelper.getString(getSharedPrefs(getActivity(getClickHandler(this))), string6, str5),
                                    getStarredListType(new StarredListTypeToken(this))));
                    // Here the saveList key is the 12-entry slice at offset 34, which runs to the
                    // last of the table's 46 entries, and both flags are false.
                    DelegateHelper.saveList(getAppList(getActivity(getClickHandler(this))), AndroidBridge2.decodeString(getKeyTable(), 34, 12, 1799),
                            false, false);
                    StringDecoder2.setAdapter(getListView(getActivity(getClickHandler(this))), new AppsListAdapter(getActivity(getClickHandler(this)),
                            getAppList(getActivity(getClickHandler(this)))));
                    AndroidBridge.notifyDataSetChanged((BaseAdapter)
                            AppHelper.getAdapter(getListView(getActivity(getClickHandler(this)))));
                }
                return true;
            }
            case 877168408: {
                // This key is computed before the equality check, with the same slice (offset 1,
                // length 8) as the hidden-list branch.
                String str3 = StringDecoder2.decodeString(getKeyTable(), 1, 8, 2969);

                if (UiUtils.isEqual(mediaPath, StringDecoder4.decodeString(getKeyTable(), 18, 10, 3105))) {
                    ResourceHelper.clearList(getAppList(getActivity(getClickHandler(this))));
                    setAppList(getActivity(getClickHandler(this)),
                            (ArrayList) parseJson(new Gson(), ResourceHelper.getString(getSharedPrefs(getActivity(getClickHandler(this))), string6, str5),
                                    getRecentListType(new RecentListTypeToken(this))));
                    // The flags here are false, false, while the hidden-list branch passes false,
                    // true.
                    DelegateHelper.saveList(getAppList(getActivity(getClickHandler(this))), str3, false,
                            false);
                    StringDecoder2.setAdapter(getListView(getActivity(getClickHandler(this))), new AppsListAdapter(getActivity(getClickHandler(this)),
                            getAppList(getActivity(getClickHandler(this)))));
                    AndroidBridge.notifyDataSetChanged((BaseAdapter)
                            AppHelper.getAdapter(getListView(getActivity(getClickHandler(this)))));
                }
                return true;
            }
            case 1999036088: {
                String str = StringDecoder2.decodeString(getKeyTable(), 1, 8, 2969);

                // The slice at offset 9 with length 9 sits just before the slice at offset 18 with
                // length 10 that the recent-list branch compares against.
                if (UiUtils.isEqual(mediaPath, ResourceHelper.decodeString(getKeyTable(), 9, 9, 1714))) {
                    ResourceHelper.clearList(getAppList(getActivity(getClickHandler(this))));
                    setAppList(getActivity(getClickHandler(this)),
                            (ArrayList) parseJson(new Gson(), ResourceHelper.getString(getSharedPrefs(getActivity(getClickHandler(this))), string6, str5),
                                    getHiddenListType(new HiddenListTypeToken(this))));
                    // This is the only branch that passes true as the last saveList argument.
                    DelegateHelper.saveList(getAppList(getActivity(getClickHandler(this))), str, false, true);
                    // A new adapter is built over the list just parsed, so the view reads from the
                    // replaced appList and not from the emptied one.
                    StringDecoder2.setAdapter(getListView(getActivity(getClickHandler(this))), new AppsListAdapter(getActivity(getClickHandler(this)),
                            getAppList(getActivity(getClickHandler(this)))));
                    AndroidBridge.notifyDataSetChanged((BaseAdapter)
                            AppHelper.getAdapter(getListView(getActivity(getClickHandler(this)))));
                }
                return true;
            }
        }
        // Titles whose hash matches no case also return true, so every click on this menu counts
        // as handled.
        return true;
    }

    /**
     * The slices used are 0/1, 1/8, 9/9, 18/10, 28/6 and 34/12 (offset/length), which together
     * cover all 46 entries.
     */
    private static final short[] keyTable = {2143, 3064, 3049, 3049, 3014, 3063, 3064, 3060, 3068, 1779, 1729, 1745, 1751, 1756, 1750, 1755, 1756, 1749, 3173, 3140, 3154, 3138, 3140, 3151, 3141, 3144, 3151, 3142, 1400, 1363, 1345, 1363, 1349, 1346, 1899, 1894, 1908, 1907, 1880, 1906, 1911, 1891, 1894, 1907, 1890, 1891};

    /**
     * This is the MenuButtonClickListener that created this listener, and it is the only path from
     * here to the activity.
     */
    final MenuButtonClickListener clickHandler;

    PopupMenuItemListener(MenuButtonClickListener o) {
        this.clickHandler = o;
    }

    public static short[] getKeyTable() {
        if (DrawableHelper.drawableGate() <= 0) {
            return keyTable;
        }
        return null;
    }

    /**
     * The Object argument is cast to HiddenListTypeToken, so passing any other token type throws
     * ClassCastException.
     */
    public static Type getHiddenListType(Object o) {
        if (DrawableHelper.drawableGate() <= 0) {
            return ((HiddenListTypeToken) o).getType();
        }
        return null;
    }

    public static Type getStarredListType(Object o) {
        if (UiHelpers.uiGate() <= 0) {
            return ((StarredListTypeToken) o).getType();
        }
        return null;
    }

    public static Type getRecentListType(Object o) {
        if (ResourceHelper.resourceGate() <= 0) {
            return ((RecentListTypeToken) o).getType();
        }
        return null;
    }

    /**
     * The arguments are cast to Gson, String and Type in that order, and the result is returned
     * unchecked as Object.
     */
    public static Object parseJson(Object o, Object s, Object o2) {
        if (StringDecoder2.stringGate() <= 0) {
            return ((Gson) o).fromJson((String) s, (Type) o2);
        }
        return null;
    }

    public static SharedPreferences getSharedPrefs(Object o) {
        if (AndroidBridge.bridgeGate() > 0) {
            return AppsListActivity.getPrefs(o);
        }
        return null;
    }

    /**
     * Unlike most accessors here, this one needs a positive gate value, so it returns the list
     * only when listGate() > 0.
     */
    public static ArrayList getAppList(Object o) {
        if (ListHelper.listGate() > 0) {
            return ((AppsListActivity) o).appList;
        }
        return null;
    }

    /**
     * When the gate check fails, nothing is assigned and appList keeps its previous, already
     * emptied contents.
     */
    public static void setAppList(Object o, Object arrayList) {
        if (AndroidHelpers.helpersGate() < 0) {
            ((AppsListActivity) o).appList = (ArrayList) arrayList;
        }
    }

    public static ListView getListView(Object o) {
        if (DelegateHelper.delegateGate() < 0) {
            return AppsListActivity.getAppListView(o);
        }
        return null;
    }

    /**
     * This goes through MenuButtonClickListener's own gated accessor, so it returns null if either
     * gate check fails.
     */
    public static AppsListActivity getActivity(Object o) {
        if (ThemeUtils.appInfoGate() < 0) {
            return MenuButtonClickListener.getActivity((MenuButtonClickListener) o);
        }
        return null;
    }

    public static MenuButtonClickListener getClickHandler(Object o) {
        if (ApiHelpersKt.apiGate() <= 0) {
            return ((PopupMenuItemListener) o).clickHandler;
        }
        return null;
    }
}
