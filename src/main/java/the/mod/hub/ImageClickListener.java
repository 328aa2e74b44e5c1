/*
 * Passes every click to ApiHelpersKt.openImage with the owning ImageActivity. It keeps no state
 * beyond that activity reference.
 */
package the.mod.hub;

import android.view.View;

class ImageClickListener implements View.OnClickListener{
    final ImageActivity activity;

    ImageClickListener(ImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ApiHelpersKt.openImage(getActivity(this));
    }

    static ImageActivity getActivity(ImageClickListener $this) {
        return $this.activity;
    }
}
