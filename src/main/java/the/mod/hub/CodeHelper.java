/*
 * Holds one static method that returns -1 on every call.
 */
package the.mod.hub;

public class CodeHelper {

    public static int checkValueQ() {
        return -1;
    }
}
