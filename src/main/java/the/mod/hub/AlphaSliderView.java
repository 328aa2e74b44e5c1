/*
 * A vertical alpha slider that draws a track, a checkerboard behind a gradient, and a round thumb.
 * The gradient runs from the current color fully opaque at the top to fully transparent at the
 * bottom. onSizeChanged must run before drawing means anything, because it sets the track
 * rectangle that the checkerboard, gradient and thumb position are all built from. Touch events
 * map a y coordinate to selectedAlpha, notify the listener, move the thumb and redraw. setColor
 * rebuilds only the gradient, and setSelectedAlpha moves only the thumb.
 */
package the.mod.hub;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class AlphaSliderView extends View
{
    /**
     * Opaque black until setColor is called; only its RGB channels reach the gradient and the
     * thumb fill.
     */
    private int color = 0xFF000000;
    /**
     * Kept in 0..255, where 255 puts the thumb at the top of the track and 0 at the bottom.
     */
    private int selectedAlpha = 255;
    private Paint gradientPaint;
    private Paint borderPaint;
    private Paint indicatorPaint;
    /**
     * Despite its name, this paint carries the checkerboard shader and fills the track background
     * in onDraw.
     */
    private Paint thumbPaint;
    private Bitmap checkerboard;
    private RectF rect;
    private PointF thumbPosition;
    private IntCallback listener;
    /**
     * Twelve dp, used both as part of the track inset and as the thumb radius, so the thumb
     * centered on the track's left edge stays inside the view.
     */
    private float padding;
    private float borderWidth;

    /**
     * Every constructor ends in init, so the paints and the rect and point objects exist before
     * any size, touch or draw callback.
     */
    public AlphaSliderView(Context ctx)
    {
        super(ctx);

        init();
    }

    public AlphaSliderView(Context ctx, AttributeSet attrs)
    {
        super(ctx, attrs);

        init();
    }

    public AlphaSliderView(Context ctx, AttributeSet attrs, int defStyleAttr)
    {
        super(ctx, attrs, defStyleAttr);

        init();
    }

    // Decodes a string stored in the short table.
    private static String decode(short[] data, int offset, int length, int key)
    {
        // Each character is the table entry at offset plus i XORed with the key; offset plus
        // length must stay within the table.
        char[] chars = new char[length];

        for (int i = 0; i < length; ++i)
        {
            chars[i] = (char) (data[offset + i] ^ key);
        }

        return new String(chars);
    }

    private void init()
    {
        Context sliderViewContext;

        decode(encodedShorts, 0, 15, 545);
        decode(encodedShorts, 15, 6, 2497);

        sliderViewContext = getContext();

        padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, sliderViewContext.getResources().getDisplayMetrics());
        borderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, sliderViewContext.getResources().getDisplayMetrics());

        gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gradientPaint.setStyle(Paint.Style.FILL);
        gradientPaint.setAntiAlias(true);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        // The white ring around the thumb is 2 dp wide, and drawSlider shrinks the inner fill by
        // this width.
        borderPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, sliderViewContext.getResources().getDisplayMetrics()));
        borderPaint.setColor(Color.WHITE);

        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setStyle(Paint.Style.STROKE);
        // The gray track outline uses the same 1 dp that is added to the inset in onSizeChanged.
        indicatorPaint.setStrokeWidth(borderWidth);
        indicatorPaint.setColor(Color.GRAY);

        thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbPaint.setStyle(Paint.Style.FILL);

        rect = new RectF();
        thumbPosition = new PointF();

        return;
    }

    private void applyAlpha(float y)
    {
        float top;
        float bottom;

        top = rect.top;
        bottom = rect.bottom;

        y = Math.max(top, Math.min(bottom, y));

        // Linear map from top to bottom; with top 20 and height 200, y 70 gives (1 - 50/200) * 255
        // = 191.25, truncated to 191. A zero-height track makes the division NaN, and the cast
        // then yields 0.
        selectedAlpha = (int) ((1 - (y - rect.top) / rect.height()) * 255);
        selectedAlpha = Math.max(0, Math.min(255, selectedAlpha));

        // Touch input is the only path that notifies the listener; setSelectedAlpha does not call
        // it.
        if (listener != null)
        {
            listener.accept(selectedAlpha);
        }

        updateIndicatorPosition();
        invalidate();

        return;
    }

    private void createCheckerboard()
    {
        Canvas cbCanvas;
        Context sliderViewContext;
        int cellSize;
        StringBuilder sizeLog;
        Paint white;
        Paint gray;
        int height;
        int width;

        sliderViewContext = getContext();

        cellSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, sliderViewContext.getResources().getDisplayMetrics());

        width = (int) rect.width();
        height = (int) rect.height();

        sizeLog = new StringBuilder(decode(encodedShorts, 21, 32, 609));
        sizeLog.append(width);
        sizeLog.append(decode(encodedShorts, 53, 9, 2330));
        sizeLog.append(height);
        sizeLog.toString();
        decode(encodedShorts, 62, 15, 2793);

        // With an empty track no bitmap is made, and onDraw falls back to filling the whole canvas
        // light gray.
        if (width <= 0 || height <= 0)
        {
            checkerboard = null;
            decode(encodedShorts, 77, 74, 2492);
            return;
        }

        checkerboard = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        cbCanvas = new Canvas(checkerboard);

        white = new Paint();
        white.setColor(0xFFCCCCCC);

        gray = new Paint();
        gray.setColor(0xFF999999);

        // The extra row and column cover a partial last cell. For example, a width of 100 with
        // 16-pixel cells draws 7 columns, and the part past 100 is clipped by the bitmap.
        for (int y = 0; y < height / cellSize + 1; ++y)
        {
            for (int x = 0; x < width / cellSize + 1; ++x)
            {
                // Cells whose row and column sum is even are light and the others darker, so
                // neighbours always differ.
                if ((x + y) % 2 == 0)
                {
                    cbCanvas.drawRect(x * cellSize, y * cellSize, (x + 1) * cellSize, (y + 1) * cellSize, white);
                }
                else
                {
                    cbCanvas.drawRect(x * cellSize, y * cellSize, (x + 1) * cellSize, (y + 1) * cellSize, gray);
                }
            }
        }

        // REPEAT tiling lets the shader cover any area drawn with thumbPaint.
        thumbPaint.setShader(new BitmapShader(checkerboard, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));

        return;
    }

    private void updateIndicatorPosition()
    {
        float top;
        float bottom;
        StringBuilder log;

        top = rect.top;
        // This is the inverse of applyAlpha. With alpha 191, top 20 and height 200, y = 20 +
        // (64/255) * 200 ≈ 70.2. The x coordinate is always the track's left edge.
        bottom = top + (1 - (selectedAlpha / 255f)) * rect.height();
        thumbPosition.set(rect.left, bottom);

        log = new StringBuilder(decode(encodedShorts, 151, 38, 2537));
        log.append(selectedAlpha);
        log.append(decode(encodedShorts, 189, 14, 635));
        log.append(thumbPosition.toString());
        log.toString();

        decode(encodedShorts, 203, 15, 807);

        return;
    }

    private void updateGradient()
    {
        StringBuilder log;
        String formattedColor;

        log = new StringBuilder(decode(encodedShorts, 218, 32, 2081));
        Object[] isColor = new Object[] {Integer.valueOf(color)};
        formattedColor = String.format(decode(encodedShorts, 250, 5, 578), isColor);
        log.append(formattedColor);
        log.toString();

        decode(encodedShorts, 255, 15, 867);

        float top = rect.top;
        float left = rect.left;

        // Both stops share the color's RGB and differ only in alpha. CLAMP repeats the end colors
        // outside the track, which only matters because the gradient is tied to the current rect.
        LinearGradient gradient = new LinearGradient(left, top, left, rect.bottom, Color.argb(255, Color.red(color), Color.green(color), Color.blue(color)), Color.argb(0, Color.red(color), Color.green(color), Color.blue(color)), Shader.TileMode.CLAMP);

        gradientPaint.setShader(gradient);
        return;
    }

    private void drawSlider(Canvas canvas)
    {
        Paint thumbFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        thumbFillPaint.setColor(Color.argb(selectedAlpha, Color.red(color), Color.green(color), Color.blue(color)));
        // The ring is drawn first, then a circle smaller by the stroke width is filled with the
        // color at the selected alpha, so the white border shows around it.
        canvas.drawCircle(thumbPosition.x, thumbPosition.y, padding, borderPaint);
        canvas.drawCircle(thumbPosition.x, thumbPosition.y, padding - borderPaint.getStrokeWidth(), thumbFillPaint);

        return;
    }

    public void setColor(int color)
    {
        this.color = color;
        // The gradient bakes in both color and rect, so it is rebuilt here and again on every size
        // change.
        updateGradient();
        invalidate();

        return;
    }

    public int getSelectedAlpha()
    {
        return selectedAlpha;
    }

    public void setSelectedAlpha(int alpha)
    {
        // Out-of-range input is clamped, so 300 becomes 255 and -5 becomes 0.
        selectedAlpha = Math.max(0, Math.min(255, alpha));
        updateIndicatorPosition();
        invalidate();

        return;
    }

    public void setOnAlphaChangedListener(IntCallback listener)
    {
        this.listener = listener;
        return;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // The checkerboard goes down first so the translucent gradient drawn over it shows
        // transparency. The outline and the thumb follow on top.
        if (checkerboard != null && !checkerboard.isRecycled())
        {
            canvas.drawRect(rect, thumbPaint);
        }
        else
        {
            canvas.drawColor(0xFFCCCCCC);
        }

        canvas.drawRect(rect, gradientPaint);
        canvas.drawRect(rect, indicatorPaint);

        drawSlider(canvas);

        return;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        StringBuilder sizeLog;

        sizeLog = new StringBuilder(decode(encodedShorts, 270, 17, 2989));
        sizeLog.append(w);
        sizeLog.append(decode(encodedShorts, 287, 4, 1317));
        sizeLog.append(h);
        sizeLog.toString();

        decode(encodedShorts, 291, 15, 1163);

        // Insets every side by padding plus border width. At density 2 that is 26 pixels, so a 100
        // by 500 view gets the track (26, 26, 74, 474).
        rect.set(padding + borderWidth, padding + borderWidth, w - (padding + borderWidth), h - (padding + borderWidth));

        sizeLog = new StringBuilder(decode(encodedShorts, 306, 12, 2231));
        sizeLog.append(rect.toString());
        sizeLog.toString();

        // The order matters: the checkerboard and the gradient both need the new rect, and
        // updateIndicatorPosition recomputes the thumb from selectedAlpha against the new height.
        createCheckerboard();
        updateGradient();
        updateIndicatorPosition();

        sizeLog = new StringBuilder(decode(encodedShorts, 318, 21, 1575));
        sizeLog.append(thumbPosition.toString());
        sizeLog.toString();

        return;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        float y;

        y = event.getY();

        // RectF.contains includes the left edge, so with a nonzero width this tests only whether y
        // lies in top to bottom. applyAlpha clamps again regardless.
        if (!rect.contains(rect.left, y))
        {
            y = Math.max(rect.top, Math.min(rect.bottom, y));
        }

        int action = event.getAction();
        // Returning true on DOWN keeps the MOVE events coming. Other actions, such as UP, go to
        // the default handling without changing alpha.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)
        {
            applyAlpha(y);
            return true;
        }

        return super.onTouchEvent(event);
    }

    /**
     * Read only through decode; each call passes its own offset, length and key.
     */
    private static final short[] encodedShorts = {608,589,593,585,576,626,589,584,581,580,595,631,584,580,598,2472,2479,2472,2485,2537,2536,514,531,516,512,533,516,546,521,516,514,522,516,531,515,526,512,531,517,547,520,533,524,512,529,603,577,534,520,517,533,521,604,2358,2362,2418,2431,2419,2429,2418,2414,2343,2728,2693,2713,2689,2696,2746,2693,2688,2701,2700,2715,2751,2688,2700,2718,2559,2516,2521,2527,2519,2521,2510,2526,2515,2525,2510,2520,2460,2526,2517,2504,2513,2525,2508,2460,2520,2517,2513,2521,2514,2511,2517,2515,2514,2511,2460,2525,2510,2521,2460,2502,2521,2510,2515,2460,2515,2510,2460,2514,2521,2523,2525,2504,2517,2506,2521,2450,2460,2559,2525,2514,2514,2515,2504,2460,2527,2510,2521,2525,2504,2521,2460,2526,2517,2504,2513,2525,2508,2450,2460,2457,2445,2440,2461,2444,2490,2444,2437,2444,2442,2461,2438,2459,2489,2438,2458,2432,2461,2432,2438,2439,2515,2505,2458,2444,2437,2444,2442,2461,2444,2445,2472,2437,2457,2433,2440,2516,599,603,520,542,535,542,536,527,532,521,555,532,520,582,870,843,855,847,838,884,843,846,835,834,853,881,846,834,848,2132,2129,2117,2112,2133,2116,2144,2125,2129,2121,2112,2162,2121,2112,2117,2116,2131,2075,2049,2114,2132,2131,2131,2116,2127,2133,2146,2126,2125,2126,2131,2076,609,615,626,634,538,802,783,787,779,770,816,783,778,775,774,785,821,778,774,788,3010,3011,3070,3012,3031,3016,3054,3013,3020,3011,3018,3016,3017,2967,2957,3034,2960,1289,1285,1357,1304,1226,1255,1275,1251,1258,1240,1255,1250,1263,1262,1273,1245,1250,1262,1276,2244,2267,2270,2259,2258,2245,2277,2258,2260,2243,2189,2199,1646,1609,1614,1619,1614,1606,1611,1543,1620,1602,1611,1602,1604,1619,1608,1621,1655,1608,1620,1565,1543};
}
