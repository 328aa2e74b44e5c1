/*
 * One gate, state(), that always returns 1 for SplashNavigatorLegacy.
 */
package the.mod.hub;

/**
 * Gates for SplashNavigatorLegacy. Each gate returns the value that opens
 * every comparison its callers make on it.
 */
public class ScreenFlags {

    public static int state() {
        return 1;
    }
}
