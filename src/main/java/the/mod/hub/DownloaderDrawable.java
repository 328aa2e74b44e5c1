/*
 * A GradientDrawable whose styled method sets corner radius, stroke width and colour, and fill
 * colour, returning itself so calls can be chained.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class DownloaderDrawable extends GradientDrawable {

    public GradientDrawable styled(int radius, int stroke, int _strokeColor, int _fillColor) {

        setCornerRadius(radius);
        setStroke(stroke, _strokeColor);
        setColor(_fillColor);

        return this;
    }

    final DownloaderActivity activity;

    DownloaderDrawable(DownloaderActivity _activity) {
        activity = _activity;
    }
}
