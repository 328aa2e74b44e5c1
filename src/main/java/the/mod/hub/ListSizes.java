package the.mod.hub;

import java.util.ArrayList;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class ListSizes {

    public static int sizeGate() {
        return -1;
    }

    public static int sizeOf(Object list) {
        return ((ArrayList) list).size();
    }
}
