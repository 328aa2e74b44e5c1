/*
 * guardValue is fixed at 1, so the test in getDefault always passes.
 */
package the.mod.hub;

/**
 * Gate and default text for ItemClickListener2.
 */
public class RuntimeState {

    public static int guardValue() {
        return 1;
    }

    // The replacement text for the category key: the empty string.
    public static String getDefault() {
        // The null branch never runs while guardValue returns 1.
        return guardValue() > 0 ? "" : null;
    }
}
