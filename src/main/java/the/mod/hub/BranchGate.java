/*
 * Holds one static method that always returns -1.
 */
package the.mod.hub;

public class BranchGate {

    public static int branchKey() {
        return -1;
    }
}
