/*
 * Casts its argument to RGBSlidersView and sets its colour; other types throw ClassCastException.
 */
package the.mod.hub;

/**
 * Colour setter for ColorpickerActivity.
 */
public class SliderHelper {

    public static void setDefaultColor(Object slidersView, int color) {
        ((RGBSlidersView) slidersView).setColor(color);
    }
}
