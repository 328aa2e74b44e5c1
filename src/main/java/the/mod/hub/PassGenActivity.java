/*
 * Builds a random string of a requested length from one of several character sets held in a static
 * short table and shows it in a TextView; four Switch views decide which slice of the table is
 * used. onCreate sets the content view, then bindViews finds every view by an id built from XORed
 * constants and attaches click listeners, then Firebase is initialized, then setupControls turns
 * all four switches on and styles two views. generatePassword reads the switches on every call.
 * Most fields and the table are read through static accessors that return the value or null
 * depending on a helper's gate() result.
 */
package the.mod.hub;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;
import java.util.Random;

/**
 * All view fields start null and only bindViews assigns them, so any method that reads them,
 * directly or through the static getters, must run after bindViews.
 */
public class PassGenActivity extends AppCompatActivity
{
    /**
     * Layout containers and labels found in bindViews. Only a few of them are used again in this
     * class: optionRow, hintLabel, outputContainer, passwordField, outputText and copyLabel.
     */
    private LinearLayout baseLayout;
    private LinearLayout sectionLayout;
    private ImageView logoImage;
    private CardView cardView;
    private LinearLayout cardContainer;
    private LinearLayout keyRowLayout;
    private LinearLayout lengthRowLayout;
    private TextView titleText;
    private EditText passwordField;
    private TextView hintLabel;
    private LinearLayout outputContainer;
    private LinearLayout footerLayout;
    private LinearLayout actionRowLayout;
    /**
     * Unlike the other fields this one has package access rather than private, yet inside this
     * class it is still read through getOutputView.
     */
    TextView outputText;
    private TextView copyLabel;
    private LinearLayout iconRowLayout;
    private TextView statusText;
    private LinearLayout sliderRowLayout;
    private LinearLayout secondaryRow;
    private TextView counterText;
    private LinearLayout tertiaryRow;
    private LinearLayout refreshRow;
    private LinearLayout settingsRow;
    /**
     * upperSwitch, lowerSwitch, digitSwitch and symbolSwitch are the only inputs generatePassword
     * reads besides its parameters. Their checked states select the table slice.
     */
    private Switch upperSwitch;
    private LinearLayout bottomRow;
    private TextView bottomLabel;

    private LinearLayout optionRow;
    private LinearLayout uppercaseRow;
    private Switch lowerSwitch;
    private LinearLayout lowerRow;
    private TextView descriptionText;
    private LinearLayout digitRow;
    private Switch digitSwitch;
    private LinearLayout symbolRow;
    private TextView symbolLabel;
    private LinearLayout extraRow;
    private Switch symbolSwitch;

    /**
     * Holds 696 entries split into sixteen back-to-back slices that tile the whole table: offsets
     * 0, 84, 158, 220, 272, 330, 378, 414, 440, 498, 546, 582, 608, 640, 662 and 672. The last
     * slice runs 24 entries to the end. Each slice is unpacked only by a helper sliceKeys or
     * sliceShorts call that passes its own offset, length and key, so any edit here must keep
     * every boundary.
     */
    private final static short[] shortTable = new short[]{
            3065, 3066, 3067, 3068, 3069, 3070, 3071, 3056,
            3057, 3058, 3059, 3060, 3061, 3062, 3063, 3048,
            3049, 3050, 3051, 3052, 3053, 3054, 3055, 3040,
            3041, 3042, 3033, 3034, 3035, 3036, 3037, 3038,
            3039, 3024, 3025, 3026, 3027, 3028, 3029, 3030,
            3031, 3016, 3017, 3018, 3019, 3020, 3021, 3022,
            3023, 3008, 3009, 3010, 2953, 2954, 2955, 2956,
            2957, 2958, 2959, 2944, 2945, 2952, 3064, 2971,
            2972, 3047, 2974, 2965, 2963, 2960, 2961, 2967,
            2962, 2946, 2947, 2969, 2951, 2966, 2948, 2950,
            3043, 3045, 3011, 3013, 715, 712, 713, 718,
            719, 716, 717, 706, 707, 704, 705, 710,
            711, 708, 709, 730, 731, 728, 729, 734,
            735, 732, 733, 722, 723, 720, 747, 744,
            745, 750, 751, 748, 749, 738, 739, 736,
            737, 742, 743, 740, 741, 762, 763, 760,
            761, 766, 767, 764, 765, 754, 755, 752,
            714, 681, 686, 725, 684, 679, 673, 674,
            675, 677, 672, 688, 689, 683, 693, 676,
            694, 692, 721, 727, 753, 759, 1748, 1751,
            1750, 1745, 1744, 1747, 1746, 1757, 1756, 1759,
            1758, 1753, 1752, 1755, 1754, 1733, 1732, 1735,
            1734, 1729, 1728, 1731, 1730, 1741, 1740, 1743,
            1780, 1783, 1782, 1777, 1776, 1779, 1778, 1789,
            1788, 1791, 1790, 1785, 1784, 1787, 1786, 1765,
            1764, 1767, 1766, 1761, 1760, 1763, 1762, 1773,
            1772, 1775, 1700, 1703, 1702, 1697, 1696, 1699,
            1698, 1709, 1708, 1701, 2829, 2830, 2831, 2824,
            2825, 2826, 2827, 2820, 2821, 2822, 2823, 2816,
            2817, 2818, 2819, 2844, 2845, 2846, 2847, 2840,
            2841, 2842, 2843, 2836, 2837, 2838, 2861, 2862,
            2863, 2856, 2857, 2858, 2859, 2852, 2853, 2854,
            2855, 2848, 2849, 2850, 2851, 2876, 2877, 2878,
            2879, 2872, 2873, 2874, 2875, 2868, 2869, 2870,
            2150, 2149, 2148, 2147, 2146, 2145, 2144, 2159,
            2158, 2157, 2156, 2155, 2154, 2153, 2152, 2167,
            2166, 2165, 2164, 2163, 2162, 2161, 2160, 2175,
            2174, 2173, 2102, 2101, 2100, 2099, 2098, 2097,
            2096, 2111, 2110, 2103, 2119, 2084, 2083, 2136,
            2081, 2090, 2092, 2095, 2094, 2088, 2093, 2109,
            2108, 2086, 2104, 2089, 2107, 2105, 2140, 2138,
            2172, 2170, 3177, 3178, 3179, 3180, 3181, 3182,
            3183, 3168, 3169, 3170, 3171, 3172, 3173, 3174,
            3175, 3192, 3193, 3194, 3195, 3196, 3197, 3198,
            3199, 3184, 3185, 3186, 3144, 3115, 3116, 3159,
            3118, 3109, 3107, 3104, 3105, 3111, 3106, 3122,
            3123, 3113, 3127, 3110, 3124, 3126, 3155, 3157,
            3187, 3189, 2050, 2049, 2048, 2055, 2054, 2053,
            2052, 2059, 2058, 2057, 2056, 2063, 2062, 2061,
            2060, 2067, 2066, 2065, 2064, 2071, 2070, 2069,
            2068, 2075, 2074, 2073, 2130, 2129, 2128, 2135,
            2134, 2133, 2132, 2139, 2138, 2131, 3313, 3314,
            3315, 3316, 3317, 3318, 3319, 3320, 3321, 3322,
            3323, 3324, 3325, 3326, 3327, 3296, 3297, 3298,
            3299, 3300, 3301, 3302, 3303, 3304, 3305, 3306,
            3041, 3042, 3043, 3044, 3045, 3046, 3047, 3048,
            3049, 3050, 3051, 3052, 3053, 3054, 3055, 3056,
            3057, 3058, 3059, 3060, 3061, 3062, 3063, 3064,
            3065, 3066, 2961, 2962, 2963, 2964, 2965, 2966,
            2967, 2968, 2969, 2960, 3040, 2947, 2948, 3071,
            2950, 2957, 2955, 2952, 2953, 2959, 2954, 2970,
            2971, 2945, 2975, 2958, 2972, 2974, 3067, 3069,
            3035, 3037, 291, 288, 289, 294, 295, 292,
            293, 298, 299, 296, 297, 302, 303, 300,
            301, 306, 307, 304, 305, 310, 311, 308,
            309, 314, 315, 312, 290, 321, 326, 317,
            324, 335, 329, 330, 331, 333, 328, 344,
            345, 323, 349, 332, 350, 348, 313, 319,
            281, 287, 925, 926, 927, 920, 921, 922,
            923, 916, 917, 918, 919, 912, 913, 914,
            915, 908, 909, 910, 911, 904, 905, 906,
            907, 900, 901, 902, 1005, 1006, 1007, 1000,
            1001, 1002, 1003, 996, 997, 1004, 2582, 2581,
            2580, 2579, 2578, 2577, 2576, 2591, 2590, 2589,
            2588, 2587, 2586, 2585, 2584, 2567, 2566, 2565,
            2564, 2563, 2562, 2561, 2560, 2575, 2574, 2573,
            1416, 1419, 1418, 1421, 1420, 1423, 1422, 1409,
            1408, 1417, 1529, 1434, 1437, 1510, 1439, 1428,
            1426, 1425, 1424, 1430, 1427, 1411, 1410, 1432,
            1414, 1431, 1413, 1415, 1506, 1508, 1474, 1476,
            1092, 1063, 1056, 1115, 1058, 1065, 1071, 1068,
            1069, 1067, 1070, 1086, 1087, 1061, 1083, 1066,
            1080, 1082, 1119, 1113, 1151, 1145, 1573, 1574,
            1575, 1568, 1569, 1570, 1571, 1580, 1581, 1572,
            459, 509, 500, 509, 507, 492, 440, 505,
            492, 440, 500, 509, 505, 491, 492, 440,
            503, 502, 509, 440, 460, 481, 488, 509
    };

    /**
     * Chooses one of sixteen outcomes from four switches, tested in a fixed nesting order:
     * upperSwitch, then lowerSwitch, digitSwitch and symbolSwitch. Fifteen outcomes put a fresh
     * string in resultView. When all four are unchecked, a toast is shown instead and resultView
     * is left as it was. The target count is (int) length, so 12.9 becomes 12, and any value below
     * 1 gives a target of 0 or less, so the loop never runs.
     */
    public void generatePassword(double length, TextView resultView)
    {
        // The test is negated. The block up to the matching else covers the eight cases with
        // upperSwitch unchecked, and the final else covers the eight with it checked.
        if (!UiHelpers.isChecked(getUpperSwitch(this)))
        {
            if (UiHelpers.isChecked(getLowerSwitch(this)))
            {
                if (UiHelpers.isChecked(getDigitSwitch(this)))
                {
                    // Slice sizes follow a fixed pattern across all branches. Checking upperSwitch
                    // adds 26 entries, lowerSwitch adds 26, digitSwitch adds 22 and symbolSwitch
                    // adds 10. For example, here 26 + 22 + 10 = 58, and all four checked give 84.
                    if (UiHelpers.isChecked(getSymbolSwitch(this)))
                    {
                        StringBuilder password = new StringBuilder();
                        // A new SecureRandom is created on every call and in every branch. No
                        // generator is kept between calls.
                        Random random = new SecureRandom();
                        while (DecodedStrings.length(password) < (int) length)
                        {
                            // The index is the fraction from CompatHelper.nextFraction scaled by
                            // the slice size and truncated. With 58 entries, a fraction of 0.5
                            // gives index 29. The multiplier must stay equal to the slice length
                            // passed on the next line.
                            int indice = (int) (CompatHelper.nextFraction(random) * 58);
                            // Slice 440 to 498 (58 entries, key 2976) is unpacked again on every
                            // loop pass. decodeChar then takes the character at indice.
                            CommonHelper.append(password, StringDecoder.decodeChar(ViewHelper.sliceKeys(getShortTable(), 440, 58, 2976), indice));
                        }
                        // The text is set once after the loop, so resultView never shows a partly
                        // built string.
                        ViewHelper.setText(resultView, password);
                    }

                    else
                    {
                        // Case: upperSwitch off, lowerSwitch on, digitSwitch on, symbolSwitch off.
                        StringBuilder password = new StringBuilder();
                        Random random = new SecureRandom();
                        while (DecodedStrings.length(password) < (int) length)
                        {
                            int indice = (int) (CompatHelper.nextFraction(random) * 48);
                            // Slice 498 to 546, 48 entries, key 354. The multiplier 48 above
                            // matches its length.
                            CommonHelper.append(password, StringDecoder.decodeChar(StringDecoder3.sliceKeys(getShortTable(), 498, 48, 354), indice));
                        }
                        ViewHelper.setText(resultView, password);
                    }
                }

                else
                {
                    if (UiHelpers.isChecked(getSymbolSwitch(this)))
                    {
                        // Case: upperSwitch off, lowerSwitch on, digitSwitch off, symbolSwitch on.
                        StringBuilder password = new StringBuilder();
                        Random random = new SecureRandom();
                        while (DecodedStrings.length(password) < (int) length)
                        {
                            int indice = (int) (CompatHelper.nextFraction(random) * 36);
                            // Slice 546 to 582, 36 entries, key 988.
                            CommonHelper.append(password, StringDecoder.decodeChar(AndroidHelpers.sliceKeys(getShortTable(), 546, 36, 988), indice));
                        }
                        ViewHelper.setText(resultView, password);
                    }

                    else
                    {
                        // Case: only lowerSwitch checked. This gives the smallest slice that
                        // lowerSwitch alone contributes.
                        StringBuilder password = new StringBuilder();
                        Random random = new SecureRandom();
                        while (DecodedStrings.length(password) < (int) length)
                        {
                            int indice = (int) (CompatHelper.nextFraction(random) * 26);
                            // Slice 582 to 608, 26 entries, key 2647.
                            CommonHelper.append(password, StringDecoder.decodeChar(CompatHelper.sliceKeys(getShortTable(), 582, 26, 2647), indice));
                        }
                        ViewHelper.setText(resultView, password);
                    }
                }
            }

            else
            {
                if (UiHelpers.isChecked(getDigitSwitch(this)))
                {
                    if (UiHelpers.isChecked(getSymbolSwitch(this)))
                    {
                        // Case: upperSwitch and lowerSwitch off, digitSwitch and symbolSwitch on,
                        // giving 22 + 10 = 32 entries.
                        StringBuilder password = new StringBuilder();
                        Random random = new SecureRandom();
                        while (DecodedStrings.length(password) < (int) length)
                        {
                            int indice = (int) (CompatHelper.nextFraction(random) * 32);
                            // Slice 608 to 640, 32 entries, key 1465.
                            CommonHelper.append(password, StringDecoder.decodeChar(UiUtils.sliceKeys(getShortTable(), 608, 32, 1465), indice));
                        }
                        ViewHelper.setText(resultView, password);
                    }

                    else
                    {
                        // Case: only digitSwitch checked.
                        StringBuilder password = new StringBuilder();
                        Random random = new SecureRandom();
                        while (DecodedStrings.length(password) < (int) length)
                        {
                            int indice = (int) (CompatHelper.nextFraction(random) * 22);
                            // Slice 640 to 662, 22 entries, key 1028. This is read through
                            // AppUtils.sliceShorts like the all-checked branch.
                            CommonHelper.append(password, StringDecoder.decodeChar(AppUtils.sliceShorts(getShortTable(), 640, 22, 1028), indice));
                        }
                        ViewHelper.setText(resultView, password);
                    }
                }

                else
                {
                    // Either only symbolSwitch is checked, or no switch is. The second case has no
                    // slice to draw from, so the else shows a toast built from the last table
                    // slice (offset 672, 24 entries, key 408) and returns without touching
                    // resultView.
                    if (UiHelpers.isChecked(getSymbolSwitch(this)))
                    {
                        StringBuilder password = new StringBuilder();
                        Random random = new SecureRandom();
                        while (DecodedStrings.length(password) < (int) length)
                        {
                            int indice = (int) (CompatHelper.nextFraction(random) * 10);
                            // Slice 662 to 672, 10 entries, key 1556. This is the smallest set any
                            // branch uses.
                            CommonHelper.append(password, StringDecoder.decodeChar(DrawableHelper.sliceKeys(getShortTable(), 662, 10, 1556), indice));
                        }
                        ViewHelper.setText(resultView, password);
                    }

                    else
                        StringDecoder2.showToast(CompatHelper.getContext(this), AppHelper.sliceKeys(getShortTable(), 672, 24, 408));
                }
            }
        }

        else
        {
            // From here on upperSwitch is checked, and each slice is 26 entries larger than the
            // matching slice in the block above.
            if (UiHelpers.isChecked(getLowerSwitch(this)))
            {
                if (UiHelpers.isChecked(getDigitSwitch(this)))
                {
                    if (UiHelpers.isChecked(getSymbolSwitch(this)))
                    {
                        // Case: all four switches checked, which is the state setupControls leaves
                        // them in.
                        StringBuilder password = new StringBuilder();
                        Random random = new SecureRandom();
                        while (DecodedStrings.length(password) < (int) length)
                        {
                            int indice = (int) (CompatHelper.nextFraction(random) * 84);
                            // Slice 0 to 84 (key 3000) is the largest. The multiplier 84 covers
                            // indices 0 to 83.
                            CommonHelper.append(password, StringDecoder.decodeChar(AppUtils.sliceShorts(getShortTable(), 0, 84, 3000), indice));
                        }
                        ViewHelper.setText(resultView, password);
                    }

                    else
                    {
                        // Case: symbolSwitch alone unchecked, so 84 − 10 = 74 entries.
                        StringBuilder password = new StringBuilder();
                        Random random = new SecureRandom();
                        while (DecodedStrings.length(password) < (int) length)
                        {
                            int indice = (int) (CompatHelper.nextFraction(random) * 74);
                            // Slice 84 to 158, 74 entries, key 650.
                            CommonHelper.append(password, StringDecoder.decodeChar(AppHelper.sliceKeys(getShortTable(), 84, 74, 650), indice));
                        }
                        ViewHelper.setText(resultView, password);
                    }
                }

                else
                {
                    if (UiHelpers.isChecked(getSymbolSwitch(this)))
                    {
                        // Case: digitSwitch alone unchecked, so 84 − 22 = 62 entries.
                        StringBuilder password = new StringBuilder();
                        Random random = new SecureRandom();
                        while (DecodedStrings.length(password) < (int) length)
                        {
                            int indice = (int) (CompatHelper.nextFraction(random) * 62);
                            // Slice 158 to 220, 62 entries, key 1685.
                            CommonHelper.append(password, StringDecoder.decodeChar(ApiHelpersKt.sliceKeys(getShortTable(), 158, 62, 1685), indice));
                        }
                        ViewHelper.setText(resultView, password);
                    }

                    else
                    {
                        // Case: upperSwitch and lowerSwitch checked, so 26 + 26 = 52 entries.
                        StringBuilder password = new StringBuilder();
                        Random random = new SecureRandom();
                        while (DecodedStrings.length(password) < (int) length)
                        {
                            int indice = (int) (CompatHelper.nextFraction(random) * 52);
                            // Slice 220 to 272, 52 entries, key 2892.
                            CommonHelper.append(password, StringDecoder.decodeChar(DecodedStrings.sliceKeys(getShortTable(), 220, 52, 2892), indice));
                        }
                        ViewHelper.setText(resultView, password);
                    }
                }
            }

            else
            {
                if (UiHelpers.isChecked(getDigitSwitch(this)))
                {
                    if (UiHelpers.isChecked(getSymbolSwitch(this)))
                    {
                        // Case: lowerSwitch alone unchecked, so 84 − 26 = 58 entries. The size
                        // matches the 440 slice, but this is a different slice.
                        StringBuilder password = new StringBuilder();
                        Random random = new SecureRandom();
                        while (DecodedStrings.length(password) < (int) length)
                        {
                            int indice = (int) (CompatHelper.nextFraction(random) * 58);
                            // Slice 272 to 330, 58 entries, key 2055.
                            CommonHelper.append(password, StringDecoder.decodeChar(UiUtils.sliceKeys(getShortTable(), 272, 58, 2055), indice));
                        }
                        ViewHelper.setText(resultView, password);
                    }

                    else
                    {
                        // Case: upperSwitch and digitSwitch checked, so 26 + 22 = 48 entries.
                        StringBuilder password = new StringBuilder();
                        Random random = new SecureRandom();
                        while (DecodedStrings.length(password) < (int) length)
                        {
                            int indice = (int) (CompatHelper.nextFraction(random) * 48);
                            // Slice 330 to 378, 48 entries, key 3080.
                            CommonHelper.append(password, StringDecoder.decodeChar(AndroidBridge2.sliceKeys(getShortTable(), 330, 48, 3080), indice));
                        }
                        ViewHelper.setText(resultView, password);
                    }
                }

                else
                {
                    if (UiHelpers.isChecked(getSymbolSwitch(this)))
                    {
                        // Case: upperSwitch and symbolSwitch checked, so 26 + 10 = 36 entries.
                        StringBuilder password = new StringBuilder();
                        Random random = new SecureRandom();
                        while (DecodedStrings.length(password) < (int) length)
                        {
                            int indice = (int) (CompatHelper.nextFraction(random) * 36);
                            // Slice 378 to 414, 36 entries, key 2147, read through
                            // StringDecoder2.sliceShorts.
                            CommonHelper.append(password, StringDecoder.decodeChar(StringDecoder2.sliceShorts(getShortTable(), 378, 36, 2147), indice));
                        }
                        ViewHelper.setText(resultView, password);
                    }

                    else
                    {
                        // Case: only upperSwitch checked.
                        StringBuilder password = new StringBuilder();
                        Random random = new SecureRandom();
                        while (DecodedStrings.length(password) < (int) length)
                        {
                            int indice = (int) (CompatHelper.nextFraction(random) * 26);
                            // Slice 414 to 440, 26 entries, key 3216. This is the last slice a
                            // password branch uses; what follows it serves the other block.
                            CommonHelper.append(password, StringDecoder.decodeChar(DecodedStrings.sliceKeys(getShortTable(), 414, 26, 3216), indice));
                        }
                        ViewHelper.setText(resultView, password);
                    }
                }
            }
        }
    }

    /**
     * Runs once from onCreate through invokeSetupControls, after bindViews, because every getter
     * it calls reads a field that bindViews fills. Checking all four switches means a first
     * generatePassword call uses the 84-entry slice at offset 0.
     */
    private void setupControls()
    {
        AndroidHelpers.setChecked(getUpperSwitch(this), true);
        AndroidHelpers.setChecked(getLowerSwitch(this), true);
        AndroidHelpers.setChecked(getDigitSwitch(this), true);
        AndroidHelpers.setChecked(getSymbolSwitch(this), true);

        // The hint label gets a fixed resource id literal. Unlike the ids in bindViews, it is not
        // built from XOR terms.
        CompatHelper.setResource(getHintLabel(this), 2131165411);

        // View.GONE hides outputContainer and also takes it out of layout, so it uses no space
        // until something makes it visible.
        AndroidBridge2.setVisibility(getOutputLayout(this), View.GONE);

        // Each drawable is built with this activity as its constructor argument and configured
        // through the static style wrappers. The four ints go through in the order shown, and the
        // last two are opaque ARGB colours. The length field gets the stroked style, the copy
        // label the filled one.
        StringDecoder2.setTextBackground(getLengthInput(this), strokedStyle(new StrokedRoundDrawable(this), 5, 1, 0xFF607D8B, 0xFFFFFFFF));
        CompatHelper.setBackgroundShape(getCopyLabel(this), filledStyle(new FilledRoundDrawable(this), 50, 1,  0xFF2196F3, 0xFF2196F3));
    }

    // View ids are assembled at runtime from constants and helper-provided masks.
    private void bindViews(Bundle savedInstanceState)
    {
        // XOR is order-free and a term XORed twice cancels, so only the set of terms decides each
        // id. Each lookup result is cast to the field's type, so the id must name a view of that
        // class.
        baseLayout = (LinearLayout) AppUtils.findPassGenView(this,
                0x7f12c951 ^ 0x917 ^ unmask(GuardHelper.baseLayoutKey()));
        sectionLayout = (LinearLayout) AppUtils.findPassGenView(this,
                0x7f08575c ^ 0x2518 ^ unmask(CommonHelper.sectionLayoutKey()) ^ unmask(UiHelpers.sectionLayoutKey()));
        optionRow = (LinearLayout) AppUtils.findPassGenView(this,
                0x7f12bf80 ^ 0x1100 ^ unmask(StringDecoder.optionRowKey()));
        logoImage = (ImageView) AppUtils.findPassGenView(this,
                0x7f12d5ea ^ 0x1758 ^ 0x658 ^ unmask(CommonHelper.logoImageKey()));
        cardView = (CardView) AppUtils.findPassGenView(this,
                0x7f082276 ^ 0x23a5 ^ 0x1d76 ^ unmask(ApiHelpersKt.cardViewKey())
                ^ unmask(AppHelper.cardViewKey()));
        // 0x11a5 appears twice and cancels, so this id is 0x7f0806de ^ 0x1e54 XORed with the two
        // unmask results.
        cardContainer = (LinearLayout) AppUtils.findPassGenView(this,
                0x7f0806de ^ 0x11a5 ^ 0x1e54 ^ 0x11a5 ^ unmask(DrawableHelper.cardContainerKey())
                ^ unmask(DrawableHelper.cardContainerMask()));
        keyRowLayout = (LinearLayout) AppUtils.findPassGenView(this,
                0x7f08075c ^ 0x7c3 ^ 0x19d6 ^ 0x1b3c ^ unmask(ResourceHelper.keyRowLayoutKey())
                ^ unmask(DelegateHelper.keyRowLayoutKey()));
        lengthRowLayout = (LinearLayout) AppUtils.findPassGenView(this,
                0x7f087432 ^ 0x1536 ^ 0x122a ^ unmask(ResourceHelper.lengthRowLayoutKey())
                ^ unmask(DelegateHelper.lengthRowLayoutKey()));
        titleText = (TextView) AppUtils.findPassGenView(this,
                0x7f12db98 ^ 0x16ef ^ 0xf86 ^ unmask(AndroidBridge.titleTextKey()));
        passwordField = (EditText) AppUtils.findPassGenView(this,
                0x7f0817aa ^ 0x1a7e ^ unmask(ViewHelper.passwordFieldKey()) ^ unmask(AndroidBridge2.passwordFieldKey()));
        hintLabel = (TextView) AppUtils.findPassGenView(this,
                0x7f084c39 ^ 0x1779 ^ 0x23fc ^ 0xd90 ^ unmask(AppUtils.hintLabelKey())
                ^ unmask(CompatHelper.hintLabelKey()));
        outputContainer = (LinearLayout) AppUtils.findPassGenView(this,
                0x7f128588 ^ 0x17e1 ^ 0x20a0 ^ unmask(UiUtils.outputContainerKey()));
        footerLayout = (LinearLayout) AppUtils.findPassGenView(this,
                0x7f12a70a ^ 0x1be ^ unmask(DrawableHelper.footerLayoutKey()));
        actionRowLayout = (LinearLayout) AppUtils.findPassGenView(this,
                0x7f12b6c2 ^ 0xe8c ^ 0x1d9c ^ 0x1a65 ^ unmask(StringDecoder.actionRowLayoutKey()));
        // This lookup fills outputText, the view that later gets two listeners below.
        outputText = (TextView) AppUtils.findPassGenView(this,
                0x7f12b221 ^ 0xd95 ^ unmask(DrawableHelper.lengthLabelKey())
                ^ unmask(AndroidBridge2.lengthLabelKey()));
        copyLabel = (TextView) AppUtils.findPassGenView(this,
                0x7f08dca1 ^ 0x1db6 ^ 0x1970 ^ 0x730 ^ unmask(AppUtils.copyLabelKey()));
        statusText = (TextView) AppUtils.findPassGenView(this,
                0x7f087ed2 ^ 0xf15 ^ unmask(ViewHelper.statusTextKey()) ^ unmask(StringDecoder.statusTextKey()));
        iconRowLayout = (LinearLayout) AppUtils.findPassGenView(this,
                0x7f082c29 ^ 0x2343 ^ 0x10f7 ^ unmask(ApiHelpersKt.iconRowLayoutKey())
                ^ unmask(ResourceHelper.iconRowLayoutKey()));
        sliderRowLayout = (LinearLayout) AppUtils.findPassGenView(this,
                0x7f08294d ^ 0x2195 ^ unmask(DelegateHelper.sliderRowLayoutKey())
                ^ unmask(DelegateHelper.sliderRowLayoutMask()));
        secondaryRow = (LinearLayout) AppUtils.findPassGenView(this,
                0x7f12cdd9 ^ 0x1b6f ^ 0x1557 ^ unmask(CommonHelper.secondaryRowKey()));
        tertiaryRow = (LinearLayout) AppUtils.findPassGenView(this,
                0x7f126827 ^ 0x19d3 ^ 0x12ae ^ unmask(AndroidBridge.tertiaryRowKey())
                ^ unmask(ApiHelpersKt.tertiaryRowKey()));
        refreshRow = (LinearLayout) AppUtils.findPassGenView(this,
                0x7f08340a ^ 0x2673 ^ 0x1a6b ^ 0xa02 ^ unmask(ResourceHelper.refreshRowKey())
                ^ unmask(ResourceHelper.refreshRowMask()));
        counterText = (TextView) AppUtils.findPassGenView(this,
                0x7f128e08 ^ 0x20e3 ^ 0xabc ^ unmask(DecodedStrings.counterTextKey()));
        settingsRow = (LinearLayout) AppUtils.findPassGenView(this,
                0x7f12a731 ^ 0x14ca ^ unmask(CommonHelper.settingsRowKey()));
        // The four Switch lookups here (upperSwitch, lowerSwitch, digitSwitch, symbolSwitch)
        // supply everything generatePassword branches on.
        upperSwitch = (Switch) AppUtils.findPassGenView(this,
                0x7f12eed4 ^ 0x24c4 ^ unmask(AppUtils.upperSwitchKey()));
        bottomRow = (LinearLayout) AppUtils.findPassGenView(this,
                0x7f08dc94 ^ 0x1be1 ^ 0x16b ^ 0x1b54 ^ unmask(UiHelpers.bottomRowKey()));
        bottomLabel = (TextView) AppUtils.findPassGenView(this,
                0x7f12d917 ^ 0x2e6 ^ 0xd5 ^ 0x115e ^ unmask(UiHelpers.bottomLabelKey()));
        uppercaseRow = (LinearLayout) AppUtils.findPassGenView(this,
                0x7f12a1a7 ^ 0x424 ^ 0x1eea ^ unmask(AppHelper.uppercaseRowKey()));
        lowerSwitch = (Switch) AppUtils.findPassGenView(this,
                0x7f12d52c ^ 0x17e7 ^ unmask(StringDecoder2.lowerSwitchKey()));
        lowerRow = (LinearLayout) AppUtils.findPassGenView(this,
                0x7f12b7fc ^ 0x679 ^ 0xe40 ^ unmask(DecodedStrings.lowerRowKey()));
        descriptionText = (TextView) AppUtils.findPassGenView(this,
                0x7f12e223 ^ 0x2475 ^ unmask(CompatHelper.descriptionTextKey()));
        digitRow = (LinearLayout) AppUtils.findPassGenView(this,
                0x7f12a295 ^ 0xba6 ^ 0x1d40 ^ 0xfa8 ^ unmask(ResourceHelper.digitRowKey()));
        digitSwitch = (Switch) AppUtils.findPassGenView(this,
                0x7f08c3bb ^ 0x1799 ^ 0x824 ^ 0x343 ^ unmask(ViewHelper.digitSwitchKey()));
        symbolRow = (LinearLayout) AppUtils.findPassGenView(this,
                0x7f12b1bc ^ 0x246 ^ unmask(DecodedStrings.symbolRowKey()));
        symbolLabel = (TextView) AppUtils.findPassGenView(this,
                0x7f12cadf ^ 0x12a1 ^ 0x4e4 ^ 0x168e ^ unmask(AppHelper.symbolLabelKey()));
        extraRow = (LinearLayout) AppUtils.findPassGenView(this,
                0x7f12a985 ^ 0x22b8 ^ 0x251a ^ unmask(AndroidBridge.extraRowKey()));
        symbolSwitch = (Switch) AppUtils.findPassGenView(this,
                0x7f080403 ^ 0x100f ^ 0x2012 ^ 0x268d ^ unmask(ApiHelpersKt.symbolSwitchKey())
                ^ unmask(UiUtils.symbolSwitchKey()));

        // Listeners are attached only after all lookups, and each is constructed with this
        // activity. The getters run now, so their gate results at this moment decide whether a
        // view or null is passed on.
        DecodedStrings.setClickListener(getOptionRow(this), new PassGenClickListener(this));
        AndroidBridge.setOnClickListener(getHintLabel(this), new GenerateClickListener(this));
        // outputText receives two listeners, one through attachListener and one through
        // setOnClickListener. Both calls have to stay for both handlers to be attached.
        AndroidBridge2.attachListener(getOutputView(this), new CopyLongClickListener2(this));
        AndroidBridge.setOnClickListener(getOutputView(this), new EmptyClickListener(this));
        // copyLabel's listener is set here, and setupControls later gives the same view its filled
        // background.
        AndroidBridge.setOnClickListener(getCopyLabel(this), new PasswordCopyListener(this));
    }

    /**
     * The order is fixed: content view, then view binding, then Firebase, then control setup.
     * Moving setup ahead of binding would have every getter return a still-null field.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The content view id uses the same XOR and unmask scheme as bindViews. It is set first so
        // the view hierarchy exists before any lookup.
        AndroidBridge.setContentView(this,
                0x7f11645f ^ 0x2101 ^ 0x20c8 ^ unmask(GuardHelper.contentLayoutKey())
                ^ unmask(StringDecoder3.contentLayoutKey()));

        invokeBindViews(this, savedInstanceState);

        // Receives the FirebaseApp from initializeApp, or null when ResourceHelper.initGate() is
        // positive. The result is not stored.
        initFirebase(this);

        invokeSetupControls(this);
    }

    /**
     * Every generatePassword slice and the toast text come through here. When
     * AndroidHelpers.gate() is positive, null is returned instead of the table.
     */
    public static short[] getShortTable() { return AndroidHelpers.gate() <= 0 ? shortTable : null; }

    /**
     * instance is cast to Context, so callers must pass a Context such as this activity.
     */
    public static FirebaseApp initFirebase(Object instance){ return ResourceHelper.initGate() <= 0 ? FirebaseApp.initializeApp((Context) instance) : null; }

    /**
     * setupControls runs only when DrawableHelper.gate() is zero or negative. Otherwise none of
     * its switch, drawable or visibility changes happen.
     */
    public static void invokeSetupControls(Object instance){
        if(DrawableHelper.gate() <= 0)
            ((PassGenActivity) instance).setupControls();
    }

    /**
     * Returns hintLabel when DelegateHelper.gate() is zero or negative, else null.
     */
    public static TextView getHintLabel(Object instance){ return DelegateHelper.gate() <= 0 ? ((PassGenActivity) instance).hintLabel : null; }

    /**
     * Returns symbolSwitch when StringDecoder.gate() is zero or negative, else null.
     */
    public static Switch getSymbolSwitch(Object instance){ return StringDecoder.gate() <= 0 ? ((PassGenActivity) instance).symbolSwitch : null; }

    /**
     * Uses a strict < 0 on the same DelegateHelper.gate() that getHintLabel tests with <= 0. With
     * a gate of 0, getHintLabel returns its view while this returns null.
     */
    public static LinearLayout getOutputLayout(Object instance){ return DelegateHelper.gate() < 0 ? ((PassGenActivity) instance).outputContainer : null; }

    /**
     * Returns passwordField only for a negative ResourceHelper.initGate(), while initFirebase runs
     * on zero as well.
     */
    public static EditText getLengthInput(Object instance){ return ResourceHelper.initGate() < 0 ? ((PassGenActivity) instance).passwordField : null; }

    /**
     * Forwards the four ints unchanged to FilledRoundDrawable.style when StringDecoder.gate() is
     * negative. A non-FilledRoundDrawable instance makes the cast throw ClassCastException.
     */
    public static GradientDrawable filledStyle(Object instance, int width, int color, int stroke, int progressBarIndeterminate){ return StringDecoder.gate() < 0 ? ((FilledRoundDrawable) instance).style(width, color, stroke, progressBarIndeterminate) : null; }

    /**
     * Same forwarding as filledStyle, for StrokedRoundDrawable, conditioned on a negative
     * ApiHelpersKt.gate().
     */
    public static GradientDrawable strokedStyle(Object instance, int width, int color, int stroke, int progressBarIndeterminate){ return ApiHelpersKt.gate() < 0 ? ((StrokedRoundDrawable) instance).style(width, color, stroke, progressBarIndeterminate) : null; }

    /**
     * This and the next two getters use >= 0, the opposite sign of the getters above, so a gate of
     * exactly 0 satisfies both forms.
     */
    public static Switch getDigitSwitch(Object instance){ return AndroidBridge.gate() >= 0 ? ((PassGenActivity) instance).digitSwitch : null; }

    public static Switch getUpperSwitch(Object instance){ return GuardHelper.gate() >= 0 ? ((PassGenActivity) instance).upperSwitch : null; }

    public static LinearLayout getOptionRow(Object instance){ return GuardHelper.gate() >= 0 ? ((PassGenActivity) instance).optionRow : null; }

    /**
     * Returns lowerSwitch when AppHelper.gate() is zero or negative, else null.
     */
    public static Switch getLowerSwitch(Object instance){ return AppHelper.gate() <= 0 ? ((PassGenActivity) instance).lowerSwitch : null; }

    /**
     * Returns outputText only when DecodedStrings.gate() is strictly positive. A gate of 0 gives
     * null.
     */
    public static TextView getOutputView(Object instance){ return DecodedStrings.gate() > 0 ? ((PassGenActivity) instance).outputText : null; }

    /**
     * Returns copyLabel only when AndroidBridge2.gate() is strictly positive.
     */
    public static TextView getCopyLabel(Object instance){ return AndroidBridge2.gate() > 0 ? ((PassGenActivity) instance).copyLabel : null; }

    /**
     * savedInstanceState is cast to Bundle, so it must be a Bundle or null. bindViews runs only
     * when UiUtils.gate() is zero or positive.
     */
    public static void invokeBindViews(Object instance, Object savedInstanceState){
        if(UiUtils.gate() >= 0)
            ((PassGenActivity) instance).bindViews((Bundle) savedInstanceState);
    }

    // Turns a helper-provided key into the int mask mixed into resource ids.
    public static int unmask(Object key) { return UiHelpers.gate() < 0 ? UiHelpers.maskOf(key) : 0; }
}
