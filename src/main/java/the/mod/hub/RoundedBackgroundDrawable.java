/*
 * GradientDrawable that a RowAdapter styles in one call to applyStyle, which sets a corner radius,
 * an outline and a solid fill.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable extends GradientDrawable
{
	//start regular class fields

	final RowAdapter owner;

	//constructors

	RoundedBackgroundDrawable(RowAdapter owner)
	{
		super();
		this.owner = owner;
	}

	//end regular class fields

	public GradientDrawable applyStyle(final int radius, final int strokeWidth, final int strokeColor, final int backgroundColor)
	{
		setCornerRadius(this, radius);
		setStroke(this, strokeWidth, strokeColor);
		setColor(this, backgroundColor);
		return this;
	}

	private static void setCornerRadius(GradientDrawable drawable, int radius) {
drawable.setCornerRadius(radius);
}

	private static void setColor(GradientDrawable drawable, int backgroundColor) {
drawable.setColor(backgroundColor);
}

	private static void setStroke(GradientDrawable drawable, int strokeWidth, int strokeColor) {
drawable.setStroke(strokeWidth, strokeColor);
}
}
