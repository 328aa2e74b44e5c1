package the.mod.hub;

import android.view.View;
import android.widget.EditText;

/**
 * Click handler for the shorten button. It reads the owning activity's input field and chooses a
 * request by the activity's domain.
 */
class ShortenClickListener implements View.OnClickListener {
    final ShortnerActivity activity;

    ShortenClickListener(ShortnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Text shorter than 8 characters only gets a hint on the field, and no request is sent.
        // Longer text goes on only if it contains one of two decoded markers. Otherwise it gets
        // the other hint further down.
        if (AppUtils.length(UiUtils.getText(ListHelper.toTextView(getInputField(getActivity(this))))) < 8) {
            StringDecoder.setHint(getInputField(getActivity(this)), AppUtils.decodeString(getCodeTable(), 0, 17, 689));
        } else if (DrawableHelper.contains(UiUtils.getText(ListHelper.toTextView(getInputField(getActivity(this)))), DelegateHelper.decodeString(getCodeTable(), 17, 8, 3141)) || DrawableHelper.contains(UiUtils.getText(ListHelper.toTextView(getInputField(getActivity(this)))), DecodedStrings.decodeString(getCodeTable(), 25, 7, 2180))) {
            // The domain is checked against five decoded names in order, and the first match wins.
            // If none match, nothing is sent and the field is left as it is.
            if (UiUtils.matches(getDomain(getActivity(this)), CompatHelper.decodeString(getCodeTable(), 50, 4, 498))) {
                // Every branch passes the same decoded value from slice 54..56 and appends the raw
                // input text to a per-domain decoded prefix. Only the params and callback pair
                // differ between branches.
                AppHelper.send(getParamsA(getActivity(this)), AndroidHelpers.decodeString(getCodeTable(), 54, 3, 2766), StringDecoder3.join(CompatHelper.decodeString(getCodeTable(), 57, 38, 2483), UiUtils.getText(ListHelper.toTextView(getInputField(getActivity(this))))), StringDecoder4.getSeparator(), getCallbackD(getActivity(this)));
            } else if (UiUtils.matches(getDomain(getActivity(this)), CommonHelper.decodeString(getCodeTable(), 95, 6, 2142))) {
                AppHelper.send(getParamsC(getActivity(this)), AndroidHelpers.decodeString(getCodeTable(), 54, 3, 2766), StringDecoder3.join(AndroidBridge2.decodeString(getCodeTable(), 101, 76, 1029), UiUtils.getText(ListHelper.toTextView(getInputField(getActivity(this))))), StringDecoder4.getSeparator(), getCallbackA(getActivity(this)));
            } else if (UiUtils.matches(getDomain(getActivity(this)), ApiHelpersKt.decodeString(getCodeTable(), 177, 4, 1645))) {
                AppHelper.send(getParamsD(getActivity(this)), AndroidHelpers.decodeString(getCodeTable(), 54, 3, 2766), StringDecoder3.join(CommonHelper.decodeString(getCodeTable(), 181, 43, 2193), UiUtils.getText(ListHelper.toTextView(getInputField(getActivity(this))))), StringDecoder4.getSeparator(), getCallback(getActivity(this)));
            } else if (UiUtils.matches(getDomain(getActivity(this)), ApiHelpersKt.decodeString(getCodeTable(), 224, 4, 2942))) {
                AppHelper.send(getParamsE(getActivity(this)), AndroidHelpers.decodeString(getCodeTable(), 54, 3, 2766), StringDecoder3.join(AppUtils.decodeString(getCodeTable(), 228, 32, 976), UiUtils.getText(ListHelper.toTextView(getInputField(getActivity(this))))), StringDecoder4.getSeparator(), getCallbackC(getActivity(this)));
            } else if (UiUtils.matches(getDomain(getActivity(this)), UiUtils.decode(SpinnerSelectionListener.getShortTable(), 77, 2, 2911))) {
                AppHelper.send(getParamsB(getActivity(this)), AndroidHelpers.decodeString(getCodeTable(), 54, 3, 2766), StringDecoder3.join(AppHelper.decodeString(getCodeTable(), 262, 42, 1236), UiUtils.getText(ListHelper.toTextView(getInputField(getActivity(this))))), StringDecoder4.getSeparator(), getCallbackB(getActivity(this)));
            }
        } else {
            // Text of 8 or more characters without either marker ends here.
            StringDecoder.setHint(getInputField(getActivity(this)), DelegateHelper.decodeString(getCodeTable(), 32, 18, 2981));
        }
    }

    /**
     * Each decode call reads the slice from its offset for its length with its own key. The slices
     * run back to back from 0 to 304, so inserting or removing an entry shifts every later call.
     */
    private static final short[] codeTable = {756, 735, 709, 724, 707, 657, 720, 657, 711, 720, 733, 728, 725, 657, 740, 739, 765, 3117, 3121, 3121, 3125, 3126, 3199, 3178, 3178, 2284, 2288, 2288, 2292, 2238, 2219, 2219, 3052, 3019, 3027, 3012, 3017, 3020, 3009, 2949, 3056, 3063, 3049, 2949, 3011, 3018, 3031, 3016, 3012, 3025, 390, 411, 412, 395, 2697, 2699, 2714, 2523, 2503, 2503, 2499, 2441, 2460, 2460, 2503, 2522, 2525, 2506, 2502, 2497, 2527, 2461, 2512, 2524, 2526, 2460, 2514, 2499, 2522, 2462, 2512, 2497, 2518, 2514, 2503, 2518, 2461, 2499, 2523, 2499, 2444, 2502, 2497, 2527, 2446, 2109, 2091, 2090, 2090, 2098, 2087, 1133, 1137, 1137, 1141, 1142, 1087, 1066, 1066, 1126, 1136, 1137, 1137, 1067, 1129, 1148, 1066, 1124, 1141, 1132, 1066, 1124, 1141, 1132, 1067, 1141, 1133, 1141, 1082, 1134, 1120, 1148, 1080, 1077, 1074, 1126, 1075, 1076, 1078, 1072, 1120, 1074, 1120, 1084, 1120, 1124, 1079, 1123, 1073, 1085, 1124, 1078, 1076, 1074, 1078, 1120, 1078, 1074, 1120, 1084, 1074, 1072, 1073, 1076, 1084, 1074, 1126, 1085, 1124, 1120, 1059, 1142, 1133, 1130, 1143, 1137, 1080, 1540, 1566, 1546, 1545, 2297, 2277, 2277, 2273, 2274, 2219, 2238, 2238, 2296, 2274, 2239, 2294, 2293, 2238, 2290, 2275, 2292, 2288, 2277, 2292, 2239, 2273, 2297, 2273, 2222, 2295, 2302, 2275, 2300, 2288, 2277, 2220, 2274, 2296, 2300, 2273, 2301, 2292, 2231, 2276, 2275, 2301, 2220, 2827, 2828, 2834, 2823, 952, 932, 932, 928, 1002, 1023, 1023, 933, 930, 956, 937, 1022, 950, 953, 1023, 945, 928, 953, 1023, 931, 952, 959, 930, 932, 949, 958, 1023, 1007, 933, 930, 956, 1005, 1909, 1895, 1212, 1184, 1184, 1188, 1191, 1262, 1275, 1275, 1186, 1274, 1203, 1200, 1275, 1207, 1190, 1201, 1205, 1184, 1201, 1274, 1188, 1212, 1188, 1259, 1202, 1211, 1190, 1209, 1205, 1184, 1257, 1191, 1213, 1209, 1188, 1208, 1201, 1266, 1185, 1190, 1208, 1257};

    /**
     * Each accessor returns the activity member only when its gate check passes, and null
     * otherwise. The comparisons differ (<0, <=0, >0, >=0), so a null result depends on the gate
     * value, not the argument.
     */
    public static ResponseCallback getCallback(Object obj) {
        if (CompatHelper.checkGate() <= 0) {
            return ShortnerActivity.getCallback((ShortnerActivity) obj);
        }
        return null;
    }

    /**
     * obj must be a ShortenClickListener. Any other type throws ClassCastException once the gate
     * passes.
     */
    public static ShortnerActivity getActivity(Object obj) {
        if (ViewHelper.checkGate() <= 0) {
            return ((ShortenClickListener) obj).activity;
        }
        return null;
    }

    public static RequestParams getParamsA(Object obj) {
        if (ListHelper.checkGate() < 0) {
            return ShortnerActivity.getParamsA((ShortnerActivity) obj);
        }
        return null;
    }

    public static RequestParams getParamsB(Object obj) {
        if (AppHelper.checkGate() <= 0) {
            return ShortnerActivity.getParamsB((ShortnerActivity) obj);
        }
        return null;
    }

    public static RequestParams getParamsC(Object obj) {
        if (DrawableHelper.checkGate() < 0) {
            return ShortnerActivity.getParamsC((ShortnerActivity) obj);
        }
        return null;
    }

    public static RequestParams getParamsD(Object obj) {
        if (ListHelper.checkGate() <= 0) {
            return ShortnerActivity.getParamsD((ShortnerActivity) obj);
        }
        return null;
    }

    public static String getDomain(Object obj) {
        if (StringDecoder3.checkGate() >= 0) {
            return ShortnerActivity.getDomain((ShortnerActivity) obj);
        }
        return null;
    }

    public static ResponseCallback getCallbackA(Object obj) {
        if (AppUtils.checkGate() > 0) {
            return ShortnerActivity.getCallbackA((ShortnerActivity) obj);
        }
        return null;
    }

    public static ResponseCallback getCallbackB(Object obj) {
        if (DelegateHelper.checkGate() < 0) {
            return ShortnerActivity.getCallbackB((ShortnerActivity) obj);
        }
        return null;
    }

    public static ResponseCallback getCallbackC(Object obj) {
        if (ViewHelper.checkGate() < 0) {
            return ShortnerActivity.getCallbackC((ShortnerActivity) obj);
        }
        return null;
    }

    public static RequestParams getParamsE(Object obj) {
        if (DrawableHelper.checkGate() <= 0) {
            return ShortnerActivity.getParamsE((ShortnerActivity) obj);
        }
        return null;
    }

    /**
     * When the gate fails, every decode call above receives null in place of the table.
     */
    public static short[] getCodeTable() {
        if (DecodedStrings.checkGate() <= 0) {
            return codeTable;
        }
        return null;
    }

    public static ResponseCallback getCallbackD(Object obj) {
        if (AndroidBridge.checkGate() >= 0) {
            return ShortnerActivity.getCallbackD((ShortnerActivity) obj);
        }
        return null;
    }

    public static EditText getInputField(Object obj) {
        if (AndroidBridge.checkGate() > 0) {
            return ShortnerActivity.getInputField((ShortnerActivity) obj);
        }
        return null;
    }
}
