/*
 * A GradientDrawable whose setGradient applies corner radius, then stroke, then fill through
 * static wrappers and returns itself, so CardListAdapter can build and style a background in one
 * expression. Each wrapper applies its setting only when its own gate check passes; when a check
 * fails, that property keeps the drawable's default.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground extends GradientDrawable {
	final CardListAdapter adapter;
	RoundedBackground(CardListAdapter adapter) {
		this.adapter = adapter;
	}
	public static void setCornerRadius(Object gradientDrawable, float radius) {
		if (TextUtil.gate() < 0) {
			((RoundedBackground)gradientDrawable).setCornerRadius(radius);
		}
	}
	public static void setStroke(Object gradientDrawable, int stroke, int strokeColor) {
		if (DelegateHelper.gate() < 0) {
			((RoundedBackground)gradientDrawable).setStroke(stroke, strokeColor);
		}
	}
	public static void setColor(Object gradientDrawable, int fillColor) {
		if (AndroidBridge.gate() > 0) {
			((RoundedBackground)gradientDrawable).setColor(fillColor);
		}
	}
	public GradientDrawable setGradient(int radius, int stroke, int strokeColor, int fillColor) {
		setCornerRadius(this, radius);
		setStroke(this, stroke, strokeColor);
		setColor(this, fillColor);
		return this;
	}
}
