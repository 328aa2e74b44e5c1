/*
 * A custom view that draws a hue ring around a saturation/value square and keeps the picked color
 * in one HSV array. onSizeChanged computes the radii, the ring bounds and the square bounds and
 * builds the ring shader; onDraw and onTouchEvent depend on those values, so they must not run
 * before a size is set. onDraw places the hue cursor and redraws the square for the current hue,
 * and also rebuilds the square's hit-test region. Touches map back into the HSV array and report
 * the new color to the listener. The hex setter parses text into the same array.
 */
package the.mod.hub;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class HueSVSquareColorPicker extends View {
  /**
   * Encoded table that getColorAsHex and setColorFromHex slice into the format pattern, the prefix
   * and the error message through the decoder calls.
   */
  private static final short[] hexShorts={2165, 2163, 2150, 2144, 2062, 1771, 2545, 2518, 2510, 2521, 2516, 2513, 2524,
      2456, 2512, 2525, 2496, 2456, 2523, 2519, 2516, 2519, 2506, 2434, 2456};
  /**
   * Pixel sizes converted from dp in initDefaults; squareSize is derived in onSizeChanged.
   */
  private float marginSize,ringWidth,cursorRadius,squareSize;
  /**
   * outerRadius is the outer edge of the ring stroke, and innerRadius is its inner edge, ringWidth
   * further in.
   */
  private int outerRadius,innerRadius;
  private RectF hueBounds,squareBounds;
  private Paint huePaint=new Paint(Paint.ANTI_ALIAS_FLAG),satValPaint=new Paint(Paint.ANTI_ALIAS_FLAG),pointerPaint=new Paint(Paint.ANTI_ALIAS_FLAG),borderPaint=new Paint(Paint.ANTI_ALIAS_FLAG),centerPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * Hue in degrees, saturation and value in 0..1; starts at pure red.
   */
  private float[] hsv={0,1,1};
  private Path clipPath=new Path();
  /**
   * Filled from the square path on each drawSquare and used by onTouchEvent for hit testing, so it
   * stays empty until the first draw and square touches are ignored before then.
   */
  private Region clipRegion=new Region();
  private PointF huePointer=new PointF(),squarePointer=new PointF();
  private Callback2 onColorChangedListener;
  /**
   * Set on ACTION_DOWN so that a drag keeps its target even after the finger leaves the ring or
   * square, and cleared on UP or CANCEL.
   */
  private boolean draggingHue=false,draggingSquare=false;
  public HueSVSquareColorPicker(Context context, AttributeSet attrs) {
    super(context,attrs);
    initDefaults();
	}
  private void initDefaults() {
    Context context=getContext();
    marginSize=TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,16,context.getResources().getDisplayMetrics());
    ringWidth=TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,30,context.getResources().getDisplayMetrics());
    cursorRadius=TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,12,context.getResources().getDisplayMetrics());
    
    // Hue ring
    huePaint.setStyle(Paint.Style.STROKE);
    huePaint.setStrokeWidth(ringWidth);
    huePaint.setDither(true);
    
    // Saturation & Value square
    satValPaint.setStyle(Paint.Style.FILL);
    satValPaint.setDither(true);
    
    // Pointer
    pointerPaint.setStyle(Paint.Style.STROKE);
    pointerPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,2,context.getResources().getDisplayMetrics()));
    pointerPaint.setColor(Color.WHITE);
    
    // Border
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,1,context.getResources().getDisplayMetrics()));
    borderPaint.setColor(Color.GRAY);
    
    // Center circle
    centerPaint.setStyle(Paint.Style.FILL);
    centerPaint.setColor(Color.TRANSPARENT);
  }
  /**
   * Inverse of updateSquarePointer: x maps to saturation from left to right, and y maps to value
   * with the top at 1. For example, the square's centre gives 0.5 and 0.5, and points outside are
   * clamped to the edges.
   */
  private void setSatValFromPoint(float x,float y) {
    float clampedX=Math.max(squareBounds.left,Math.min(squareBounds.right,x));
    float clampedY=Math.max(squareBounds.top,Math.min(squareBounds.bottom,y));
    float saturation=(clampedX-squareBounds.left)/squareBounds.width();
    float value=1-((clampedY-squareBounds.top)/squareBounds.height());
    hsv[1]=Math.max(0,Math.min(1,saturation));
    hsv[2]=Math.max(0,Math.min(1,value));
    notifyColorChanged();
    invalidate();
  }
  private void setHueFromPoint(float x,float y,int centerX,int centerY) {
    // atan2 with screen y pointing down measures clockwise from the right; adding 90 makes the top
    // 0. A point straight above gives -90+360+90=360, which wraps to 0 (red), and a point to the
    // right gives 90.
    float angle=(float)Math.toDegrees((float)Math.atan2(y-centerY,x-centerX));
    hsv[0]=(angle+360+90)%360;
    notifyColorChanged();
    invalidate();
  }
  private void buildHueRing(int centerX,int centerY) {
    // 361 stops so that hue 360 repeats hue 0 and the gradient closes without a seam.
    int[]colors=new int[361];
    float[]hsvArray={0,1,1};
    for(int i=0;i<=360;i++) {
      hsvArray[0]=i;
      colors[i]=Color.HSVToColor(hsvArray);
    }
    SweepGradient sweep=new SweepGradient(centerX,centerY,colors,null);
    Matrix matrix=new Matrix();
    // Start the hue sweep at the top instead of the right
    matrix.setRotate(-90,centerX,centerY);
    sweep.setLocalMatrix(matrix);
    huePaint.setShader(sweep);
  }
  /**
   * White outline at cursorRadius, filled inside with the fully saturated current hue; a new Paint
   * is created each frame.
   */
  private void drawHueCursor(Canvas canvas) {
    Paint cursorFill=new Paint(Paint.ANTI_ALIAS_FLAG);
    cursorFill.setColor(Color.HSVToColor(new float[]{hsv[0],1,1}));
    canvas.drawCircle(huePointer.x,huePointer.y,cursorRadius,pointerPaint);
    canvas.drawCircle(huePointer.x,huePointer.y,cursorRadius-pointerPaint.getStrokeWidth(),cursorFill);
  }
  private void updateSquarePointer() {
    float currentSat=hsv[1];
    float currentVal=hsv[2];
    float pointerX=squareBounds.left+(currentSat*squareBounds.width());
    float pointerY=squareBounds.top+((1-currentVal)*squareBounds.height());
    squarePointer.set(pointerX,pointerY);
  }
  private void updateHuePointer(int centerX,int centerY) {
    float handleRadius=outerRadius-(ringWidth/2);
    // Subtracting 90 undoes the offset in setHueFromPoint, so hue 0 sits at the top, on the ring's
    // centre line at outerRadius minus half the stroke.
    float handleAngle=(float)Math.toRadians(hsv[0]-90);
    double angle=handleAngle;
    huePointer.x=centerX+(float)Math.cos(angle)*handleRadius;
    huePointer.y=centerY+handleRadius*(float)Math.sin(angle);
  }
  private void drawSquare(Canvas canvas) {
    clipPath.reset();
    clipPath.addRect(squareBounds,Path.Direction.CW);
    // Rebuilt here because the touch handler tests square hits against this region, not against
    // squareBounds.
    clipRegion.setPath(clipPath,new Region((int)squareBounds.left,(int)squareBounds.top,(int)squareBounds.right,(int)squareBounds.bottom));
    int baseColor=Color.HSVToColor(new float[]{hsv[0],1,1});
    // Horizontal gradient from white to the pure hue, multiplied by a vertical white-to-black
    // gradient; the top-right corner is the pure hue and the bottom row is black.
    LinearGradient satGradient=new LinearGradient(squareBounds.left,squareBounds.centerY(),squareBounds.right,squareBounds.centerY(),Color.WHITE,baseColor,Shader.TileMode.CLAMP);
    LinearGradient valGradient=new LinearGradient(squareBounds.centerX(),squareBounds.top,squareBounds.centerX(),squareBounds.bottom,Color.WHITE,Color.BLACK,Shader.TileMode.CLAMP);
    ComposeShader composite=new ComposeShader(satGradient,valGradient,PorterDuff.Mode.MULTIPLY);
    satValPaint.setShader(composite);
    canvas.drawPath(clipPath,satValPaint);
    canvas.drawPath(clipPath,borderPaint);
    // The square pointer is recomputed from hsv on every draw, so setColor only needs invalidate.
    updateSquarePointer();
    drawSquareCursor(canvas);
  }
  /**
   * Reads the field once into a local; with no listener the change is silent.
   */
  private void notifyColorChanged() {
    Callback2 listener=onColorChangedListener;
    if(listener==null)
    return;
    listener.onResult(getColor());
  }
  public int getColor() {
    return(Color.HSVToColor(hsv));
  }
  public int getBlue() {
    return(Color.blue(getColor()));
  }
  public int getGreen() {
    return(Color.green(getColor()));
  }
  public int getRed() {
    return(Color.red(getColor()));
  }
  public int[] getColorAsRGB() {
    int color=getColor();
    return(new int[]{Color.red(color),Color.green(color),Color.blue(color)});
  }
  public String getColorAsHex() {
		// The mask drops alpha, leaving 24-bit RGB for the decoded format pattern.
		Object[]finalArray={Integer.valueOf(getColor()&0xFFFFFF)};
    return(String.format(StringDecoder.decode(hexShorts,0,5,2134),finalArray));
  }
  private void drawSquareCursor(Canvas canvas) {
    Paint cursorFill=new Paint(Paint.ANTI_ALIAS_FLAG);
    cursorFill.setColor(Color.HSVToColor(hsv));
    canvas.drawCircle(squarePointer.x,squarePointer.y,cursorRadius,pointerPaint);
    canvas.drawCircle(squarePointer.x,squarePointer.y,cursorRadius-pointerPaint.getStrokeWidth(),cursorFill);
  }
  @Override
  protected void onDraw(Canvas canvas) {
    int centerX=getWidth()/2;
    int centerY=getHeight()/2;
    // The ring must be drawn before the square and both cursors so that they paint over it.
    canvas.drawOval(hueBounds,huePaint);
    canvas.drawCircle(centerX,centerY,innerRadius,centerPaint);
    updateHuePointer(centerX,centerY);
    drawHueCursor(canvas);
    drawSquare(canvas);
  }
  @Override
  protected void onSizeChanged(int w,int h,int oldw,int oldh) {
    super.onSizeChanged(w,h,oldw,oldh);
    int centerX=getWidth()/2;
    int centerY=getHeight()/2;
    
    // Calculate dimensions
    outerRadius=(int)(Math.min(centerX,centerY)-marginSize);
    innerRadius=(int)(outerRadius-ringWidth);
    
    // Create hue ring bounds
    hueBounds=new RectF(
      centerX-outerRadius+ringWidth/2,
      centerY-outerRadius+ringWidth/2,
      centerX+outerRadius-ringWidth/2,
      outerRadius+centerY-ringWidth/2
    );
    
    // Create square bounds
    squareSize=(float)(innerRadius*2/Math.sqrt(2.0)*0.9);
    squareBounds=new RectF(
      centerX-squareSize/2,
      centerY-squareSize/2,
      centerX+squareSize/2,
      centerY+squareSize/2
    );
    
    buildHueRing(centerX,centerY);
    invalidate();
  }
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Every event is consumed by returning true, even one that falls on neither the ring nor the
    // square.
    float x=event.getX();
    float y=event.getY();
    int centerX=getWidth()/2;
    int centerY=getHeight()/2;
    float dx=x-centerX;
    float dy=y-centerY;
    float distance=(float)Math.sqrt(dx*dx+dy*dy);
    int action=event.getAction();
    if(action==MotionEvent.ACTION_DOWN) {
      float innerEdge=outerRadius-ringWidth;
      float touchSlop=cursorRadius;
      // The ring band is widened by cursorRadius on both sides so the cursor stays grabbable at
      // the edges. The ring is tested first and returns early, so it takes priority over the
      // square.
      if(distance>=innerEdge-touchSlop&&distance<=outerRadius+touchSlop) {
        draggingHue=true;
        setHueFromPoint(x,y,centerX,centerY);
        return true;
      }
      if(clipRegion.contains((int)x,(int)y)) {
        draggingSquare=true;
        setSatValFromPoint(x,y);
      }
    }
    else {
      if(action==MotionEvent.ACTION_UP||action==MotionEvent.ACTION_CANCEL) {
        draggingHue=false;
        draggingSquare=false;
      }
      else {
        if(action==MotionEvent.ACTION_MOVE) {
          // The hue takes priority if both flags were ever set; only one is set per down.
          if(draggingHue) {
            setHueFromPoint(x,y,centerX,centerY);
          }
          else {
            if(draggingSquare) {
              setSatValFromPoint(x,y);
            }
          }
        }
      }
    }
    return(true);
  }
  /**
   * Overwrites the shared hsv array but does not notify the listener; callers that need the
   * callback call notifyColorChanged themselves, as setColorFromHex does.
   */
  public void setColor(int color) {
    Color.colorToHSV(color,hsv);
    invalidate();
  }
  public void setColorFromHex(CharSequence hexString) {
    String prefix=TextDecoder.decode(hexShorts,5,1,1736);
    try {
      // Every occurrence of the decoded prefix is removed, not only a leading one.
      String cleanHex=hexString.toString().replace(prefix,"");
      // Expand the short form to six digits
      if(cleanHex.length()==3) {
        // Each digit is doubled: "abc" becomes "aabbcc".
        StringBuilder expanded=new StringBuilder();
        expanded.append(cleanHex.charAt(0));
        expanded.append(cleanHex.charAt(0));
        expanded.append(cleanHex.charAt(1));
        expanded.append(cleanHex.charAt(1));
        expanded.append(cleanHex.charAt(2));
        expanded.append(cleanHex.charAt(2));
        cleanHex=expanded.toString();
      }
      String fullHex;
      // Both 6 and 8 digits get the prefix back before parsing; 8 digits carry alpha, which
      // Color.parseColor reads as the first pair.
      if(cleanHex.length()==6) {
        StringBuilder builder=new StringBuilder(prefix);
        builder.append(cleanHex);
        fullHex=builder.toString();
      }
      else {
        if(cleanHex.length()==8) {
          StringBuilder builder=new StringBuilder(prefix);
          builder.append(cleanHex);
          fullHex=builder.toString();
        }
        else {
          {
            // Any other length throws with the decoded message plus the cleaned text. The catch
            // below absorbs it, so the color and listener stay unchanged.
            StringBuilder builder=new StringBuilder(CharDecoder.decode(hexShorts,6,19,2488));
            builder.append(cleanHex);
            throw new IllegalArgumentException(builder.toString());
          }
        }
      }
      // Color.parseColor throws IllegalArgumentException on non-hex digits, which also lands in
      // the catch.
      setColor(Color.parseColor(fullHex));
      notifyColorChanged();
    }
    catch (Exception e) {
      // Failures are only printed; the caller gets no signal that the color was rejected.
      e.printStackTrace();
    }
  }
  public void setOnColorChangedListener(Callback2 listener) {
    onColorChangedListener=listener;
  }
}
