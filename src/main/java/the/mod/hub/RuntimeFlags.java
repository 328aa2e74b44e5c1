/*
 * One gate, state(), fixed at -1 and read by both splash navigators.
 */
package the.mod.hub;

/**
 * Gates for SplashNavigator and SplashNavigatorLegacy. Each gate returns the
 * value that opens every comparison its callers make on it.
 */
public class RuntimeFlags {

    public static int state() {
        return -1;
    }
}
