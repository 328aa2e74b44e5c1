/*
 * Handles the generate button of the password activity by reading and trimming the length field.
 * If the field matches ArrayUtils.defaultValue(), an error decoded from the stored table is shown
 * on that field. Otherwise the output layout is made visible and ActivityLauncher.generatePassword
 * writes a password of the parsed length into the output view. Every view of the activity is
 * reached through static accessors that return null when their probe has the wrong sign.
 */
package the.mod.hub;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

class GenerateClickListener implements View.OnClickListener {
    private static final short[] encoded = {3272, 3299, 3321, 3304, 3327, 3245, 3297, 3304, 3299, 3306, 3321, 3301, 3245, 3298, 3307, 3245, 3325, 3308, 3326, 3326, 3322, 3298, 3327, 3305};
    final PassGenActivity activity;
    GenerateClickListener(PassGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final EditText input = getLengthInput(getActivity(this));
        String value = ActivityLauncher.trim(StringConverter.toString(ListHelper.textOf(input)));
        // Input equal to the default value is rejected here, so the parse below runs only for
        // other input.
        if (StringConverter.matches(value, ArrayUtils.defaultValue())) {
            // The error text is the whole 24-short table decoded with key 3213.
            ActivityGuard.showError(getLengthInput(getActivity(this)), ViewFinder.decode(GenerateClickListener.getEncoded(), 0, 24, 3213));
        } else {
            // The output area appears on the first valid generate.
            ViewVisibility.setVisibility(getOutputLayout(getActivity(this)), View.VISIBLE);
            PassGenActivity activity = getActivity(this);
            // The length is read from the field a second time, untrimmed, and parsed with
            // ArrayUtils.toInt.
            ActivityLauncher.generatePassword(activity, ArrayUtils.toInt(StringConverter.toString(ListHelper.textOf(getLengthInput(activity)))), getOutputView(getActivity(this)));
        }
    }

    /**
     * The accessors differ in probe and accepted sign: getActivity and getOutputLayout need a
     * positive StringDecoder3 probe, getLengthInput and getEncoded a negative one, and
     * getOutputView zero or below.
     */
    public static PassGenActivity getActivity(Object obj) {
        int adapter = StringDecoder3.getProbe();
        return adapter > 0 ? ((GenerateClickListener) obj).activity : null;
    }

    public static LinearLayout getOutputLayout(Object obj) {
        int adapter = StringDecoder3.getProbe();
        return adapter > 0 ? PassGenActivity.getOutputLayout((PassGenActivity) obj) : null;
    }

    public static EditText getLengthInput(Object obj) {
        int adapter = TextDecoder.probe();
        return adapter < 0 ? PassGenActivity.getLengthInput((PassGenActivity) obj) : null;
    }

    public static short[] getEncoded() {
        int adapter = ResourceHelper.probe();
        return adapter < 0 ? GenerateClickListener.encoded : null;
    }

    public static TextView getOutputView(Object obj) {
        int adapter = CheckGateC.probe3();
        return adapter <= 0 ? PassGenActivity.getOutputView((PassGenActivity) obj) : null;
    }

}
