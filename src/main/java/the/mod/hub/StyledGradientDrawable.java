/*
 * Builds a GradientDrawable for a SearchPanel: configure sets the corner radius, then the stroke,
 * then the fill color, each applied only when its own external check passes.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class StyledGradientDrawable extends GradientDrawable {
    final SearchPanel owner;

    StyledGradientDrawable(SearchPanel owner) {
        this.owner = owner;
    }

    // <p>Configures the drawable.</p>
    public GradientDrawable configure(int cornerRadius, int strokeWidth, int strokeColor, int backgroundColor) {
        // Each step may be skipped on its own, and the drawable itself is returned so the call can
        // be chained.
        setCornerRadiusIfAllowed(this, cornerRadius);
        setStrokeIfAllowed(this, strokeWidth, strokeColor);
        setColorIfAllowed(this, backgroundColor);
        return this;
    }

    public static void setColorIfAllowed(Object v, int c) {
        if (ColorChecks.colorGate() > 0) ((StyledGradientDrawable) v).setColor(c);
    }

    public static void setStrokeIfAllowed(Object v, int w, int c) {
        if (StrokeChecks.strokeGate() <= 0) ((StyledGradientDrawable) v).setStroke(w, c);
    }

    /**
     * configure passes cornerRadius as an int, which widens to the float that setCornerRadius
     * takes.
     */
    public static void setCornerRadiusIfAllowed(Object v, float r) {
        if (RadiusChecks.radiusGate() >= 0) ((StyledGradientDrawable) v).setCornerRadius(r);
    }
}
