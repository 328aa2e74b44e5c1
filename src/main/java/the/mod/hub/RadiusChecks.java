package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class RadiusChecks {

    public static int radiusGate() {
        return 1;
    }
}
