/*
 * Static adapters for logging, clipboard data, toasts, colour packing and list adapters. They also
 * hold decodeShorts delegates, constant -1 gates and three id parts. Each method casts its untyped
 * arguments first, so a wrong type throws ClassCastException.
 */
package the.mod.hub;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

public class TextUtil {

    public static int logError(Object tag, Object message) {
        // The returned int is Log.e's count of bytes written; a null tag or message fails inside
        // Log.
        return Log.e((String) tag, (String) message);
    }

    public static ClipData newClip(Object label, Object text) {
        // Builds a ClipData with one item whose MIME type is text/plain; it still has to be set on
        // a ClipboardManager.
        return ClipData.newPlainText((CharSequence) label, (CharSequence) text);
    }

    // Trims surrounding whitespace.
    public static String normalize(Object s) {
        // Drops characters up to and including the space on both ends: "  hi \n" gives "hi".
        return ((String) s).trim();
    }

    public static void show(Object context, Object text) {
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText((Context) context, (String) text, Toast.LENGTH_SHORT).show();
    }

    public static String toText(Object o) {
        // A null argument gives the text "null".
        return String.valueOf(o);
    }

    public static boolean areEqual(Object a, Object b) {
        // False for a null or non-String b; a null a throws.
        return ((String) a).equals(b);
    }

    public static int checkFlag() {
        // This and checkGate, gate, guardValue and state below all return -1 and read nothing.
        return -1;
    }

    public static int checkGate() {
        return -1;
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static String decodeString(short[] table, int offset, int count, int key) {
        // Identical to decode.
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int gate() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int rgb(int red, int green, int blue) {
        // Packs opaque ARGB: rgb(255, 128, 0) is 0xFFFF8000. Components are expected in 0 to 255.
        return Color.rgb(red, green, blue);
    }

    /**
     * Replaces the ListView's adapter; the list redraws from the new adapter's data.
     */
    public static void setAdapter(Object view, Object adapter) {
        ((ListView) view).setAdapter((ListAdapter) adapter);
    }

    public static void showToast(Object context, Object text) {
        // Same as show: a short toast, needing a Looper thread.
        Toast.makeText((Context) context, (String) text, Toast.LENGTH_SHORT).show();
    }

    public static int state() {
        return -1;
    }

    // Runtime part of the mcv2 id in CardListAdapter: turns its 0x7f12 half into 0x7f08.
    public static int keyId6() {
        // 0x12 XOR 0x1a is 0x08, so 0x7f12xxxx becomes 0x7f08xxxx under this part.
        return 0x1a0000;
    }

    // Runtime part of the titleText id in HistoryFragment; its constant is already a view id.
    public static int labelG() {
        return 0;
    }

    // Runtime part of the layout id in HistoryFragment: turns its 0x7f11 half into 0x7f0b.
    public static int labelH() {
        // 0x11 XOR 0x1a is 0x0b, so 0x7f11xxxx XOR 0x1a0000 is 0x7f0bxxxx.
        return 0x1a0000;
    }
}
