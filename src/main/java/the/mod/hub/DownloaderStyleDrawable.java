/*
 * Applies rounded corners, a stroke of the given width and colour, and a solid fill through
 * styled, which returns this drawable for direct use.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class DownloaderStyleDrawable extends GradientDrawable {

    public GradientDrawable styled(int radius, int stroke, int _strokeColor, int _fillColor) {

        setCornerRadius(radius);
        setStroke(stroke, _strokeColor);
        setColor(_fillColor);

        return this;
    }

    final DownloaderActivity activity;

    DownloaderStyleDrawable(DownloaderActivity _activity) {
        activity = _activity;
    }
}
