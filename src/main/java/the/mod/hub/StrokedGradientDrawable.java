/*
 * Builds a GradientDrawable styled in one call: configure sets the corner radius, stroke and fill
 * on the drawable itself and returns it, so the result goes straight to setBackground.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class StrokedGradientDrawable extends GradientDrawable {
	final RowAdapter adapter;

	StrokedGradientDrawable(RowAdapter adapter) {
		this.adapter = adapter;
	}

	public GradientDrawable configure(int r, int s, int strokeColor, int fillColor) {
		// The int radius is widened to float, so 25 becomes 25.0f.
		applyCornerRadius(this, (float) r);
		applyStroke(this, s, strokeColor);
		applyColor(this, fillColor);
		return this;
	}

	public static void applyCornerRadius(Object base, float radius) {
		((StrokedGradientDrawable) base).setCornerRadius(radius);
	}

	public static void applyStroke(Object base, int width, int color) {
		((StrokedGradientDrawable) base).setStroke(width, color);
	}

	public static void applyColor(Object base, int color) {
		((StrokedGradientDrawable) base).setColor(color);
	}
}
