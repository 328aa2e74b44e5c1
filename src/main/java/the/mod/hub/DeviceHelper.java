package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class DeviceHelper {

    public static int gate() {
        return 1;
    }
}
