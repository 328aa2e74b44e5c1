/*
 * Each static helper takes untyped arguments, casts them to a concrete view, rect, fragment or
 * activity type, and forwards one call. An argument of the wrong type therefore fails with a
 * ClassCastException at the cast. Five gate methods return fixed values, either 0 or -1. Both
 * string readers pass their arguments unchanged to CommonHelper.decodeShorts.
 */
package the.mod.hub;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.widget.TextView;

/**
 * View, geometry and context helpers for the colour sliders, splash and screenshot screens, with
 * their gates and string slice readers.
 */
public class AppState {

    public static int guardE() {
        return 0;
    }

    public static int guardValue() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int gate() {
        return 0;
    }

    public static int check() {
        return 0;
    }

    /**
     * Gives the same result as decode: the slice (offset, count) and the key go through unchanged.
     */
    public static String decodeChars(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static String textOf(Object view) {
        return ((TextView) view).getText().toString();
    }

    public static int minInt(int a, int b) {
        return Math.min(a, b);
    }

    public static void invalidateView(Object view) {
        ((RGBSlidersView) view).invalidate();
    }

    /**
     * RectF.contains is true only when x and y lie inside the rect, and an empty rect contains no
     * point.
     */
    public static boolean rectContains(Object rect, float x, float y) {
        return ((RectF) rect).contains(x, y);
    }

    public static void startIntent(Object fragment, Object intent) {
        ((SearchPanel) fragment).startActivity((Intent) intent);
    }

    public static Context toContext(Object activity) {
        return (ScreenshotsActivity) activity;
    }

    // The page title number, counted from 1.
    public static String pageLabel(int position) {
        // For example, position 0 gives "1" and position 4 gives "5".
        return String.valueOf(position + 1);
    }
}
