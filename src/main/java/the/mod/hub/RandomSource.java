/*
 * Pairs a -1 guardValue with nextDouble, a value in [0.0, 1.0) taken from Math.random.
 */
package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class RandomSource {

    public static int guardValue() {
        return -1;
    }

    public static double nextDouble() {
        return Math.random();
    }
}
