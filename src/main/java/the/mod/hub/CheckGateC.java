/*
 * Casting bridges for decoding, LinearLayout params and a SharedPreferences editor, plus fixed -1
 * guards and two zero id parts for HubAdapter.
 */
package the.mod.hub;

import android.content.SharedPreferences;
import android.widget.LinearLayout;

public class CheckGateC {

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int guardValue() {
        return -1;
    }

    public static int probe3() {
        return -1;
    }

    /**
     * params must be LinearLayout.LayoutParams or a subclass of it; other LayoutParams types throw
     * ClassCastException.
     */
    public static void setLayoutParams(Object view, Object params) {
        ((LinearLayout) view).setLayoutParams((LinearLayout.LayoutParams) params);
    }

    /**
     * Only stages the value in the editor; nothing is stored until commit or apply runs.
     */
    public static SharedPreferences.Editor putString(Object editor, Object key, Object value) {
        return ((SharedPreferences.Editor) editor).putString((String) key, (String) value);
    }

    // Runtime part of the layoutIcon id in HubAdapter; its constant is already a view id.
    public static int getIdC() {
        return 0;
    }

    // Runtime part of the textPrimary id in HubAdapter; its constant is already a view id.
    public static int getIdC3() {
        return 0;
    }
}
