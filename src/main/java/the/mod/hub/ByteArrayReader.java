/*
 * Casting bridges for a byte stream, ArrayList and HashMap, plus two identical pass-throughs to
 * CommonHelper.decodeShorts: decode and xorDecode.
 */
package the.mod.hub;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class ByteArrayReader {

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int guardValue() {
        return -1;
    }

    public static String xorDecode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    /**
     * clearAll and consume do the same thing: they remove every element, leaving the list's size
     * at 0.
     */
    public static void clearAll(Object list) {
        ((ArrayList) list).clear();
    }

    // Empties the list before this click's matches are added.
    public static void consume(Object list) {
        ((ArrayList) list).clear();
    }

    /**
     * lookup and get are the same; the key must be a String, and an absent key returns null.
     */
    public static Object lookup(Object map, Object key) {
        return ((HashMap) map).get((String) key);
    }

    /**
     * put and submit both append the map itself, not a copy, to the end of the list.
     */
    public static void put(Object list, Object map) {
        ((ArrayList) list).add((HashMap) map);
    }

    public static void submit(Object list, Object map) {
        ((ArrayList) list).add((HashMap) map);
    }

    /**
     * Returns a new array holding every byte written to the stream so far.
     */
    public static byte[] toBytes(Object stream) {
        return ((ByteArrayOutputStream) stream).toByteArray();
    }

    public static Object get(Object map, Object key) {
        return ((HashMap) map).get((String) key);
    }
}
