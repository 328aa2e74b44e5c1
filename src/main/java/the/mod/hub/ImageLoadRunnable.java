/*
 * Sends one image request when run. It uses the request settings and response callback held by the
 * ImageGeneratorActivity, which it reaches through its DelayedImageTask and that task's
 * ImageResponseHandler.
 */
package the.mod.hub;

class ImageLoadRunnable implements Runnable {
    final DelayedImageTask task;
    private final String url;
    /**
     * Decoded in run with key 1748 into a three-character request argument.
     */
    private static final short[] encodedChars = {1683, 1681, 1664};

    ImageLoadRunnable(DelayedImageTask task, String url) {
        this.task = task;
        this.url = url;
    }

    /**
     * Like the other static accessors here, it returns its value only when its guard check passes,
     * and null otherwise.
     */
    public static String getUrl(Object runnable) {
        return DownloadCalls.guard() < 0 ? ((ImageLoadRunnable) runnable).url : null;
    }

    public static ImageGeneratorActivity getActivity(Object handler) {
        return ToastCalls.guard() < 0 ? ImageResponseHandler.getActivity((ImageResponseHandler) handler) : null;
    }

    public static ImageResponseHandler getResponseHandler(Object task) {
        return BranchGuard.guard() > 0 ? DelayedImageTask.getHandler((DelayedImageTask) task) : null;
    }

    public static RequestParams getRequestParams(Object activity) {
        return DefaultValues.guard() >= 0 ? ImageGeneratorActivity._$$Nest$fgetrequestParams((ImageGeneratorActivity) activity) : null;
    }

    public static ResponseCallback getCallback(Object activity) {
        return TextCalls.guard() <= 0 ? ImageGeneratorActivity._$$Nest$fgetcallback((ImageGeneratorActivity) activity) : null;
    }

    public static DelayedImageTask getTask(Object runnable) {
        return TextCalls.guard() < 0 ? ((ImageLoadRunnable) runnable).task : null;
    }

    public static short[] getEncodedChars() {
        return SchedulingCalls.guard() <= 0 ? encodedChars : null;
    }

    @Override
    public void run() {
        // The settings and the callback come from the same activity, reached by walking from task
        // to handler to activity.
        RequestParams requestParams = getRequestParams(getActivity(getResponseHandler(getTask(this))));
        String imageUrl = getUrl(this);
        ResponseCallback callback = getCallback(getActivity(getResponseHandler(getTask(this))));
        // The stored url is passed after the decoded argument and before an empty string, and the
        // activity's callback receives the response.
        SchedulingCalls.sendRequest(requestParams, DecodeCalls.decode(getEncodedChars(), 0, 3, 1748), imageUrl, DefaultValues.emptyString(), callback);
    }
}
