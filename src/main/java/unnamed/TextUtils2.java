/*
 * Static helpers for string, list, build-property and package checks, built like DeviceUtils: each
 * casts its Object argument and makes one platform or AppIntegrityChecker call when a gate value
 * passes, and otherwise returns null, false or 0. The one-line wrappers further down only forward
 * to these helpers, some under names that differ from what they return. decodeChars and decrypt
 * recover strings, the first by a per-char XOR with one key, the second by hex-pair decoding
 * followed by a repeating XOR key built in fifteen rounds.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class TextUtils2 {
    public static int threshold = 38;

    /**
     * String.equals is case-sensitive and false for a null or non-String second argument; a null
     * first argument throws NullPointerException.
     */
    public static boolean stringEquals(Object first, Object second) {
        if (AppHelper.getMode() <= 0) {
            return ((String) first).equals(second);
        } else {
            return false;
        }
    }

    /**
     * Substring search, so an empty part always returns true.
     */
    public static boolean contains(Object text, Object part) {
        if (DeviceUtils.getGuard() <= 0) {
            return ((String) text).contains((CharSequence) part);
        } else {
            return false;
        }
    }

    public static Iterator iterator(Object list) {
        if (StringDecoder.getState() <= 0) {
            return ((List) list).iterator();
        }
        return null;
    }

    public static StringBuilder appendToBuilder(Object builder, Object text) {
        if (StringDecoder.getState() < 0) {
            return ((StringBuilder) builder).append((String) text);
        }
        return null;
    }

    public static StringBuilder appendLong(Object builder, long value) {
        if (StringDecoder.getState() < 0) {
            return ((StringBuilder) builder).append(value);
        }
        return null;
    }

    public static char[] toCharArray(Object text) {
        if (StringDecoder.getState() <= 0) {
            return ((String) text).toCharArray();
        }
        return null;
    }

    /**
     * The list is fixed-size and backed by the array, so set writes through and add throws; a
     * primitive array fails the cast.
     */
    public static List asList(Object array) {
        if (StringDecoder.getState() < 0) {
            return Arrays.asList((Object[]) array);
        } else {
            return null;
        }
    }

    /**
     * Unlike stringEquals this gate is strict, so a mode of exactly 0 returns false; a null second
     * argument gives false.
     */
    public static boolean stringEqualsIgnoreCase(Object first, Object second) {
        if (AppHelper.getMode() < 0) {
            return ((String) first).equalsIgnoreCase((String) second);
        } else {
            return false;
        }
    }

    /**
     * A failed gate reports 0, the same as an empty list.
     */
    public static int sizeOf(Object list) {
        if (DeviceUtils.getGuard() <= 0) {
            return ((List) list).size();
        }
        return 0;
    }

    public static String getProduct() {
        if (DeviceUtils.getGuard() <= 0) {
            return Build.PRODUCT;
        }
        return null;
    }

    /**
     * Built like DeviceUtils.getGuard, a constant XOR a fixed string's hash, so the result never
     * changes between calls.
     */
    public static int getMarker() {
        return 0xffe558fe ^ DeviceUtils.hashOf("\u06df\u06e1\u06e4");
    }

    public static boolean checkDebuggable(Object context) {
        if (DeviceUtils.getGuard() <= 0) {
            return AppIntegrityChecker.isDebuggable((Context) context);
        }
        return false;
    }

    public static String getManufacturer() {
        if (CryptoUtil.getLevel() >= 0) {
            return Build.MANUFACTURER;
        }
        return null;
    }

    /**
     * NoSuchAlgorithmException is declared for when the digest algorithm is unavailable; a failed
     * gate returns null, not an empty array.
     */
    public static String[] getSignatureDigests(Object context) throws NoSuchAlgorithmException {
        if (AppHelper.getMode() < 0) {
            return AppIntegrityChecker.getSignatureHashes((Context) context);
        } else {
            return null;
        }
    }

    public static String bufferToString(Object stringBuffer) {
        if (StringDecoder.getState() < 0) {
            return ((StringBuffer) stringBuffer).toString();
        } else {
            return null;
        }
    }

    /**
     * The gate is strict here, so a guard of exactly 0 returns null where most siblings would
     * proceed.
     */
    public static String getCodePath(Object context) {
        if (DeviceUtils.getGuard() < 0) {
            return ((Context) context).getPackageCodePath();
        } else {
            return null;
        }
    }

    /**
     * Same per-char XOR as DeviceUtils.decodeChars; each char is codes[offset + i] XOR key.
     */
    public static String decodeChars(short[] codes, int offset, int length, int key) {
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            chars[index] = (char) (codes[offset + index] ^ key);
            ++index;
        }
        return new String(chars);
    }

    /**
     * hexDigits gets toHex(0) to toHex(14) appended in order, so each digit's position in it is
     * its value; xorKey gains one number per round from the scaled random value XOR the round
     * index.
     */
    public static String decrypt(String encoded) {
        String hexDigits = AppHelper.emptyKey();
        String xorKey = AppHelper.emptyKey();
        int index = 0;
        while (index < 15) {
            String nextDigits = TextUtils2.bufferToString(AppHelper.appendString(AppHelper.appendString(new StringBuffer(), hexDigits), TextUtils2.toHex(index)));
            String nextKey = TextUtils2.bufferToString(DeviceUtils.appendInt(AppHelper.appendString(new StringBuffer(), xorKey), (int) (CryptoUtil.getRandomValue() * 10) ^ index));
            ++index;
            xorKey = nextKey;
            hexDigits = nextDigits;
        }
        while (DeviceUtils.lengthOf(hexDigits) > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(DeviceUtils.lengthOf(encoded) / 2);
        index = 0;
        // Walks the input two characters at a time, so index 0 and 1 make the first byte, 2 and 3
        // the next.
        while (index < DeviceUtils.lengthOf(encoded)) {
            int high = CryptoUtil.hexValue(hexDigits, AppHelper.charAt(encoded, index));
            int low = CryptoUtil.hexValue(hexDigits, AppHelper.charAt(encoded, index + 1));
            // Values 6 and 10 combine as 6 << 4 | 10, giving 0x6a.
            AppHelper.writeByte(byteArrayOutputStream, high << 4 | low);
            index += 2;
        }
        byte[] bytes = CryptoUtil.toByteArray(byteArrayOutputStream);
        int length = bytes.length;
        int keyLength = DeviceUtils.lengthOf(xorKey);
        int position = 0;
        while (position < length) {
            // Each byte is XORed with the key character at position mod key length, repeating the
            // key across longer output.
            bytes[position] ^= AppHelper.charAt(xorKey, position % keyLength);
            ++position;
        }
        return new String(bytes);
    }

    /**
     * PackageInfo.signatures is filled only when the package was looked up with the signatures
     * flag; otherwise this yields null.
     */
    public static Signature[] getSignatures(Object packageInfo) {
        if (AppHelper.getMode() < 0) {
            return ((PackageInfo) packageInfo).signatures;
        }
        return null;
    }

    /**
     * Integer.toHexString gives lowercase digits without leading zeros, so 10 becomes "a" and 14
     * "e".
     */
    public static String toHex(int value) {
        if (CryptoUtil.getLevel() > 0) {
            return Integer.toHexString(value);
        }
        return null;
    }

    public static ApplicationInfo getApplicationInfo(Object context) {
        if (DeviceUtils.getGuard() <= 0) {
            return ((Context) context).getApplicationInfo();
        }
        return null;
    }

    public static StringBuilder appendString(Object builder, Object text) {
        return appendToBuilder(builder, text);
    }

    // Build values are matched ignoring case.
    public static boolean isEqual(Object first, Object second) {
        return stringEqualsIgnoreCase(first, second);
    }

    // Allow-list entries must match exactly.
    public static boolean matches(Object first, Object second) {
        return stringEquals(first, second);
    }

    /**
     * Forwards to iterator and shares its gate.
     */
    public static Iterator listIterator(Object list) {
        return iterator(list);
    }

    /**
     * Forwards to asList, so the same fixed-size, array-backed rules apply.
     */
    public static List toList(Object array) {
        return asList(array);
    }

    // The product name, as getProduct reads it.
    public static String getBuildTag() {
        return getProduct();
    }

    // The manufacturer, as getManufacturer reads it.
    public static String getRootTool() {
        return getManufacturer();
    }

    /**
     * The path of the installed package file, from Context.getPackageCodePath.
     */
    public static String getApkPath(Object context) {
        return getCodePath(context);
    }

    /**
     * Signature digests as getSignatureDigests computes them, null when its gate fails.
     */
    public static String[] getCurrentSignatures(Object context) throws NoSuchAlgorithmException {
        return getSignatureDigests(context);
    }

    // True when the app is built debuggable.
    public static boolean isHooked(Object context) {
        return checkDebuggable(context);
    }

    /**
     * One lowercase hex string, as toHex produces.
     */
    public static String digitOf(int value) {
        return toHex(value);
    }

    public static String decodeString(short[] codes, int offset, int length, int key) {
        return decodeChars(codes, offset, length, key);
    }

    /**
     * Same XOR decoding as decodeChars.
     */
    public static String decodeShorts(short[] codes, int offset, int length, int key) {
        return decodeChars(codes, offset, length, key);
    }
}
