/*
 * Four static methods that return fixed ints: guard gives 1, and branchKey, guardValue and state
 * give -1.
 */
package the.mod.hub;

public class BranchGuard {

    public static int branchKey() {
        return -1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int state() {
        return -1;
    }
}
