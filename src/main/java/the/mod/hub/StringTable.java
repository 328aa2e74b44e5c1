/*
 * A branch key and a flag that both always return -1, two decode names that both forward to
 * CommonHelper.decodeShorts, and id keys for CardListAdapter and HomeFragment. Nothing holds
 * state.
 */
package the.mod.hub;

public class StringTable {

    public static int branchKey() {
        return -1;
    }

    public static String decode(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    public static int flag() {
        return -1;
    }

    /**
     * The same call as decode(), so the two names give the same string for the same arguments.
     */
    public static String keyString(short[] table, int offset, int count, int key) {
        return CommonHelper.decodeShorts(table, offset, count, key);
    }

    // Runtime part of the textview2_1 id in CardListAdapter: turns its 0x7f12 half into 0x7f08.
    public static int keyId13() {
        return 0x1a0000;
    }

    // Runtime part of the linear10 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int linear10Mask() {
        // Like every 0x1a0000 key, this changes the 0x7f12 half because 0x12 XOR 0x1a is 0x08.
        return 0x1a0000;
    }

    // Runtime part of the linear12 id in HomeFragment: turns its 0x7f12 half into 0x7f08.
    public static int linear12Mask() {
        return 0x1a0000;
    }

    // Runtime part of the textview8 id in HomeFragment; the other key sets it.
    public static int textview8Mask() {
        return 0;
    }

    // Runtime part of the imageview16 id in HomeFragment; its constant is already a view id.
    public static int imageview16Mask() {
        return 0;
    }
}
