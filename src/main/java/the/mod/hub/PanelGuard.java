/*
 * Offers a single gateValue fixed at -1.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class PanelGuard {

    public static int gateValue() {
        return -1;
    }
}
