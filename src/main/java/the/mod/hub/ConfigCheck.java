/*
 * One gate method returning a fixed 1, with no inputs or state.
 */
package the.mod.hub;

public class ConfigCheck {

    public static int guardValue() {
        return 1;
    }
}
