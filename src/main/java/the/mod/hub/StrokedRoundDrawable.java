/*
 * A rounded-rectangle drawable whose style method applies the radius, border width and colour, and
 * fill colour, then returns itself for chaining.
 */
package the.mod.hub;

import android.graphics.drawable.GradientDrawable;

class StrokedRoundDrawable extends android.graphics.drawable.GradientDrawable {
  final PassGenActivity activity;

  StrokedRoundDrawable(PassGenActivity ap) {
    super();
    activity = ap;
  }

  public GradientDrawable style(int radius, int strokeWidth, int strokeColor, int argb) {
    setCornerRadius(radius);
    setStroke(strokeWidth, strokeColor);
    setColor(argb);
    return this;
  }
}
