/*
 * Casts an untyped view to TextView to read its text, and forwards short tables to
 * CommonHelper.decodeShorts. getText returns a CharSequence, so callers that need a String must
 * convert it.
 */
package the.mod.hub;

import android.widget.TextView;

public class ViewTexts {

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static CharSequence getText(Object view) {
        return ((TextView) view).getText();
    }

    public static int state() {
        return -1;
    }
}
