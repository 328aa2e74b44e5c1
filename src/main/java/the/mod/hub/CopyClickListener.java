/*
 * Copies the result view's text to the system clipboard, then shows a message. Both strings it
 * needs are decoded from shortTable. The first slice names the system service and labels the clip;
 * the second is the message text. Each accessor returns null unless its guard test passes.
 */
package the.mod.hub;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

class CopyClickListener implements View.OnClickListener {
    /**
     * onClick reads two slices: start 0 with length 9, and start 9 with length 19. Together 9 plus
     * 19 cover all 28 entries.
     */
    private static final short[] shortTable = {2683, 2676, 2673, 2664, 2682, 2679, 2681, 2666, 2684, 3045, 3017, 3030, 3023, 3011, 3010, 2950, 3058, 3017, 2950, 3045, 3018, 3023, 3030, 3012, 3017, 3015, 3028, 3010};
    final ShortnerActivity activity;

    CopyClickListener(ShortnerActivity activity) {
        this.activity = activity;
    }

    public static short[] getShortTable() {
        return StringDecoder2.getGuard() < 0 ? shortTable : null;
    }

    public static TextView getResultView(Object receiver) {
        return ApiHelpersKt.getGuard() <= 0 ? ShortnerActivity.getResultView((ShortnerActivity) receiver) : null;
    }

    public static ShortnerActivity getActivity(Object r) {
        return StringDecoder.getGuard() < 0 ? ((CopyClickListener) r).activity : null;
    }

    @Override
    public void onClick(View v) {
        ShortnerActivity shortnerActivity = getActivity(CopyClickListener.this);
        AndroidBridge.getContext(shortnerActivity);
        // One decoded key serves both as the service name passed to getSystemService and as the
        // ClipData label below.
        String key = TextDecoder.decode(CopyClickListener.getShortTable(), 0, 9, 2584);
        ClipboardManager clipboard = (ClipboardManager) DecodedStrings.getSystemService(shortnerActivity, key);
        CharSequence newText = DelegateHelper.readText(getResultView(getActivity(CopyClickListener.this)));
        // The view's text goes through DrawableHelper.encodeText before it becomes the plain clip.
        ClipData clip = StringDecoder2.newPlainClip(key, DrawableHelper.encodeText(newText));
        ApiHelpersKt.setPrimaryClip(clipboard, clip);
        // The message is shown only after setPrimaryClip returns, using the activity's context.
        StringDecoder2.showMessage(AndroidBridge.getContext(getActivity(CopyClickListener.this)), DecodedStrings.decode(CopyClickListener.getShortTable(), 9, 19, 2982));
    }
}
