/*
 * Tests the password generator screen. setUp builds the activity with a paused choreographer.
 * generate types a length, clicks the hint label that acts as the generate control, idles the
 * looper and returns the output text. The tests cover the length of the result and a fresh draw
 * each time, copying by label and by long press, the four switches that shape the alphabet, an
 * error on a blank length, and the same controls under real taps.
 */
package the.mod.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PassGenActivityTest {

    /**
     * Rebuilt before every test, so switch states and output never carry over between tests.
     */
    private PassGenActivity activity;

    @Before
    public void setUp() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(PassGenActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the output text even when nothing was generated, so callers can compare it with the
     * previous password.
     */
    private String generate(String length) {
        ((EditText) activity.findViewById(R.id.passwordField)).setText(length);
        activity.findViewById(R.id.hintLabel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.outputText.getText().toString();
    }

    @Test
    public void generateMakesPasswordOfAskedLengthAndShowsIt() {
        // The output container stays hidden until a password has been generated.
        assertEquals(View.GONE, activity.findViewById(R.id.outputContainer).getVisibility());
        String first = generate("16");
        assertEquals(16, first.length());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.outputContainer).getVisibility());
        // a fresh random draw each time
        assertNotEquals(first, generate("16"));
    }

    @Test
    public void copyPutsPasswordOnClipboardAndSaysSo() {
        String password = generate("12");
        activity.findViewById(R.id.pass_gen_copyLabel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(password, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // A non-null latest toast shows the copy was confirmed.
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // a long press on the password copies it too
        String next = generate("12");
        // performLongClick returns true only when a long-click listener consumed the press.
        assertTrue(activity.outputText.performLongClick());
        assertEquals(next, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void switchesChooseTheAlphabet() {
        ((Switch) activity.findViewById(R.id.upperSwitch)).setChecked(false);
        ((Switch) activity.findViewById(R.id.lowerSwitch)).setChecked(false);
        // letters off: digits and symbols only
        String noLetters = generate("40");
        // 40 characters drawn with both letter switches off; each one is checked with
        // Character.isLetter.
        assertEquals(40, noLetters.length());
        for (char c : noLetters.toCharArray()) {
            assertFalse(Character.isLetter(c));
        }
        // nothing chosen: a toast, and the last password stays
        ((Switch) activity.findViewById(R.id.pass_gen_digitSwitch_shortner_shareLabel)).setChecked(false);
        ((Switch) activity.findViewById(R.id.symbolSwitch)).setChecked(false);
        // With all four switches off, generate is refused and the output still holds the earlier
        // 40-character password.
        assertEquals(noLetters, generate("40"));
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyLengthShowsErrorOnField() {
        generate("  ");
        // Two spaces count as no length, so the field shows an error.
        assertNotNull(((EditText) activity.findViewById(R.id.passwordField)).getError());
        // Nothing was generated in this test, so the container is still hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.outputContainer).getVisibility());
    }

    /** The length takes digits only; generate, a switch, copy and back take a person's tap. */
    @Test
    public void controlsTakeATap() {
        EditText length = activity.findViewById(R.id.passwordField);
        // Masking with TYPE_MASK_CLASS keeps only the class bits, so variation flags such as
        // signed or decimal do not affect the check.
        assertEquals(android.text.InputType.TYPE_CLASS_NUMBER, length.getInputType() & android.text.InputType.TYPE_MASK_CLASS);
        length.setText("10");
        // The switch taken here is upperSwitch; a person's tap must flip its checked state.
        Switch lower = activity.findViewById(R.id.upperSwitch);
        boolean was = lower.isChecked();
        StartUpTest.tap(lower);
        assertEquals(!was, lower.isChecked());
        StartUpTest.tap(activity.findViewById(R.id.hintLabel));
        // The result has the length typed into the field above.
        assertEquals(10, activity.outputText.getText().length());
        StartUpTest.tap(activity.findViewById(R.id.pass_gen_copyLabel));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(activity.outputText.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The option row is the back control.
        StartUpTest.tap(activity.findViewById(R.id.optionRow));
        assertTrue(activity.isFinishing());
    }
}
