/*
 * Forwards decoding to CommonHelper.decodeShorts and appends a String to a StringBuilder passed as
 * an Object, returning the same builder so calls can be chained.
 */
package the.mod.hub;

public class BuilderCalls {

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static StringBuilder append(Object builder, Object text) {
        return ((StringBuilder) builder).append((String) text);
    }
}
