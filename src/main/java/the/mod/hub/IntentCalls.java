package the.mod.hub;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class IntentCalls {

    public static String decode(short[] data, int offset, int count, int key) {
        return CommonHelper.decodeShorts(data, offset, count, key);
    }

    public static void finish(Object activity) {
        ((AccessActivity) activity).finish();
    }

    public static int guard() {
        return -1;
    }
}
