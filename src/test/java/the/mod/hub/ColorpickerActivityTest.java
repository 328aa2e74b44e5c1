/*
 * Robolectric tests for the colour picker. Each test starts ColorpickerActivity and runs one frame
 * so its views have sizes. It then drives the hue ring, the RGB sliders, the alpha strip and the
 * hex input with synthetic touches or typed text, and reads the result back through shownColor,
 * which also asserts that the hex label and the preview background agree. Tests that read pixels
 * use native graphics to draw views into bitmaps.
 */
package the.mod.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ColorpickerActivityTest {

    private ColorpickerActivity activity;

    @Before
    public void setUp() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(ColorpickerActivity.class, new Intent()).setup().get();
        // one frame, so the picker views are laid out
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    // a finger put down at (x, y), dragged to (toX, y) and lifted
    private void drag(int id, float x, float y, float toX) {
        View view = activity.findViewById(id);
        long now = SystemClock.uptimeMillis();
        // Down, move and up share one timestamp and go straight to the view, bypassing its
        // parents.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The colour the screen shows: its hex label, read back as a colour, and the preview.
    private int shownColor() {
        // Color.parseColor reads the label as #RRGGBB or #AARRGGBB, so the label must always hold
        // one of those forms.
        int color = Color.parseColor(((TextView) activity.findViewById(R.id.hexLabel)).getText().toString());
        assertEquals(color, ((ColorDrawable) activity.findViewById(R.id.colorpicker_valueLayout_more_copyrightText).getBackground()).getColor());
        return color;
    }

    @Test
    public void hueRingPicksHue() {
        // The picker starts on opaque red.
        assertEquals(Color.RED, shownColor());
        View square = activity.findViewById(R.id.huePicker);
        // the bottom of the ring is hue 180
        float bottom = square.getHeight() - android.util.TypedValue.applyDimension(
                android.util.TypedValue.COMPLEX_UNIT_DIP, 30, activity.getResources().getDisplayMetrics());
        // A drag with no horizontal movement, straight down the middle of the square; 30 dp above
        // the bottom edge is, e.g., 60 px at density 2.
        drag(R.id.huePicker, square.getWidth() / 2f, bottom, square.getWidth() / 2f);
        // Cyan is hue 180 at full saturation and value.
        assertEquals(Color.CYAN, shownColor());
    }

    @Test
    public void rgbSlidersSetChannels() {
        View sliders = activity.findViewById(R.id.rgbSliders);
        TextView argb = activity.findViewById(R.id.argbLabel);
        String before = argb.getText().toString();
        // the green thumb dragged past the right end of its track
        android.graphics.RectF green = RGBSlidersView.getGreenTrack(sliders);
        // Dragging the green thumb past the track's end sets green to 255; on red that gives
        // yellow, 0xFFFFFF00.
        drag(R.id.rgbSliders, green.centerX(), green.centerY(), sliders.getWidth());
        assertEquals(Color.YELLOW, shownColor());
        assertTrue(!before.equals(argb.getText().toString()));
    }

    /** A drag that is cancelled (a parent takes the gesture) holds nothing: the next drag moves what it starts on. */
    @Test
    public void cancelledDragHoldsNothing() {
        // the square takes touches once it is drawn
        View root = activity.getWindow().getDecorView();
        // The root is drawn once first, so the square takes touches.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        View square = activity.findViewById(R.id.huePicker);
        // the top of the ring is hue 0, the red shown; then a drag inside the square
        cancelAt(square, square.getWidth() / 2f, android.util.TypedValue.applyDimension(
                android.util.TypedValue.COMPLEX_UNIT_DIP, 30, activity.getResources().getDisplayMetrics()));
        // If the cancelled touch had left the ring held, this drag would change the hue; the hue
        // must stay 0 within one degree.
        drag(R.id.huePicker, square.getWidth() / 2f, square.getHeight() / 2f, square.getWidth() / 2f + 20);
        float[] hsv = new float[3];
        Color.colorToHSV(shownColor(), hsv);
        assertEquals(0f, hsv[0], 1f);
        // the red track, then a drag of the green thumb to its right end
        View sliders = activity.findViewById(R.id.rgbSliders);
        android.graphics.RectF red = RGBSlidersView.getRedTrack(sliders);
        // A touch on the red track near its right end, then cancelled; the green drag that follows
        // must move green, not red.
        cancelAt(sliders, red.right - 1, red.centerY());
        android.graphics.RectF green = RGBSlidersView.getGreenTrack(sliders);
        drag(R.id.rgbSliders, green.centerX(), green.centerY(), sliders.getWidth());
        assertEquals(255, Color.green(shownColor()));
    }

    // a finger put down at (x, y), then the gesture cancelled
    private void cancelAt(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Both events share one timestamp, and the cancel arrives at the same point as the down.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The alpha strip stands tall beside the square: a tap near its top gives a high alpha, near
     * its bottom a low one, and the thumb (its white ring, out on the strip's left edge) follows.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void alphaStripTakesTheTapsHeight() {
        View alpha = activity.findViewById(R.id.alphaSlider);
        // The strip must stand at more than twice its width.
        assertTrue(alpha.getHeight() > 2 * alpha.getWidth());
        // A sixth of the height from each end; e.g. a 600 px strip takes taps at 100 and 500.
        int near = alpha.getHeight() / 6;
        tapAt(alpha, near);
        int high = Color.alpha(shownColor());
        // Near the top the alpha goes above 200, and the ring is drawn at the tapped height only.
        assertTrue(high > 200 && ringAt(alpha, near) && !ringAt(alpha, alpha.getHeight() - near));
        tapAt(alpha, alpha.getHeight() - near);
        int low = Color.alpha(shownColor());
        assertTrue(low < 55 && ringAt(alpha, alpha.getHeight() - near) && !ringAt(alpha, near));
        // Alpha changes leave the RGB part red.
        assertEquals(Color.RED & 0xFFFFFF, shownColor() & 0xFFFFFF);
    }

    // a person's tap at height y of the view, through the window
    private void tapAt(View view, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // The tap goes through the decor view at the view's horizontal centre, so parents route it
        // as they would a real one; up follows down by 50 ms.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + view.getWidth() / 2f, at[1] + y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + view.getWidth() / 2f, at[1] + y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // whether the slider draws its thumb's white ring at height y, one dp in from its left side
    private boolean ringAt(View slider, int y) {
        Bitmap drawn = Bitmap.createBitmap(slider.getWidth(), slider.getHeight(), Bitmap.Config.ARGB_8888);
        slider.draw(new Canvas(drawn));
        // One dp in from the left is the density in pixels; a pixel counts as the white ring when
        // all four channels exceed 200.
        int pixel = drawn.getPixel((int) activity.getResources().getDisplayMetrics().density, y);
        return Color.alpha(pixel) > 200 && Color.red(pixel) > 200 && Color.green(pixel) > 200 && Color.blue(pixel) > 200;
    }

    @Test
    public void hexInputSetsColour() {
        ((EditText) activity.findViewById(R.id.hexInput)).setText("336699");
        shadowOf(Looper.getMainLooper()).idle();
        // Six digits without '#' are taken as an opaque colour, and the sliders follow.
        assertEquals(0xFF336699, shownColor());
        assertEquals(0xFF336699, ((RGBSlidersView) activity.findViewById(R.id.rgbSliders)).getColor());
        // with the leading '#' the picker writes: three digits, six, and eight with alpha; a wrong length is ignored
        String[] typed = {"#0f0", "#123456", "#80ff8800", "#12345"};
        // The five-digit "#12345" is ignored, so the colour stays the one before it, 0x80FF8800.
        int[] shown = {0xFF00FF00, 0xFF123456, 0x80FF8800, 0x80FF8800};
        for (int i = 0; i < typed.length; i++) {
            ((EditText) activity.findViewById(R.id.hexInput)).setText(typed[i]);
            shadowOf(Looper.getMainLooper()).idle();
            // The typed text is the failure message.
            assertEquals(typed[i], shown[i], shownColor());
        }
    }

    /** The RGB tracks show their gradients: on red, the green track runs from red to yellow. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rgbTracksShowTheirGradients() {
        View sliders = activity.findViewById(R.id.rgbSliders);
        Bitmap drawn = Bitmap.createBitmap(sliders.getWidth(), sliders.getHeight(), Bitmap.Config.ARGB_8888);
        sliders.draw(new Canvas(drawn));
        android.graphics.RectF green = RGBSlidersView.getGreenTrack(sliders);
        // below the thumbs, which sit on the tracks' top edge, and inside the outline
        int y = (int) (green.bottom - 4);
        // Four pixels in from each end of the green track, so the sampled points fall inside its
        // outline.
        int start = drawn.getPixel((int) green.left + 4, y);
        int end = drawn.getPixel((int) green.right - 4, y);
        // The start is close to pure red, the end close to yellow.
        assertTrue(Integer.toHexString(start), Color.red(start) > 220 && Color.green(start) < 35 && Color.blue(start) < 35);
        assertTrue(Integer.toHexString(end), Color.red(end) > 220 && Color.green(end) > 220 && Color.blue(end) < 35);
    }

    @Test
    public void hexLabelCopiesColour() {
        String hex = ((TextView) activity.findViewById(R.id.hexLabel)).getText().toString();
        // A click copies the label text to the clipboard and shows a toast.
        activity.findViewById(R.id.hexLabel).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(hex, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // a long press copies it too
        clipboard.clearPrimaryClip();
        // performLongClick returns true only when the long press is handled.
        assertTrue(activity.findViewById(R.id.hexLabel).performLongClick());
        assertEquals(hex, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A tap on the middle of the square picks its colour, which the swatch shows. */
    @Test
    public void squareTakesATap() {
        // the square takes touches once it is drawn
        View root = activity.getWindow().getDecorView();
        // Layout and one draw, so the square has its size and takes the tap.
        StartUpTest.layOut(root);
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        StartUpTest.tap(activity.findViewById(R.id.huePicker));
        View swatch = activity.findViewById(R.id.colorpicker_valueLayout_more_copyrightText);
        assertTrue(swatch.isShown() && swatch.getWidth() > 0 && swatch.getHeight() > 0);
        // The tap at the middle of the square picks a colour other than the starting red.
        assertTrue(Color.RED != shownColor());
    }
}
