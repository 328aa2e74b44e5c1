/*
 * Static helpers that each cast an Object argument to a platform type such as PackageManager,
 * MessageDigest, Signature, String or StringBuffer and make one call on it. The call happens only
 * when a gate value from getGuard, AppHelper.getMode, CryptoUtil.getLevel or
 * StringDecoder.getState passes its comparison with zero; otherwise the helper returns null, 0 or
 * false. Gates are read afresh on every call and keep no state here. decrypt and the decodeChars
 * variants turn encoded input back into strings.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Arrays;

public class DeviceUtils {
    public static boolean enabled = true;

    /**
     * The argument must be an IOException; any other object throws ClassCastException once the
     * gate passes.
     */
    public static void logException(Object exception) {
        if (DeviceUtils.getGuard() <= 0) {
            ((IOException) exception).printStackTrace();
        }
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }

    public static Class<?> loadClass(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }

    /**
     * Each output char is codes[offset + i] XOR key, cut to 16 bits, so 0x42 with key 3 gives
     * 0x41, 'A'; a range past the array end throws ArrayIndexOutOfBoundsException and length 0
     * yields an empty string.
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

    public static String getHardware() {
        if (CryptoUtil.getLevel() > 0) {
            return Build.HARDWARE;
        }
        return null;
    }

    /**
     * A checked NameNotFoundException from the lookup leaves through rethrow unchanged, so this
     * method needs no throws clause; this gate is strict, so a mode of exactly 0 returns null.
     */
    public static PackageInfo getPackageInfo(Object packageManager, Object packageName, int flags) {
        try {
            if (AppHelper.getMode() < 0) {
                PackageInfo packageInfo = ((PackageManager) packageManager).getPackageInfo((String) packageName, flags);
                return packageInfo;
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return null;
    }

    /**
     * A failed gate returns 0, which callers cannot tell apart from an application with no flags
     * set.
     */
    public static int getApplicationFlags(Object applicationInfo) {
        int flags;
        if (AppHelper.getMode() <= 0) {
            flags = ((ApplicationInfo) applicationInfo).flags;
            return flags;
        }
        flags = 0;
        return flags;
    }

    public static byte[] getSignatureBytes(Object signature) {
        if (DeviceUtils.getGuard() <= 0) {
            return ((Signature) signature).toByteArray();
        }
        return null;
    }

    public static String getBrand() {
        if (StringDecoder.getState() < 0) {
            return Build.BRAND;
        }
        return null;
    }

    /**
     * Fifteen rounds append toHex(index) to hexDigits and, to xorKey, the truncated value of
     * getRandomValue times ten XOR the round index, so the key is rebuilt on every call.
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
        // One output byte per two input characters, so the buffer starts at half the input length.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(DeviceUtils.lengthOf(encoded) / 2);
        while (DeviceUtils.lengthOf(encoded) > 0) {
            int high = CryptoUtil.hexValue(hexDigits, AppHelper.charAt(encoded, -2));
            int low = CryptoUtil.hexValue(hexDigits, AppHelper.charAt(encoded, -1));
            // Two hex values form a byte, high nibble shifted left four then ORed with the low, so
            // values 4 and 1 give 0x41.
            AppHelper.writeByte(byteArrayOutputStream, high << 4 | low);
        }
        byte[] bytes = CryptoUtil.toByteArray(byteArrayOutputStream);
        int length = bytes.length;
        int keyLength = DeviceUtils.lengthOf(xorKey);
        int position = 0;
        // The key repeats: byte 17 with a 15-character key uses key character 2; an empty key
        // would make the modulo throw ArithmeticException.
        while (position < length) {
            bytes[position] ^= AppHelper.charAt(xorKey, position % keyLength);
            ++position;
        }
        // The bytes are read with the platform default charset.
        return new String(bytes);
    }

    public static boolean isEmulator() {
        if (DeviceUtils.getGuard() <= 0) {
            return AppIntegrityChecker.isEnvironmentUnsafe();
        }
        return false;
    }

    public static String decodeChars2(short[] codes, int offset, int length, int key) {
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            chars[index] = (char) (codes[offset + index] ^ key);
            ++index;
        }
        return new String(chars);
    }

    /**
     * String.hashCode is deterministic, so this fixed constant XOR the hash of a fixed string
     * returns the same value on every call; callers compare it with zero.
     */
    public static int getGuard() {
        return 0xffe557b5 ^ DeviceUtils.hashOf("\u06df\u06e8\u06e6");
    }

    /**
     * A failed gate reports length 0 whatever the text holds.
     */
    public static int lengthOf(Object text) {
        int length;
        if (StringDecoder.getState() < 0) {
            length = ((String) text).length();
            return length;
        }
        length = 0;
        return length;
    }

    /**
     * MessageDigest.digest completes the hash and resets the digest, so all updateDigest calls
     * must come first.
     */
    public static byte[] computeDigest(Object digest) {
        if (DeviceUtils.getGuard() <= 0) {
            return ((MessageDigest) digest).digest();
        }
        return null;
    }

    public static String getInstallerPackageName(Object packageManager, Object packageName) {
        if (CryptoUtil.getLevel() >= 0) {
            return ((PackageManager) packageManager).getInstallerPackageName((String) packageName);
        }
        return null;
    }

    public static PackageManager getPackageManager(Object context) {
        if (AppHelper.getMode() <= 0) {
            return ((Context) context).getPackageManager();
        }
        return null;
    }

    /**
     * The whole byte array is fed in; the argument must be a byte[].
     */
    public static void updateDigest(Object digest, Object input) {
        if (AppHelper.getMode() <= 0) {
            ((MessageDigest) digest).update((byte[]) input);
        }
    }

    public static String getModel() {
        if (DeviceUtils.getGuard() <= 0) {
            return Build.MODEL;
        }
        return null;
    }

    /**
     * Returns the same buffer, so calls chain as in decrypt.
     */
    public static StringBuffer appendInt(Object stringBuffer, int value) {
        if (CryptoUtil.getLevel() >= 0) {
            return ((StringBuffer) stringBuffer).append(value);
        }
        return null;
    }

    /**
     * Only a long[] is accepted; other array types throw ClassCastException.
     */
    public static String arrayToString(Object values) {
        if (StringDecoder.getState() <= 0) {
            return Arrays.toString((long[]) values);
        }
        return null;
    }

    public static String decodeString(short[] codes, int offset, int length, int key) {
        return decodeChars(codes, offset, length, key);
    }

    public static int length(Object text) {
        return lengthOf(text);
    }

    public static int stringLength(Object text) {
        return lengthOf(text);
    }

    /**
     * Fixed -1, which passes both the '< 0' and '<= 0' comparisons.
     */
    public static int gateValue() {
        return -1;
    }

    public static int getCheckLevel() {
        return -1;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
