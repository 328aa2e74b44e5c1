/*
 * A single gate value, always -1, with no input or state.
 */
package the.mod.hub;

public class SuggestionGuard {

    public static int gateValue() {
        return -1;
    }
}
