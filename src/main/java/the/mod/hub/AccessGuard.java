/*
 * Two gates, gate and guard, that both always return -1 for callers elsewhere to compare against.
 */
package the.mod.hub;

/**
 * Gates read by the wrappers of other classes. Each returns the value that opens every comparison
 * its callers make on it.
 */
public class AccessGuard {

    public static int gate() {
        return -1;
    }

    public static int guard() {
        return -1;
    }
}
