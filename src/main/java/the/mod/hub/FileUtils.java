/*
 * Path-based file checks: delete acts only when the file exists, and digest returns
 * String.hashCode text, which can be negative.
 */
package the.mod.hub;

import java.io.File;

public class FileUtils {

    public static boolean exists(String path) {
        return (new File(path)).exists();
    }

    public static void delete(String path) {
        if (exists(path)) (new File(path)).delete();
    }

    public static String digest(String path) {
        return String.valueOf(path.hashCode());
    }
}
