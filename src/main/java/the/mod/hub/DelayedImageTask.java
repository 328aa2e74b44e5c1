/*
 * Timer task that, when fired, posts an ImageLoadRunnable carrying its stored key onto the UI
 * thread of the activity reached through its ImageResponseHandler owner.
 */
package the.mod.hub;

import java.util.TimerTask;

class DelayedImageTask extends TimerTask {
    private final String key;
    final ImageResponseHandler owner;

    DelayedImageTask(ImageResponseHandler imageResponseHandler, String key) {
        this.owner = imageResponseHandler;
        this.key = key;
    }

    public static String getKey(Object delayedImageTask) {
        return StringDecoder2.guardValue() < 0 ? ((DelayedImageTask) delayedImageTask).key : null;
    }

    public static ImageGeneratorActivity getActivity(Object imageResponseHandler) {
        return DrawableHelper.guardValue() <= 0 ? ImageResponseHandler.getActivity((ImageResponseHandler) imageResponseHandler) : null;
    }

    public static ImageResponseHandler getOwner(Object delayedImageTask) {
        return StringDecoder.guardValue() < 0 ? ((DelayedImageTask) delayedImageTask).owner : null;
    }


    /**
     * Unlike getOwner, this reads the field directly with no guard check, so it never yields null
     * for a non-null task.
     */
    public static ImageResponseHandler getHandler(DelayedImageTask task) {
        return task.owner;
    }

    @Override
    public void run() {
        // Runs on the timer thread, so the work is handed to the UI thread rather than done here.
        CompatHelper.runOnUiThread(getActivity(getOwner(this)), new ImageLoadRunnable(this, getKey(this)));
    }
}
