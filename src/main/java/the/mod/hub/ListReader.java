/*
 * Provides a constant -1 gate, an ArrayList element read and a FragmentActivity's application
 * context. Each helper casts its Object argument first, so an argument of the wrong type throws
 * ClassCastException.
 */
package the.mod.hub;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class ListReader {

    public static int gate() {
        return -1;
    }

    public static Object getElement(Object list, int index) {
        // An index outside 0 to size-1 throws IndexOutOfBoundsException from ArrayList.get.
        return ((ArrayList) list).get(index);
    }

    public static Context getApplicationContext(Object activity) {
        return ((FragmentActivity) activity).getApplicationContext();
    }
}
