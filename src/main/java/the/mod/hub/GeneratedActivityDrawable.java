/*
 * GradientDrawable tied to a GeneratedActivity; styled configures radius, stroke and fill in one
 * call and hands back the same instance for chaining.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class GeneratedActivityDrawable extends GradientDrawable {

    public GradientDrawable styled(int radius, int stroke, int _strokeColor, int _fillColor) {

        setCornerRadius(radius);
        setStroke(stroke, _strokeColor);
        setColor(_fillColor);

        return this;
    }

    final GeneratedActivity activity;

    GeneratedActivityDrawable(GeneratedActivity _activity) {
        activity = _activity;
    }
}
