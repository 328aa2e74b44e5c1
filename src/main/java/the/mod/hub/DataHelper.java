package the.mod.hub;

import java.util.Collection;

public class DataHelper {

    public static int sizeOf(Object collection) {
        return ((Collection) collection).size();
    }
}
