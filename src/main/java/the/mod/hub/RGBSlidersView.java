/*
 * Shows three stacked horizontal sliders for the red, green and blue channels, each 0 to 255, and
 * reports the combined color through a listener. The constructors call init, which builds the
 * paints and allocates empty track and thumb objects. onSizeChanged lays out the tracks and places
 * the thumbs, and onDraw paints them. Touches on a track set that channel through
 * setValueFromPosition, which repositions the thumbs, redraws and notifies the listener. Every
 * field read and private call goes through a static helper that first checks a gateLevel() value
 * from another class and returns null, 0 or false, or skips the call, when the check fails.
 */
package the.mod.hub;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class RGBSlidersView extends View {

    private Paint thumbPaint;
    /**
     * Thumb circle radius, 12dp; added to padding it forms the inset that keeps a thumb at either
     * end of a track inside the view.
     */
    private float thumbPadding;
    private Paint borderPaint;
    /**
     * Outline stroke width, 1dp; it is also part of the inset used for layout and measurement.
     */
    private float padding;
    private Paint outlinePaint;
    private float trackHeight;
    private RectF blueTrack;
    /**
     * Vertical space between consecutive tracks, 12dp.
     */
    private float gap;
    /**
     * Read only through getEncodedValues, which is sliced by offset and length to build message
     * text in updateThumbPositions and onSizeChanged.
     */
    private static final short[] encodedValues = {418, 404, 413, 404, 402, 389, 414, 387, 465, 385, 414, 386, 408, 389, 408, 414, 415, 386, 465, 388, 385, 405, 400, 389, 404, 405, 459, 465, 419, 460, 964, 968, 943, 981, 1243, 1239, 1205, 1226, 820, 801, 804, 821, 778, 783, 770, 771, 788, 789, 816, 783, 771, 785, 430, 431, 402, 424, 443, 420, 386, 425, 416, 431, 422, 420, 421, 507, 481, 438, 508, 2918, 2922, 2850, 2935, 1398, 1379, 1382, 1399, 1352, 1357, 1344, 1345, 1366, 1367, 1394, 1357, 1345, 1363};
    private int blue;
    private boolean blueDragging;
    private PointF blueThumb;
    private boolean greenDragging;
    private int green;
    private RectF greenTrack;
    /**
     * Receives the three channel values after each touch-driven change; null means nobody is
     * notified.
     */
    private IntTripleCallback listener;
    private PointF greenThumb;
    private PointF redThumb;
    private int red;
    private boolean redDragging;
    private RectF redTrack;
    /**
     * One paint shared by all three tracks; onDraw swaps its shader before filling each track.
     */
    private Paint gradientPaint;

    {
        // Runs before every constructor body, so the view starts at black with no channel being
        // dragged.
        this.red = 0;
        this.green = 0;
        this.blue = 0;
        this.redDragging = false;
        this.greenDragging = false;
        this.blueDragging = false;
    }

    public RGBSlidersView(Context context) {
        super(context);
        callInit(this);
    }

    public RGBSlidersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        callInit(this);
    }

    public RGBSlidersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        callInit(this);
    }

    /**
     * All sizes are derived from the same display metrics. Track height 24, gap 12, thumb radius
     * 12 and outline 1 are given in dp.
     */
    private void init() {
        Context context = UiHelpers.getViewContext(this);
        this.trackHeight = ViewHelper.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0f, ResourceHelper.getDisplayMetrics(StringDecoder.getResources(context)));
        this.gap = ViewHelper.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, ResourceHelper.getDisplayMetrics(StringDecoder.getResources(context)));
        this.thumbPadding = ViewHelper.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, ResourceHelper.getDisplayMetrics(StringDecoder.getResources(context)));
        this.padding = ViewHelper.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, ResourceHelper.getDisplayMetrics(StringDecoder.getResources(context)));

        // Border and gradient paints fill their shapes, while the thumb and outline paints only
        // stroke.
        this.borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ViewHelper.setPaintColor(this.borderPaint, -3355444);

        AndroidBridge.setPaintStyle(getBorderPaint(this), StringDecoder3.getFillStyle());
        this.gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        AndroidBridge.setPaintStyle(this.gradientPaint, StringDecoder3.getFillStyle());
        AppHelper.setPaintFlag(getGradientPaint(this), true);

        this.thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        AndroidBridge.setPaintStyle(this.thumbPaint, AndroidBridge2.getStrokeStyle());
        // The thumb ring is 2dp wide; drawThumbAt subtracts this width from the radius to size the
        // inner fill.
        DrawableHelper.setStrokeWidth(getThumbPaint(this), ViewHelper.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, ResourceHelper.getDisplayMetrics(StringDecoder.getResources(context))));
        ViewHelper.setPaintColor(getThumbPaint(this), -1);
        this.outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        AndroidBridge.setPaintStyle(this.outlinePaint, AndroidBridge2.getStrokeStyle());
        // The outline stroke is as wide as padding, 1dp.
        DrawableHelper.setStrokeWidth(getOutlinePaint(this), getPadding(this));
        ViewHelper.setPaintColor(getOutlinePaint(this), -7829368);

        // These objects are allocated once and changed in place, the tracks by onSizeChanged and
        // the thumbs by updateThumbPositions, so they stay empty until the first layout.
        this.redTrack = new RectF();
        this.greenTrack = new RectF();
        this.blueTrack = new RectF();
        this.redThumb = new PointF();
        this.blueThumb = new PointF();
        this.greenThumb = new PointF();
    }

    private void setValueFromPosition(float x, RectF track, int channel) {
        // The x coordinate is passed through clampValue and limitFloat with the track's left and
        // right edges, turned into a fraction of the track width, scaled to 255 and truncated,
        // then bounded to 0..255. For example, with left 13 and width 300, x = 163 gives 150 / 300
        // * 255 = 127.5, which becomes 127.
        int value = AndroidBridge.clampInt(0, AppState.minInt(255, (int) ((AndroidHelpers.clampValue(AndroidHelpers.getRectLeft(track), StringDecoder3.limitFloat(StringDecoder2.getRectRight(track), x)) - AndroidHelpers.getRectLeft(track)) / UiHelpers.getRectWidth(track) * 255.0f)));
        boolean changed = false;
        // Only channels 0, 1 and 2 are handled; an unchanged value leaves changed false, so
        // repeated moves to the same spot neither redraw nor notify.
        if (channel == 0 && getRed(this) != value) {
            this.red = value;
            changed = true;
        } else if (channel == 1 && getGreen(this) != value) {
            this.green = value;
            changed = true;
        } else if (channel == 2 && getBlue(this) != value) {
            this.blue = value;
            changed = true;
        }
        if (changed) {
            // The thumbs are moved before invalidating so the next draw shows the new positions,
            // and the listener always receives all three current values, not only the one that
            // changed.
            callUpdateThumbPositions(this);
            AppState.invalidateView(this);
            IntTripleCallback callback = getListener(this);
            if (callback != null) {
                AppUtils.notifyColorChanged(callback, getRed(this), getGreen(this), getBlue(this));
            }
        }
    }

    private void drawThumbAt(Canvas canvas, PointF thumb, int color) {
        // A new Paint keeps the default fill style, so the inner circle is solid in the given
        // color.
        Paint outer = new Paint(Paint.ANTI_ALIAS_FLAG);
        ViewHelper.setPaintColor(outer, color);
        // First draws the white ring of full radius, then fills a circle one stroke width smaller
        // on top of it, leaving a white border around the color.
        ApiHelpersKt.drawCircle(canvas, StringDecoder.getPointX(thumb), ApiHelpersKt.getPointY(thumb), getThumbPadding(this), getThumbPaint(this));
        ApiHelpersKt.drawCircle(canvas, StringDecoder.getPointX(thumb), ApiHelpersKt.getPointY(thumb), getThumbPadding(this) - ViewHelper.getStrokeWidth(getThumbPaint(this)), outer);
    }

    // The gradients built here are not kept; onDraw builds its own.
    private void initGradients() {
        // Each gradient runs horizontally along its track's top edge, with the track's own channel
        // going from 0 to 255 while the other two keep their current values.
        new LinearGradient(AndroidHelpers.getRectLeft(getRedTrack(this)), CompatHelper.getRectTop(getRedTrack(this)), StringDecoder2.getRectRight(getRedTrack(this)), CompatHelper.getRectTop(getRedTrack(this)), StringDecoder2.rgbColor(0, getGreen(this), getBlue(this)), StringDecoder2.rgbColor(255, getGreen(this), getBlue(this)), CommonHelper.getClampMode());
        new LinearGradient(AndroidHelpers.getRectLeft(getGreenTrack(this)), CompatHelper.getRectTop(getGreenTrack(this)), StringDecoder2.getRectRight(getGreenTrack(this)), CompatHelper.getRectTop(getGreenTrack(this)), StringDecoder2.rgbColor(getRed(this), 0, getBlue(this)), StringDecoder2.rgbColor(getRed(this), 255, getBlue(this)), CommonHelper.getClampMode());
        new LinearGradient(AndroidHelpers.getRectLeft(getBlueTrack(this)), CompatHelper.getRectTop(getBlueTrack(this)), StringDecoder2.getRectRight(getBlueTrack(this)), CompatHelper.getRectTop(getBlueTrack(this)), StringDecoder2.rgbColor(getRed(this), getGreen(this), 0), StringDecoder2.rgbColor(getRed(this), getGreen(this), 255), CommonHelper.getClampMode());
    }

    private void updateThumbPositions() {
        // The thumb x is left + value / 255 * width; for example, left 13, width 300 and value 127
        // give 13 + 149.4 = 162.4. The thumb y is the track's top edge, so each thumb is centred
        // on that edge.
        getRedThumb(this).x = AndroidHelpers.getRectLeft(getRedTrack(this)) + getRed(this) / 255.0f * UiHelpers.getRectWidth(getRedTrack(this));
        getRedThumb(this).y = CompatHelper.getRectTop(getRedTrack(this));
        getGreenThumb(this).x = AndroidHelpers.getRectLeft(getGreenTrack(this)) + getGreen(this) / 255.0f * UiHelpers.getRectWidth(getGreenTrack(this));
        getGreenThumb(this).y = CompatHelper.getRectTop(getGreenTrack(this));
        getBlueThumb(this).x = AndroidHelpers.getRectLeft(getBlueTrack(this)) + getBlue(this) / 255.0f * UiHelpers.getRectWidth(getBlueTrack(this));
        getBlueThumb(this).y = CompatHelper.getRectTop(getBlueTrack(this));
        // Message text with the thumb positions; the built text is not used further.
        StringBuilder builder = new StringBuilder(DrawableHelper.decodeString(getEncodedValues(), 0, 30, 497));
        AndroidHelpers.appendFloat(builder, StringDecoder.getPointX(getRedThumb(this)));
        StringDecoder3.appendString(builder, StringDecoder3.decodeString(getEncodedValues(), 30, 4, 1000));
        AndroidHelpers.appendFloat(builder, StringDecoder.getPointX(getGreenThumb(this)));
        StringDecoder3.appendString(builder, ApiHelpersKt.decodeString(getEncodedValues(), 34, 4, 1271));
        AndroidHelpers.appendFloat(builder, StringDecoder.getPointX(getBlueThumb(this)));
        ViewHelper.builderToString(builder);
        TextDecoder.decodeString(getEncodedValues(), 38, 14, 870);
    }

    public int getColor() {
        // Packs the three current channel values into one color int.
        return StringDecoder2.rgbColor(getRed(this), getGreen(this), getBlue(this));
    }

    public int getRed() {
        return getRed(this);
    }

    public int getGreen() {
        return getGreen(this);
    }

    public int getBlue() {
        return getBlue(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each track is drawn in the same order: border fill, gradient fill over it, outline
        // stroke, then the thumb last so it sits on top.
        StringDecoder.drawRect(canvas, getRedTrack(this), getBorderPaint(this));
        // The shader is rebuilt on every draw from the current values, so the other channels
        // follow changes. For example, with green 100 and blue 50, the red track runs from
        // rgb(0,100,50) to rgb(255,100,50).
        LinearGradient redShader = new LinearGradient(AndroidHelpers.getRectLeft(getRedTrack(this)), CompatHelper.getRectTop(getRedTrack(this)), StringDecoder2.getRectRight(getRedTrack(this)), CompatHelper.getRectTop(getRedTrack(this)), StringDecoder2.rgbColor(0, getGreen(this), getBlue(this)), StringDecoder2.rgbColor(255, getGreen(this), getBlue(this)), CommonHelper.getClampMode());
        StringDecoder2.setPaintShader(getGradientPaint(this), redShader);
        StringDecoder.drawRect(canvas, getRedTrack(this), getGradientPaint(this));
        StringDecoder.drawRect(canvas, getRedTrack(this), getOutlinePaint(this));
        // All three thumbs are filled with the same full current color, not with their own
        // channel.
        callDrawThumbAt(this, canvas, getRedThumb(this), StringDecoder2.rgbColor(getRed(this), getGreen(this), getBlue(this)));

        StringDecoder.drawRect(canvas, getGreenTrack(this), getBorderPaint(this));
        LinearGradient greenShader = new LinearGradient(AndroidHelpers.getRectLeft(getGreenTrack(this)), CompatHelper.getRectTop(getGreenTrack(this)), StringDecoder2.getRectRight(getGreenTrack(this)), CompatHelper.getRectTop(getGreenTrack(this)), StringDecoder2.rgbColor(getRed(this), 0, getBlue(this)), StringDecoder2.rgbColor(getRed(this), 255, getBlue(this)), CommonHelper.getClampMode());
        StringDecoder2.setPaintShader(getGradientPaint(this), greenShader);
        StringDecoder.drawRect(canvas, getGreenTrack(this), getGradientPaint(this));
        StringDecoder.drawRect(canvas, getGreenTrack(this), getOutlinePaint(this));
        callDrawThumbAt(this, canvas, getGreenThumb(this), StringDecoder2.rgbColor(getRed(this), getGreen(this), getBlue(this)));

        StringDecoder.drawRect(canvas, getBlueTrack(this), getBorderPaint(this));
        LinearGradient blueShader = new LinearGradient(AndroidHelpers.getRectLeft(getBlueTrack(this)), CompatHelper.getRectTop(getBlueTrack(this)), StringDecoder2.getRectRight(getBlueTrack(this)), CompatHelper.getRectTop(getBlueTrack(this)), StringDecoder2.rgbColor(getRed(this), getGreen(this), 0), StringDecoder2.rgbColor(getRed(this), getGreen(this), 255), CommonHelper.getClampMode());
        StringDecoder2.setPaintShader(getGradientPaint(this), blueShader);
        StringDecoder.drawRect(canvas, getBlueTrack(this), getGradientPaint(this));
        StringDecoder.drawRect(canvas, getBlueTrack(this), getOutlinePaint(this));
        callDrawThumbAt(this, canvas, getBlueThumb(this), StringDecoder2.rgbColor(getRed(this), getGreen(this), getBlue(this)));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height fits three tracks, two gaps and the inset above and below: 3 * 24 + 2 * 12 + 2 *
        // 13 = 122dp. This matches the layout done in onSizeChanged.
        int desiredHeight = (int) (getTrackHeight(this) * 3.0f + getGap(this) * 2.0f + (getThumbPadding(this) + getPadding(this)) * 2.0f);
        // The width resolves the suggested minimum width against the width spec, and the height
        // resolves desiredHeight against the height spec.
        callSetMeasuredDimension(this, CommonHelper.resolveSize(getSuggestedWidth(this), widthMeasureSpec), UiUtils.measureSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Message text with the new size; the built text is not used further.
        StringBuilder builder = new StringBuilder(AppHelper.decodeString(getEncodedValues(), 52, 17, 449));
        AndroidBridge.appendInt(builder, w);
        StringDecoder3.appendString(builder, AndroidBridge.decodeString(getEncodedValues(), 69, 4, 2890));
        AndroidBridge.appendInt(builder, h);
        ViewHelper.builderToString(builder);
        TextDecoder.decodeString(getEncodedValues(), 73, 14, 1316);
        // With an inset of 13dp, the tracks span from 13dp to w - 13dp across. Down the view, red
        // starts at 13dp, green at 13 + 24 + 12 = 49dp and blue at 85dp, with blue's bottom at
        // 109dp, leaving the 13dp bottom inset of the measured 122dp.
        float inset = getThumbPadding(this) + getPadding(this);
        float right = w - inset;
        float currentY = inset;
        UiUtils.setRectBounds(getRedTrack(this), inset, currentY, right, getTrackHeight(this) + currentY);
        currentY += getGap(this) + getTrackHeight(this);
        UiUtils.setRectBounds(getGreenTrack(this), inset, currentY, right, getTrackHeight(this) + currentY);
        currentY += getGap(this) + getTrackHeight(this);
        UiUtils.setRectBounds(getBlueTrack(this), inset, currentY, right, getTrackHeight(this) + currentY);
        // The tracks must be set before the thumbs are updated, because thumb positions are
        // computed from the track bounds.
        callInitGradients(this);
        callUpdateThumbPositions(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = AndroidBridge2.getEventX(event);
        float y = ViewHelper.getEventY(event);
        switch (UiHelpers.getActionMasked(event)) {
            case MotionEvent.ACTION_DOWN:
                // The hit test checks red, then green, then blue, so only the first track that
                // contains the point starts a drag. Returning true claims the gesture so that
                // later move events arrive here.
                if (AppState.rectContains(getRedTrack(this), x, y)) {
                    this.redDragging = true;
                    callSetValueFromPosition(this, x, getRedTrack(this), 0);
                    return true;
                } else if (AppState.rectContains(getGreenTrack(this), x, y)) {
                    this.greenDragging = true;
                    callSetValueFromPosition(this, x, getGreenTrack(this), 1);
                    return true;
                } else if (AppState.rectContains(getBlueTrack(this), x, y)) {
                    this.blueDragging = true;
                    callSetValueFromPosition(this, x, getBlueTrack(this), 2);
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Only the x coordinate matters during a drag, so moving above or below the track
                // keeps changing the value, bounded at the track ends.
                if (isRedDragging(this)) {
                    callSetValueFromPosition(this, x, getRedTrack(this), 0);
                } else if (isGreenDragging(this)) {
                    callSetValueFromPosition(this, x, getGreenTrack(this), 1);
                } else if (isBlueDragging(this)) {
                    callSetValueFromPosition(this, x, getBlueTrack(this), 2);
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Lifting or cancelling ends any drag, so later moves change nothing until a new
                // touch lands on a track.
                this.redDragging = false;
                this.greenDragging = false;
                this.blueDragging = false;
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setColor(int color) {
        // Unlike a touch change, setting the color programmatically updates the thumbs and redraws
        // but does not call the listener.
        this.red = DecodedStrings.getRedComponent(color);
        this.green = CommonHelper.getGreenComponent(color);
        this.blue = StringDecoder.getBlueComponent(color);
        callUpdateThumbPositions(this);
        AppState.invalidateView(this);
    }

    public void setOnRGBChangedListener(IntTripleCallback listener) {
        // Replaces any earlier listener; passing null stops notifications because
        // setValueFromPosition checks for null.
        this.listener = listener;
    }

    public static RectF getRedTrack(Object o) {
        // Returns the field only when ViewHelper.gateLevel() is negative, otherwise null; the
        // other static getters below follow this pattern with their own class and comparison.
        return ViewHelper.gateLevel() < 0 ? ((RGBSlidersView) o).redTrack : null;
    }

    public static RectF getGreenTrack(Object o) {
        return AndroidHelpers.gateLevel() <= 0 ? ((RGBSlidersView) o).greenTrack : null;
    }

    public static boolean isBlueDragging(Object o) {
        return AppHelper.gateLevel() < 0 ? ((RGBSlidersView) o).blueDragging : false;
    }

    public static float getPadding(Object o) {
        return ResourceHelper.gateLevel() < 0 ? ((RGBSlidersView) o).padding : 0.0f;
    }

    public static float getTrackHeight(Object o) {
        return AndroidHelpers.gateLevel() < 0 ? ((RGBSlidersView) o).trackHeight : 0.0f;
    }

    public static PointF getBlueThumb(Object o) {
        return StringDecoder.gateLevel() <= 0 ? ((RGBSlidersView) o).blueThumb : null;
    }

    /**
     * Calls setValueFromPosition only when CompatHelper.gateLevel() is negative; otherwise the
     * touch leaves the values unchanged.
     */
    public static void callSetValueFromPosition(Object o, float f, Object o2, int i) {
        if (CompatHelper.gateLevel() < 0) {
            ((RGBSlidersView) o).setValueFromPosition(f, (RectF) o2, i);
        }
    }

    public static void callInit(Object o) {
        // init runs only when DecodedStrings.gateLevel() is zero or more; otherwise the paints,
        // tracks and thumbs stay null.
        if (DecodedStrings.gateLevel() >= 0) {
            ((RGBSlidersView) o).init();
        }
    }

    public static boolean isGreenDragging(Object o) {
        return ResourceHelper.gateLevel() <= 0 ? ((RGBSlidersView) o).greenDragging : false;
    }

    public static float getThumbPadding(Object o) {
        return StringDecoder2.gateLevel() <= 0 ? ((RGBSlidersView) o).thumbPadding : 0.0f;
    }

    public static void callInitGradients(Object o) {
        if (DecodedStrings.gateLevel() >= 0) {
            ((RGBSlidersView) o).initGradients();
        }
    }

    public static PointF getGreenThumb(Object o) {
        return UiUtils.gateLevel() >= 0 ? ((RGBSlidersView) o).greenThumb : null;
    }

    public static Paint getGradientPaint(Object o) {
        // Unlike most getters here, this one needs a strictly positive gate level, as do
        // getOutlinePaint, callDrawThumbAt and getBlueTrack.
        return AndroidBridge2.gateLevel() > 0 ? ((RGBSlidersView) o).gradientPaint : null;
    }

    public static int getGreen(Object o) {
        return ViewHelper.gateLevel() < 0 ? ((RGBSlidersView) o).green : 0;
    }

    public static Paint getThumbPaint(Object o) {
        return AndroidBridge2.gateLevel() >= 0 ? ((RGBSlidersView) o).thumbPaint : null;
    }

    public static PointF getRedThumb(Object o) {
        return AndroidHelpers.gateLevel() < 0 ? ((RGBSlidersView) o).redThumb : null;
    }

    public static void callUpdateThumbPositions(Object o) {
        // When the check fails, the thumb points keep their previous coordinates.
        if (ResourceHelper.gateLevel() < 0) {
            ((RGBSlidersView) o).updateThumbPositions();
        }
    }

    public static IntTripleCallback getListener(Object o) {
        return TextDecoder.gateLevel() < 0 ? ((RGBSlidersView) o).listener : null;
    }

    public static void callSetMeasuredDimension(Object o, int i, int i2) {
        // When the check fails, setMeasuredDimension is never called from onMeasure.
        if (AndroidBridge2.gateLevel() >= 0) {
            ((RGBSlidersView) o).setMeasuredDimension(i, i2);
        }
    }

    public static Paint getBorderPaint(Object o) {
        return AppState.gateLevel() < 0 ? ((RGBSlidersView) o).borderPaint : null;
    }

    public static Paint getOutlinePaint(Object o) {
        return AppUtils.gateLevel() > 0 ? ((RGBSlidersView) o).outlinePaint : null;
    }

    public static void callDrawThumbAt(Object o, Object o2, Object o3, int i) {
        if (AndroidBridge2.gateLevel() > 0) {
            ((RGBSlidersView) o).drawThumbAt((Canvas) o2, (PointF) o3, i);
        }
    }

    public static float getGap(Object o) {
        return ViewHelper.gateLevel() <= 0 ? ((RGBSlidersView) o).gap : 0.0f;
    }

    public static short[] getEncodedValues() {
        return ViewHelper.gateLevel() < 0 ? encodedValues : null;
    }

    public static boolean isRedDragging(Object o) {
        return AndroidHelpers.gateLevel() < 0 ? ((RGBSlidersView) o).redDragging : false;
    }

    public static int getSuggestedWidth(Object o) {
        // Falls back to 0 as the suggested width when DrawableHelper.gateLevel() is not negative.
        return DrawableHelper.gateLevel() < 0 ? ((RGBSlidersView) o).getSuggestedMinimumWidth() : 0;
    }

    public static int getBlue(Object o) {
        return StringDecoder2.gateLevel() < 0 ? ((RGBSlidersView) o).blue : 0;
    }

    public static int getRed(Object o) {
        // Unlike getGreen and getBlue, the red value is returned when the gate level is zero or
        // more.
        return DecodedStrings.gateLevel() >= 0 ? ((RGBSlidersView) o).red : 0;
    }

    public static RectF getBlueTrack(Object o) {
        return StringDecoder4.gateLevel() > 0 ? ((RGBSlidersView) o).blueTrack : null;
    }
}
