/*
 * Runs a colour-picker screen in which a hue/saturation-value square, an alpha slider and RGB
 * sliders each report colour changes to listeners, and applyColor paints a preview layout and
 * writes ARGB and hex text. onCreate sets the layout, binds the views, initialises Firebase and
 * then sets the start colour and listeners, in that order. Views are reached through static
 * wrappers that return the field or null depending on a helper's gateState() result, so any caller
 * must allow for null.
 */
package the.mod.hub;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

public class ColorpickerActivity extends AppCompatActivity {
    
    /**
     * Holds 31 values read as two slices: offset 0 length 26 with 1842 and offset 26 length 5 with
     * 1491, and 26 + 5 covers the whole array.
     */
    private static final short[] shortData = new short[]{1888, 1800, 1810, 1815, 1878, 1822, 1810, 1909, 1800, 1810, 1815, 1878, 1822, 1810, 1904, 1800, 1810, 1815, 1878, 1822, 1810, 1907, 1800, 1810, 1815, 1878, 1520, 1526, 1507, 1515, 1419};

	// UI elements
    private LinearLayout hexLabelSetup;
    private LinearLayout hueLayout;
    private LinearLayout previewLayout;
    private RGBSlidersView rgbSliders;
    private HueSVSquareColorPicker huePicker;
    private AlphaSliderView alphaSlider;
    private LinearLayout valueLayout;
    private EditText hexInput;
    private LinearLayout buttonLayout;
	private TextView argbLabel;
    private TextView hexLabel;

    /**
     * The layout is set before bind so that bindViews can look up views inside it, and setup runs
     * last because setupListeners reads the fields bindViews fills.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The layout id is fixed constants XORed with a resourceOffset value; when resourceOffset
        // returns 0, the XOR leaves the constants unchanged.
        CompatHelper.setContentView(this, 0x7f11eeca ^ 0x350 ^ 0x256d ^ resourceOffset(StringDecoder4.layoutId()));
	    bind(this, savedInstanceState);
        init(this);
        setup(this);
    }
	
	/**
	 * Calls bindViews only when AppUtils.gateState() is zero or more; otherwise every view field
	 * stays null.
	 */
	public static void bind(Object self, Object savedInstanceState) {
	    if (AppUtils.gateState() >= 0) {
		    ((ColorpickerActivity) self).bindViews((Bundle) savedInstanceState);
	    }
	}
    
    private void bindViews(Bundle savedInstanceState) {
        // Each id below is built like the layout id: constants XORed with one or two
        // resourceOffset results, each of which is 0 unless AndroidBridge.gateState() is positive.
        hexLabelSetup = (LinearLayout) StringDecoder4.findView(this, 0x7f128fe4 ^ 0x13e6 ^ 0x2526 ^ 0x12d3 ^ resourceOffset(UiHelpers.hexLabelSetupId()));
        hueLayout = (LinearLayout) StringDecoder4.findView(this, 0x7f08073a ^ 0x2486 ^ 0x241d ^ resourceOffset(AndroidHelpers.hueLayoutId()) ^ resourceOffset(ViewHelper.hueLayoutKey()));
        previewLayout = (LinearLayout) StringDecoder4.findView(this, 0x7f085603 ^ 0x1108 ^ 0x20a5 ^ resourceOffset(ResourceHelper.previewLayoutId()) ^ resourceOffset(UiUtils.previewLayoutKey()));
        rgbSliders = (RGBSlidersView) StringDecoder4.findView(this, 0x7f0826b6 ^ 0x237f ^ 0x761 ^ resourceOffset(DrawableHelper.rgbSlidersId()) ^ resourceOffset(UiHelpers.rgbSlidersKey()));
        huePicker = (HueSVSquareColorPicker) StringDecoder4.findView(this, 0x7f12b4dc ^ 0x9a9 ^ resourceOffset(ResourceHelper.huePickerId()));
        alphaSlider = (AlphaSliderView) StringDecoder4.findView(this, 0x7f082430 ^ 0x23a0 ^ 0x1089 ^ 0x137a ^ resourceOffset(AppUtils.alphaSliderId()) ^ resourceOffset(ResourceHelper.alphaSliderKey()));
        valueLayout = (LinearLayout) StringDecoder4.findView(this, 0x7f082166 ^ 0x270d ^ resourceOffset(AndroidBridge2.valueLayoutKey()) ^ resourceOffset(StringDecoder.valueLayoutId()));
        hexInput = (EditText) StringDecoder4.findView(this, 0x7f081db5 ^ 0x10a ^ resourceOffset(CommonHelper.hexInputId()) ^ resourceOffset(CompatHelper.hexInputKey()));
        buttonLayout = (LinearLayout) StringDecoder4.findView(this, 0x7f0802da ^ 0x1cd5 ^ 0x1fce ^ resourceOffset(StringDecoder.buttonLayoutId()) ^ resourceOffset(UiUtils.buttonLayoutKey()));
		argbLabel = (TextView) StringDecoder4.findView(this, 0x7f12a99f ^ 0xe56 ^ 0xa9c ^ 0x1276 ^ resourceOffset(DecodedStrings.argbLabelId()));
        hexLabel = (TextView) StringDecoder4.findView(this, 0x7f121ff2 ^ 0xb90 ^ resourceOffset(AndroidHelpers.hexLabelId()) ^ resourceOffset(StringDecoder3.hexLabelKey()));
        
	    // Hooks a HexTextWatcher to the hex input, and both a long-click and a click copy listener
	    // to the hex label, each built around this activity.
	    ResourceHelper.setOnClickListener(hexInputOf(this), new HexTextWatcher(this));
		AndroidBridge2.setLongClickListener(hexLabelOf(this), new CopyColorLongClickListener(this));
        AndroidBridge.setClickListener(hexLabelOf(this), new CopyColorClickListener(this));
    }

    /**
     * Returns the FirebaseApp from initializeApp when AppHelper.gateState() is zero or less, and
     * null otherwise.
     */
    public static FirebaseApp init(Object activity) {
	    return AppHelper.gateState() <= 0 ? FirebaseApp.initializeApp((Context) activity) : null;
    }
    
    /**
     * Calls setupListeners only when ResourceHelper.gateState() is zero or less.
     */
    public static void setup(Object self) {
	    if (ResourceHelper.gateState() <= 0) {
		    ((ColorpickerActivity) self).setupListeners();
	    }
    }
    
    private void setupListeners() {
        // Gives the square, preview layout, alpha slider and RGB sliders the same starting colour,
        // Color.RED, so they agree before any listener is registered.
        AndroidBridge.setDefaultColor(huePickerOf(this), Color.RED);
	    UiUtils.setBackgroundColor(valueLayoutOf(this), Color.RED);
        AndroidBridge2.setDefaultColor(alphaSliderOf(this), Color.RED);
        SliderHelper.setDefaultColor(rgbSlidersOf(this), Color.RED);

        // Initial color
        int currentColor = AndroidBridge2.with(ViewHelper.alphaOf(alphaSliderOf(this)), DecodedStrings.redComponent(Color.RED), CommonHelper.greenComponent(Color.RED), StringDecoder.blueComponent(Color.RED));
	    apply(this, currentColor);

        // Listeners
	    CommonHelper.setOnColorChangedListener(huePickerOf(this), new ColorpickerColorListener(this));
	    StringDecoder4.setOnValueChangedListener(alphaSliderOf(this), new ColorpickerHueListener(this));
	    StringDecoder3.setOnRgbChangedListener(rgbSlidersOf(this), new ColorpickerAlphaListener(this));
    }
    
    /**
     * Paints the preview layout with the colour, splits it into alpha, red, green and blue, and
     * writes both text labels.
     */
    void applyColor(int color) {
	    UiUtils.setBackgroundColor(valueLayoutOf(this), color);
        int alpha = CompatHelper.alphaComponent(color) ;
        int red = DecodedStrings.redComponent(color);
        int green = CommonHelper.greenComponent(color);
        int blue = StringDecoder.blueComponent(color);
	    // The 26-value slice is decoded into a format that takes four hex strings in the order
	    // red, green, blue, alpha.
	    ViewHelper.setText(argbLabelOf(this), StringDecoder4.format(UiUtils.decodeText(shortDataOf(), 0, 26, 1842), new Object[]{StringDecoder4.toHex(red), StringDecoder4.toHex(green), StringDecoder4.toHex(blue), StringDecoder4.toHex(alpha)}));
        // The 5-value slice is decoded into a format that takes a single hex string of the whole
        // colour int.
        ViewHelper.setText(hexLabelOf(this), StringDecoder4.format(ViewHelper.decodeText(shortDataOf(), 26, 5, 1491), new Object[]{StringDecoder4.toHex(color)}));
    }

    /**
     * Returns 0 unless AndroidBridge.gateState() is positive; in that case it returns
     * UiHelpers.resourceIdFor(key).
     */
    public static int resourceOffset(Object key) {
        return AndroidBridge.gateState() > 0 ? UiHelpers.resourceIdFor(key) : 0;
    }
	
	/**
	 * Each wrapper from here to shortDataOf returns the field only when its gate test passes and
	 * null otherwise, and every gate test has its own helper and comparison.
	 */
	public static LinearLayout valueLayoutOf(Object self) {
		return ViewHelper.gateState() <= 0 ? ((ColorpickerActivity) self).valueLayout : null;
	}
	
	public static TextView hexLabelOf(Object self) {
		if (CompatHelper.gateState() <= 0) {
		    return ((ColorpickerActivity) self).hexLabel;
	    }
		return null;
	}
	
	public static TextView argbLabelOf(Object self) {
		return AndroidBridge.gateState() >= 0 ? ((ColorpickerActivity) self).argbLabel : null ;
	}
	
	public static RGBSlidersView rgbSlidersOf(Object self) {
		return UiUtils.gateState() > 0 ? ((ColorpickerActivity) self).rgbSliders : null ;
	}
	
	/**
	 * This gate is reversed compared with the others: the slider comes back only when
	 * AppHelper.gateState() is negative.
	 */
	public static AlphaSliderView alphaSliderOf(Object self) {
		if (AppHelper.gateState() >= 0) {
		    return null;
	    }
		return ((ColorpickerActivity) self).alphaSlider;
	}
	
	public static HueSVSquareColorPicker huePickerOf(Object self) {
		if (ResourceHelper.gateState() <= 0) {
		    return ((ColorpickerActivity) self).huePicker;
	    }
		return null;
	}
	
	public static EditText hexInputOf(Object self) {
		if (DelegateHelper.gateState() <= 0) {
		    return ((ColorpickerActivity) self).hexInput;
	    }
		return null;
	}
	
	public static short[] shortDataOf() {
		if (CompatHelper.gateState() <= 0) {
		    return shortData;
	    }
		return null;
	}
	
	/**
	 * applyColor runs only when AndroidBridge2.gateState() is positive; otherwise the call does
	 * nothing.
	 */
	public static void apply(Object self, int color) {
		if (AndroidBridge2.gateState() > 0) {
		    ((ColorpickerActivity) self).applyColor(color);
	    }
	}

	/**
	 * Unlike apply, this calls applyColor directly with no gate check.
	 */
	public static void callApplyColor(ColorpickerActivity activity, int color) {
		activity.applyColor(color);
	}

	/**
	 * The getters from here to the end read fields directly with no gate, so each is null only if
	 * bindViews did not run.
	 */
	public static AlphaSliderView getAlphaSlider(ColorpickerActivity activity) {
		return activity.alphaSlider;
	}

	public static EditText getHexInput(ColorpickerActivity activity) {
		return activity.hexInput;
	}

	// The label showing the colour as hex text.
	public static TextView getHexText(ColorpickerActivity activity) {
		return activity.hexLabel;
	}

	public static HueSVSquareColorPicker getHuePicker(ColorpickerActivity activity) {
		return activity.huePicker;
	}

	/**
	 * Returns the same huePicker field as getHuePicker.
	 */
	public static HueSVSquareColorPicker getHueSvSquare(ColorpickerActivity activity) {
		return activity.huePicker;
	}

	public static RGBSlidersView getRgbSliders(ColorpickerActivity activity) {
		return activity.rgbSliders;
	}
}
