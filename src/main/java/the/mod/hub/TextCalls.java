/*
 * Uri, StringBuilder, toast, trim, TextView and angle helpers over cast Object arguments, plus
 * gates fixed at -1 and a decode forwarder.
 */
package the.mod.hub;

import android.content.Context;
import android.net.Uri;
import android.widget.TextView;
import android.widget.Toast;

public class TextCalls {

    public static String lastPathSegment(Object uri) {
        // Null when the Uri has no path segments. A path of a/b.png gives "b.png".
        return ((Uri) uri).getLastPathSegment();
    }

    public static String asString(Object builder) {
        return ((StringBuilder) builder).toString();
    }

    public static int branchKey() {
        return -1;
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int guard() {
        return -1;
    }

    // Trims surrounding whitespace.
    public static String normalize(Object s) {
        return ((String) s).trim();
    }

    public static void report(Object context, Object message) {
        Toast.makeText((Context) context, (String) message, Toast.LENGTH_SHORT).show();
    }

    /**
     * text must be a String, or the cast throws.
     */
    public static void setText(Object view, Object text) {
        ((TextView) view).setText((String) text);
    }

    public static double toDegrees(float radians) {
        // The float is widened to double first, so (float) Math.PI gives slightly more than 180,
        // not exactly 180.
        return Math.toDegrees(radians);
    }
}
