/*
 * Turns a completed request's JSON body into the activity's screen state. onResult parses the body
 * with Gson into a string-keyed map stored on the activity as params, checks a status entry, then
 * either loads the returned image URL into the activity's image view with Glide or shows a
 * message. All access to the activity, its views and the table goes through static helpers that
 * act only when a guard check passes and otherwise return null or do nothing. onResult clears
 * params at its end, so the map holds only the latest response during that call; onError does
 * nothing.
 */
package the.mod.hub;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;

class ImageResponseHandler2 implements ResponseCallback {

    final ImageGeneratorActivity activity;

    ImageResponseHandler2(ImageGeneratorActivity activity) {
        this.activity = activity;
    }

    // Encoded string data, read through the decode helpers.
    private static final short[] shortTable = {2286, 2282, 2586, 2589, 2563, 1185, 1157, 1161, 1167, 1165, 1224, 1213, 1210,
            1188, 1224, 1158, 1159, 1180, 1224, 1166, 1159, 1181, 1158, 1164, 1222, 2199, 2227, 2239, 2233, 2235, 2302, 2233, 2235, 2224, 2235, 2220, 2239, 2218, 2231, 2225, 2224, 2302, 2231, 2221, 2302, 2224, 2225, 2218, 2302, 2220, 2235, 2239, 2234, 2215, 2288};

    // Parses the response into the activity's map and loads the returned image if one is present.
    @Override
    public void onResult(String path, String result, HashMap<String, Object> bundle) {
        // The MapTypeToken supplies the generic type so Gson builds a HashMap<String, Object>; the
        // result replaces params before any key is read.
        setParams(getActivity(this), (HashMap) fromJson(new Gson(), result, getType(new MapTypeToken(this))));
        HashMap<String, Object> map = getParams(getActivity(this));
        // The decode calls pass the slices (0,2), (2,3), (5,20) and (25,30); these line up end to
        // start and together cover all 55 table entries.
        String decrypted = TextDecoder.decode(getShortTable(), 0, 2, 2177);
        // Success needs the key present and its value equal to StatusBridge's expected value; a
        // missing key or any other value takes the else branch.
        if (CommonBridge.containsKey(map, decrypted) && CompareBridge.isEqual(StatusBridge.expectedValue(), MapBridge.get(getParams(getActivity(this)), decrypted))) {
            map = getParams(getActivity(this));
            decrypted = CommonBridge.decode(getShortTable(), 2, 3, 2671);
            // A key that is present but maps to null counts the same as a missing one and leads to
            // the message branch.
            if (CommonBridge.containsKey(map, decrypted) && MapBridge.get(getParams(getActivity(this)), decrypted) != null) {
                String imageUrl = StringBridge.asString(MapBridge.get(getParams(getActivity(this)), decrypted));
                // The URL is kept on the activity's imageUrl field as well as being used for the
                // load below.
                setImageUrl(getActivity(this), imageUrl);
                // The progress bar is hidden and the image view shown before Glide starts loading.
                CommonBridge.setVisibility(getProgressBar(getActivity(this)), View.GONE);
                ViewBridge.setVisibility(getImageView(getActivity(this)), View.VISIBLE);
                // Glide.with takes the activity's context, the URL string is parsed into a Uri for
                // load, and into binds the request to the image view, which starts the load.
                intoImageView(loadUri(glideWith(ContextBridge.getContext(getActivity(this))), UriBridge.parse(imageUrl)), getImageView(getActivity(this)));
                // The title is shown only together with a loaded image.
                StatusBridge.setVisibility(getTitleView(getActivity(this)), View.VISIBLE);
            } else {
                // The status matched but no usable URL came back: a message is shown, and this
                // branch leaves the progress bar's visibility as it was.
                MessageBridge.show(ContextBridge.getContext(getActivity(this)), CompareBridge.decode(getShortTable(), 5, 20, 1256));
            }
        } else {
            // A missing or different status hides the progress bar and shows the message built
            // from the last table slice.
            CommonBridge.setVisibility(getProgressBar(getActivity(this)), View.GONE);
            MessageBridge.show(ContextBridge.getContext(getActivity(this)), StringTable.decode(getShortTable(), 25, 30, 2270));
        }
        // Runs after both branches and empties the map parsed from this response.
        CollectionBridge.clear(getParams(getActivity(this)));
    }

    @Override
    public void onError(String result, String content) {
    }

    /**
     * Every helper below follows this shape: the operation runs only for the required sign of its
     * guard's check result; otherwise it returns null or does nothing, and callers pass that null
     * on.
     */
    public static Type getType(Object obj) {
        if (FlowGuard.check() < 0) {
            return ((MapTypeToken) obj).getType();
        }
        return null;
    }

    public static TextView getTitleView(Object obj) {
        if (UriBridge.check() < 0) {
            return ((ImageGeneratorActivity) obj).titleView;
        }
        return null;
    }

    public static ImageView getImageView(Object obj) {
        if (MapBridge.check() < 0) {
            return ((ImageGeneratorActivity) obj).imageView;
        }
        return null;
    }

    public static RequestBuilder loadUri(Object obj, Object obj2) {
        if (LoadGuard.check() <= 0) {
            return ((RequestManager) obj).load((Uri) obj2);
        }
        return null;
    }

    public static short[] getShortTable() {
        if (TableGuard.check() >= 0) {
            return shortTable;
        }
        return null;
    }

    public static HashMap getParams(Object obj) {
        if (MapBridge.check() < 0) {
            return ((ImageGeneratorActivity) obj).params;
        }
        return null;
    }

    public static void setParams(Object obj, Object obj2) {
        if (ViewBridge.check() >= 0) {
            ((ImageGeneratorActivity) obj).params = (HashMap) obj2;
        }
    }

    public static RequestManager glideWith(Object obj) {
        if (FlowGuard.check() < 0) {
            return Glide.with((Context) obj);
        }
        return null;
    }

    public static void setImageUrl(Object obj, Object obj2) {
        if (FlowGuard.check() < 0) {
            ((ImageGeneratorActivity) obj).imageUrl = (String) obj2;
        }
    }

    public static ImageGeneratorActivity getActivity(Object obj) {
        if (ContextBridge.check() < 0) {
            return ((ImageResponseHandler2) obj).activity;
        }
        return null;
    }

    /**
     * With the MapTypeToken's type as the third argument the parsed result is a HashMap<String,
     * Object>, which setParams stores on the activity.
     */
    public static Object fromJson(Object obj, Object obj2, Object obj3) {
        if (MapBridge.check() < 0) {
            return ((Gson) obj).fromJson((String) obj2, (Type) obj3);
        }
        return null;
    }

    /**
     * RequestBuilder.into(ImageView) returns the ViewTarget that Glide binds to the view.
     */
    public static ViewTarget intoImageView(Object obj, Object obj2) {
        if (StringBridge.check() >= 0) {
            return ((RequestBuilder) obj).into((ImageView) obj2);
        }
        return null;
    }

    public static ProgressBar getProgressBar(Object obj) {
        if (MapBridge.check() <= 0) {
            return ((ImageGeneratorActivity) obj).progressBar;
        }
        return null;
    }
}
