/*
 * On long click, copies the text of the password activity's output view to the clipboard and
 * consumes the event. The clipboard manager is fetched as a system service by a name decoded from
 * the stored short table. The same name is then passed with the text to StringDecoder2.clip to
 * build what setClipboard receives.
 */
package the.mod.hub;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

class CopyLongClickListener2 implements View.OnLongClickListener {
    /**
     * Nine shorts that onLongClick decodes in full, from offset 0 with length 9 and key 1792.
     */
    private static final short[] encoded = {1891, 1900, 1897, 1904, 1890, 1903, 1889, 1906, 1892};
    final PassGenActivity activity;
    CopyLongClickListener2(PassGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        PassGenActivity activity = CopyLongClickListener2.getActivity(this);
        CompatHelper.getAppContext(activity);
        String name = ActivityGuard.decode(CopyLongClickListener2.getEncoded(), 0, 9, 1792);
        ApiHelpersKt.setClipboard((ClipboardManager) ArrayUtils.serviceOf(activity, name), StringDecoder2.clip(name, ActivityLauncher.toClipText(DelegateHelper.readText(getOutputView(CopyLongClickListener2.getActivity(this))))));
        // Returning true marks the long press as handled, so Android does not also deliver a
        // normal click for it.
        return true;
    }

    /**
     * Each static accessor returns its value only when its probe gives the sign it accepts,
     * otherwise null.
     */
    public static PassGenActivity getActivity(Object obj) {
        int probe = ApiHelpersKt.gateLow();
        return probe <= 0 ? ((CopyLongClickListener2) obj).activity : null;
    }

    public static TextView getOutputView(Object obj) {
        int activity = TextViewHelper.probeText();
        return activity <= 0 ? PassGenActivity.getOutputView((PassGenActivity) obj) : null;
    }

    public static short[] getEncoded() {
        int activity = TextViewHelper.probeText();
        return activity < 0 ? CopyLongClickListener2.encoded : null;
    }

}
