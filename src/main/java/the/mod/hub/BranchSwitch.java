/*
 * Holds one static method that always returns 1, with no state.
 */
package the.mod.hub;

public class BranchSwitch {

    public static int branchKey() {
        return 1;
    }
}
