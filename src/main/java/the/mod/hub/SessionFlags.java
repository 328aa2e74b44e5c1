/*
 * One gate for SplashNavigator, state(), fixed at -1.
 */
package the.mod.hub;

/**
 * Gates for SplashNavigator. Each gate returns the value that opens every
 * comparison its callers make on it.
 */
public class SessionFlags {

    public static int state() {
        return -1;
    }
}
