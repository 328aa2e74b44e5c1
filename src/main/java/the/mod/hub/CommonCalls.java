/*
 * Static helpers that cast an Object argument to the Android or collection type they need and make
 * one call on it, plus fixed int parts that callers fold into resource ids.
 */
package the.mod.hub;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;

public class CommonCalls {

    public static int commonGate() {
        // A constant -1 that depends on no input or state.
        return -1;
    }

    public static Object getAt(Object list, int position) {
        return ((ArrayList) list).get(position);
    }

    // The int part of a masked resource id carried by a key value.
    public static int hashOf(Object value) {
        // A null value throws NullPointerException here.
        return value.hashCode();
    }

    public static FragmentActivity hostOf(Object fragment) {
        // getActivity gives null while the fragment is not attached to an activity.
        return ((SearchPanel) fragment).getActivity();
    }

    public static Context contextOf(Object activity) {
        // The application context lives as long as the process, not as long as this activity.
        return ((FragmentActivity) activity).getApplicationContext();
    }

    public static LayoutInflater inflaterFrom(Object context) {
        return LayoutInflater.from((Context) context);
    }

    public static Object itemAt(Object adapter, int position) {
        return ListingAdapter.getItems((ListingAdapter) adapter).get(position);
    }

    // Runtime part of the textContainer id in ImageGridAdapter: turns its 0x7f12 half into 0x7f08.
    public static int textBoxIdPart() {
        return 0x1a0000;
    }

    // Runtime part of the subtitleText id in ImageGridAdapter: turns its 0x7f12 half into 0x7f08.
    public static int subtitleIdPart() {
        return 0x1a0000;
    }

    // Runtime part of the downloadText id in ListingAdapter; its constant is already a view id.
    public static int downloadIdPart() {
        return 0;
    }

    public static Uri parseUri(Object text) {
        // Uri.parse does not validate its text, so malformed text still yields a Uri.
        return Uri.parse((String) text);
    }
}
