/*
 * Processes the JSON reply to an image request. The body is parsed into a map stored on
 * ImageGeneratorActivity, and a status entry in it is compared with an expected value. On success
 * the result entry becomes a DelayedImageTask that the activity's timer runs after 8000 ms; if
 * either check fails a toast is shown instead. The stored map is cleared at the end of each call,
 * and activity fields are accessed through guarded static accessors that return null or skip the
 * write when their guard fails.
 */
package the.mod.hub;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

class ImageResponseHandler implements ResponseCallback {
    final ImageGeneratorActivity activity;
    /**
     * onResult decodes four consecutive slices: the status key (offset 0, length 2), the result
     * key (2, 8) and two toast messages (10, 18 and 28, 23), 51 entries in all.
     */
    private static final short[] encodedChars = {3033, 3037, 2157, 2168, 2154, 2162, 2118, 2156, 2155, 2165, 632, 601, 534, 578, 599, 581, 605, 534, 611, 612, 634, 534, 592, 601, 579, 600, 594, 536, 2431, 2392, 2399, 2370, 2399, 2391, 2394, 2326, 2372, 2387, 2375, 2371, 2387, 2373, 2370, 2326, 2384, 2391, 2399, 2394, 2387, 2386, 2328};

    ImageResponseHandler(ImageGeneratorActivity activity) {
        this.activity = activity;
    }

    public static Type getMapType(Object token) {
        return TextCalls.guard() < 0 ? ((HashMapTypeToken) token).getType() : null;
    }

    public static Object fromJson(Object gson, Object json, Object type) {
        return DecodeCalls.guard() <= 0 ? ((Gson) gson).fromJson((String) json, (Type) type) : null;
    }

    public static Timer getTimer(Object activity) {
        return FlowGuard.guard() <= 0 ? ImageGeneratorActivity._$$Nest$fgettimer((ImageGeneratorActivity) activity) : null;
    }

    public static TimerTask getTimerTask(Object activity) {
        return BranchGuard.guard() > 0 ? ImageGeneratorActivity._$$Nest$fgettimerTask((ImageGeneratorActivity) activity) : null;
    }

    public static void setTimerTask(Object activity, Object task) {
        if (SchedulingCalls.guard() <= 0) {
            ((ImageGeneratorActivity) activity).timerTask = (TimerTask) task;
        }

    }

    public static HashMap getParams(Object activity) {
        return DefaultValues.guard() > 0 ? ImageGeneratorActivity._$$Nest$fgetparams((ImageGeneratorActivity) activity) : null;
    }

    public static void setParams(Object activity, Object params) {
        if (StateGuard.guard() >= 0) {
            ((ImageGeneratorActivity) activity).params = (HashMap) params;
        }

    }

    public static short[] getEncodedChars() {
        return ViewCalls.guard() >= 0 ? encodedChars : null;
    }

    public static ImageGeneratorActivity getActivity(Object handler) {
        return ViewCalls.guard() > 0 ? ((ImageResponseHandler) handler).activity : null;
    }

    // Schedules loading of the result after 8 seconds when the response reports success
    @Override
    public void onResult(String key, String body, HashMap<String, Object> extras) {
        // HashMapTypeToken supplies the generic map type so Gson builds a HashMap. The result
        // replaces the activity's params before any key is read.
        setParams(getActivity(this), (HashMap) fromJson(new Gson(), body, getMapType(new HashMapTypeToken(this))));
        HashMap params = getParams(getActivity(this));
        String statusKey = LengthCalls.decode(getEncodedChars(), 0, 2, 2998);
        Context context;
        String message;
        // Success needs both conditions: the status key must be present, and its value must be
        // equal to DownloadCalls.expectedValue().
        if (ViewCalls.containsKey(params, statusKey) && EqualityChecks.isEqual(DownloadCalls.expectedValue(), MapLookups.get(getParams(getActivity(this)), statusKey))) {
            HashMap current = getParams(getActivity(this));
            String resultKey = ToastCalls.decode(getEncodedChars(), 2, 8, 2073);
            if (ViewCalls.containsKey(current, resultKey) && MapLookups.get(getParams(getActivity(this)), resultKey) != null) {
                String resultUrl = StringCalls.valueOf(MapLookups.get(getParams(getActivity(this)), resultKey));
                // The task is stored on the activity first because the schedule call reads it back
                // from there. A new task is built for each response because a java.util.TimerTask
                // cannot be scheduled twice.
                setTimerTask(getActivity(this), new DelayedImageTask(this, resultUrl));
                SchedulingCalls.schedule(getTimer(getActivity(this)), getTimerTask(getActivity(this)), 8000L);
            } else {
                context = ContextCalls.getContext(getActivity(this));
                message = LengthCalls.decode(getEncodedChars(), 10, 18, 566);
                ToastCalls.showToast(context, message);
            }
        } else {
            context = ContextCalls.getContext(getActivity(this));
            message = SchedulingCalls.decode(getEncodedChars(), 28, 23, 2358);
            ToastCalls.showToast(context, message);
        }

        // Runs after every branch, so params is emptied once the needed value has been copied out.
        CollectionCalls.clear(getParams(getActivity(this)));
    }

    /**
     * Errors are ignored, so params, the timer and the UI are left untouched.
     */
    @Override
    public void onError(String key, String error) {
    }
}
