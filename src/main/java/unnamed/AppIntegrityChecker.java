/*
 * Runs a series of integrity checks on the running Android app and reports the first failure as an
 * IntegrityException with its own numeric code and message. The checks cover hook detection,
 * emulator detection, installer and package-name allow-lists, signing-certificate hashes and the
 * CRC of one entry inside the APK. runAllChecks calls them in a fixed order, and passesAllChecks
 * turns an IntegrityException from CryptoUtil.runAllChecks into false. Every check and field read
 * goes through a static helper that takes an Object target and is gated on a value from
 * DeviceUtils, CryptoUtil, StringDecoder or AppHelper, so those values decide what actually runs.
 * Comparison values and message fragments come from decodeString calls over the shared short table
 * that getEncodedTable returns.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.support.annotation.NonNull;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class AppIntegrityChecker {

    // --- Fields ---
    private List<String> allowedInstallers = TextUtils2.toList(new String[0]);
    /**
     * Set by setAllowedPackageNames and read through getAllowedPackageNames by checkInstaller,
     * which returns early while this list is empty.
     */
    private List<String> allowedPackageNames = TextUtils2.toList(new String[0]);
    /**
     * Compared against the app's current signature strings in checkSignatures; an empty list makes
     * that check return without failing.
     */
    private List<String> allowedSignatures = TextUtils2.toList(new String[0]);
    /**
     * Starts empty, and checkDexCrc returns early while the array has no entries, so the CRC check
     * only bites once values are placed here.
     */
    private long[] allowedCrcs = new long[0];

    // When set, the emulator check is skipped
    private boolean rootCheckEnabled = true;

    // When set, the debuggable-flag check is skipped
    private boolean signatureCheckEnabled = true;

    /**
     * Read through getContext, which returns this field only when StringDecoder.getKey() is zero
     * or negative and null otherwise.
     */
    private final Context context;

    // --- Constructor ---
    public AppIntegrityChecker(Context context) {
        // The context is stored as given, with no null check; later checks pass it on to package
        // and application-info lookups.
        this.context = context;
    }

    public void setAllowedPackageNames(String... packageNames) {
        // Replaces the whole list, so repeated calls do not accumulate; with no arguments the list
        // becomes empty and checkInstaller stops enforcing anything.
        allowedPackageNames = TextUtils2.toList(packageNames);
    }

    public void setAllowedSignatures(String... signatures) {
        // Replaces the whole list; passing no arguments switches the signature check off, because
        // checkSignatures returns on an empty list.
        allowedSignatures = TextUtils2.toList(signatures);
    }

    // --- Public Checks ---

    public boolean passesAllChecks() {
        // Only IntegrityException is caught, so any other exception thrown during the checks
        // propagates to the caller rather than yielding false.
        try {
            // The work is delegated to CryptoUtil.runAllChecks with this instance, and reaching
            // the next line means no IntegrityException was thrown.
            CryptoUtil.runAllChecks(this);
            return true;
        } catch (IntegrityException e) {
            return false;
        }
    }

    /**
     * Later checks run only if every earlier one returns normally, so the first failing check
     * decides the exception code the caller sees.
     */
    public void runAllChecks() throws IntegrityException {
        // Each run helper applies its own gate before calling the private check, so a call here
        // can do nothing at all.
        runHookCheck(this);
        runEmulatorCheck(this);
        runInstallerCheck(this);
        runPackageNameCheck(this);
        runSignatureCheck(this);
        runDexCrcCheck(this);
    }

    // --- Static Utilities ---

    @NonNull
    public static long getDexCrc(@NonNull Context context) throws IOException {
        // Opens the installed APK by its source path; an unreadable or missing file surfaces as
        // the declared IOException.
        ZipFile zipFile = new ZipFile(TextUtils2.getApkPath(context));
        // The entry name is decoded from the shared table rather than written out, and the lookup
        // happens in AppHelper.getZipEntry.
        String targetEntry = DeviceUtils.decodeString(getEncodedTable(), 0, 11, 1978);
        ZipEntry entry = AppHelper.getZipEntry(zipFile, targetEntry);
        // Returns the CRC stored for that entry through CryptoUtil.getEntryCrc.
        return CryptoUtil.getEntryCrc(entry);
    }


    // Scores several build properties; more than four hits counts as unsafe
    public static boolean isEnvironmentUnsafe() {
        // Each of the seven blocks below adds at most one point, however many of its alternatives
        // match, so the score ranges from 0 to 7.
        int suspicionScore = 0;

        // The build tag is compared with four decoded values; one match or four matches both add a
        // single point.
        if (TextUtils2.isEqual(TextUtils2.getBuildTag(), DeviceUtils.decodeString(getEncodedTable(), 11, 3, 2857)) ||
            TextUtils2.isEqual(TextUtils2.getBuildTag(), TextUtils2.decodeString(getEncodedTable(), 21, 10, 3010)) ||
            TextUtils2.isEqual(TextUtils2.getBuildTag(), TextUtils2.decodeString(getEncodedTable(), 31, 7, 735)) ||
            TextUtils2.isEqual(TextUtils2.getBuildTag(), CryptoUtil.decodeString(getEncodedTable(), 14, 7, 601))) suspicionScore++;

        // The root-tool property only needs to equal one of two decoded values to score.
        if (TextUtils2.isEqual(TextUtils2.getRootTool(), AppHelper.decodeString(getEncodedTable(), 38, 7, 689)) ||
            TextUtils2.isEqual(TextUtils2.getRootTool(), TextUtils2.decodeString(getEncodedTable(), 45, 10, 966))) suspicionScore++;

        // Brand is compared with two decoded values; the su-path block below reuses these same two
        // slices plus one build-tag value.
        if (TextUtils2.isEqual(DeviceUtils.getBrand(), CryptoUtil.decodeString(getEncodedTable(), 55, 7, 1008)) ||
            TextUtils2.isEqual(DeviceUtils.getBrand(), TextUtils2.decodeString(getEncodedTable(), 62, 11, 3028))) suspicionScore++;

        if (TextUtils2.isEqual(AppHelper.getSuPath(), CryptoUtil.decodeString(getEncodedTable(), 55, 7, 1008)) ||
            TextUtils2.isEqual(AppHelper.getSuPath(), TextUtils2.decodeString(getEncodedTable(), 62, 11, 3028)) ||
            TextUtils2.isEqual(AppHelper.getSuPath(), CryptoUtil.decodeString(getEncodedTable(), 14, 7, 601))) suspicionScore++;

        // Model reuses two of the build-tag comparison values and adds a third of its own.
        if (TextUtils2.isEqual(DeviceUtils.getModel(), DeviceUtils.decodeString(getEncodedTable(), 11, 3, 2857)) ||
            TextUtils2.isEqual(DeviceUtils.getModel(), TextUtils2.decodeString(getEncodedTable(), 21, 10, 3010)) ||
            TextUtils2.isEqual(DeviceUtils.getModel(), DeviceUtils.decodeString(getEncodedTable(), 73, 25, 1431))) suspicionScore++;

        // Hardware scores when it equals either of two decoded values.
        if (TextUtils2.isEqual(DeviceUtils.getHardware(), DeviceUtils.decodeString(getEncodedTable(), 98, 8, 1330)) ||
            TextUtils2.isEqual(DeviceUtils.getHardware(), AppHelper.decodeString(getEncodedTable(), 106, 6, 2644))) suspicionScore++;

        // Unlike the blocks above, this one uses contains, so a decoded value anywhere inside the
        // root path counts.
        if (TextUtils2.contains(AppHelper.getRootPath(), CryptoUtil.decodeString(getEncodedTable(), 112, 19, 825)) ||
            TextUtils2.contains(AppHelper.getRootPath(), CryptoUtil.decodeString(getEncodedTable(), 131, 31, 635)) ||
            TextUtils2.contains(AppHelper.getRootPath(), AppHelper.decodeString(getEncodedTable(), 162, 26, 2513)) ||
            TextUtils2.contains(AppHelper.getRootPath(), DeviceUtils.decodeString(getEncodedTable(), 188, 23, 3153))) suspicionScore++;

        // Example: five matching blocks give 5 > 4, so the result is true; four matching blocks
        // give false.
        return suspicionScore > 4;
    }

    @NonNull
    public static String[] getSignatureHashes(@NonNull Context context) throws NoSuchAlgorithmException {
        // Looks up this app's own package with GET_SIGNATURES so that the signatures array is
        // filled in.
        PackageManager pm = DeviceUtils.getPackageManager(context);
        String packageName = AppHelper.getPackageName(context);
        int flags = PackageManager.GET_SIGNATURES;
        PackageInfo packageInfo = DeviceUtils.getPackageInfo(pm, packageName, flags);
        Signature[] signatures = TextUtils2.getSignatures(packageInfo);
        
        // A null or empty signature array yields an empty result instead of an exception, and
        // checkSignatures treats that as failure code 8.
        if (signatures == null || signatures.length <= 0) {
            return new String[0];
        }

        // One slot per signature, kept in the same order as the array that PackageManager
        // returned.
        String[] hashes = new String[signatures.length];

        for (int i = 0; i < signatures.length; i++) {
            Signature sig = signatures[i];
            // A null signature leaves its slot null in the returned array instead of shortening
            // it.
            if (sig == null) continue;

            // A new digest is created for each signature so that no state carries over; an unknown
            // algorithm name throws NoSuchAlgorithmException out of this method.
            MessageDigest md = CryptoUtil.getDigest(CryptoUtil.decodeString(getEncodedTable(), 211, 3, 498));
            byte[] sigBytes = DeviceUtils.getSignatureBytes(sig);
            DeviceUtils.updateDigest(md, sigBytes);
            byte[] digest = DeviceUtils.computeDigest(md);

            // The decoded mapping string is indexed by nibble values 0 to 15, so it needs at least
            // sixteen characters.
            char[] hex_mapping = TextUtils2.toCharArray(
                CryptoUtil.decodeString(getEncodedTable(), 214, 16, 918)
            );

            // hex starts as the AppHelper prefix and prefix keeps that starting value, which is
            // appended again for every byte.
            String hex = AppHelper.getPrefix();
            String prefix = hex;

            // Hex-encode each digest byte, followed by a separator
            for (int index : digest) {
                // The enhanced for loop widens each byte with sign extension, so byte -1 becomes
                // int -1; masking with 0xFF turns it into 255, and without the mask n >> 4 would
                // be negative and throw ArrayIndexOutOfBoundsException.
                int n = index & 0xFF;
                // Each pass builds a fresh string from the previous hex, the prefix, two hex
                // characters and the decoded separator.
                StringBuilder sb = new StringBuilder();
                TextUtils2.appendString(sb, hex);
                TextUtils2.appendString(sb, prefix);
                // Example: for n = 0x3A = 58, n >> 4 is 3 and n & 0x0F is 10, so mapping
                // characters 3 and 10 are appended in that order.
                CryptoUtil.appendChar(sb, hex_mapping[n >> 4]);
                CryptoUtil.appendChar(sb, hex_mapping[n & 0x0F]);
                TextUtils2.appendString(sb, CryptoUtil.decodeString(getEncodedTable(), 230, 1, 1753));
                hex = CryptoUtil.buildString(sb);
            }

            // Drop the trailing separator
            if (DeviceUtils.stringLength(hex) > 0) hex = CryptoUtil.substring(hex, 0, DeviceUtils.stringLength(hex) - 1);
            // Stores the encoded digest at the same index as its signature.
            hashes[i] = hex;
        }

        return hashes;
    }

    /**
     * Asks PackageManager for the installer package name of this app's own package.
     */
    public static String getInstallerPackage(Context context) {
        PackageManager pm = DeviceUtils.getPackageManager(context);
        String packageName = AppHelper.getPackageName(context);
        return DeviceUtils.getInstallerPackageName(pm, packageName);
    }

    // --- Private Checks ---

    private void checkHook() throws IntegrityException {
        // Returns early when isSignatureCheckEnabled reports true; that helper yields false
        // whenever CryptoUtil.getCheckSeed() is negative, so the check then runs regardless of the
        // field.
        if (isSignatureCheckEnabled(this)) return;
        Context ctx = getContext(this);
        // Throws only when TextUtils2.isHooked reports true for the context.
        if (!TextUtils2.isHooked(ctx)) return;

        // The application flags are read only to put their integer value into the failure message.
        ApplicationInfo appInfo = TextUtils2.getApplicationInfo(getContext(this));
        int flags = DeviceUtils.getApplicationFlags(appInfo);

        StringBuilder sb = new StringBuilder();
        TextUtils2.appendString(sb, DeviceUtils.decodeString(getEncodedTable(), 231, 52, 1679));
        CryptoUtil.appendInt(sb, flags);
        String msg = CryptoUtil.buildString(sb);

        // Code 2 identifies this failure.
        throw new IntegrityException(2, msg);
    }

    public static boolean isDebuggable(Context ctx) {
        ApplicationInfo appInfo = TextUtils2.getApplicationInfo(ctx);
        int flags = DeviceUtils.getApplicationFlags(appInfo);
        // Example: flags 0x6 has bit 0x2 set, so 0x6 & FLAG_DEBUGGABLE gives 2 and the result is
        // true; flags 0x4 gives 0 and false.
        return (flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String getApkPath(Context ctx) {
        // Returns ApplicationInfo.sourceDir, the path getDexCrc opens as a zip file.
        String sourceDir = AppHelper.getSourceDir(
            AppHelper.getApplicationInfo(ctx)
        );
        return sourceDir;
    }

    private void checkEmulator() throws IntegrityException {
        // Returns early when isRootCheckEnabled reports true; that helper yields false unless
        // DeviceUtils.getCheckLevel() is negative.
        if (isRootCheckEnabled(this)) return;
        // The failure depends only on DeviceUtils.isEmulator; the properties appended below are
        // diagnostic text and are not scored here.
        if (!DeviceUtils.isEmulator()) return;

        // Interleaves decoded labels with the same build properties that isEnvironmentUnsafe
        // scores, in the same order.
        StringBuilder sb = new StringBuilder();
        TextUtils2.appendString(sb, AppHelper.decodeString(getEncodedTable(), 283, 43, 1415));
        TextUtils2.appendString(sb, TextUtils2.getBuildTag());
        TextUtils2.appendString(sb, AppHelper.decodeString(getEncodedTable(), 326, 21, 1658));
        TextUtils2.appendString(sb, TextUtils2.getRootTool());
        TextUtils2.appendString(sb, AppHelper.decodeString(getEncodedTable(), 347, 14, 577));
        TextUtils2.appendString(sb, DeviceUtils.getBrand());
        TextUtils2.appendString(sb, TextUtils2.decodeString(getEncodedTable(), 361, 15, 2225));
        TextUtils2.appendString(sb, AppHelper.getSuPath());
        TextUtils2.appendString(sb, AppHelper.decodeString(getEncodedTable(), 376, 14, 3040));
        TextUtils2.appendString(sb, DeviceUtils.getModel());
        TextUtils2.appendString(sb, CryptoUtil.decodeString(getEncodedTable(), 390, 17, 2932));
        TextUtils2.appendString(sb, DeviceUtils.getHardware());
        TextUtils2.appendString(sb, DeviceUtils.decodeString(getEncodedTable(), 407, 20, 589));
        TextUtils2.appendString(sb, AppHelper.getRootPath());
        String msg = CryptoUtil.buildString(sb);

        // Code 3 identifies this failure.
        throw new IntegrityException(3, msg);
    }

    private void checkInstaller() throws IntegrityException {
        // Uses the list that setAllowedPackageNames fills, and skips the check when the getter
        // returns null or an empty list.
        List<String> allowed = getAllowedPackageNames(this);
        if (allowed == null || TextUtils2.sizeOf(allowed) <= 0) return;

        Context ctx = getContext(this);
        // The value compared below is whatever CryptoUtil.getPackageName returns for the context.
        String installer = CryptoUtil.getPackageName(ctx);
        // A blank value fails with code 4 before any comparison, and the message still includes
        // it.
        if (AppHelper.isBlank(installer)) {
            StringBuilder sb = new StringBuilder();
            TextUtils2.appendString(sb, AppHelper.decodeString(getEncodedTable(), 495, 44, 1112));
            TextUtils2.appendString(sb, installer);
            TextUtils2.appendString(sb, DeviceUtils.decodeString(getEncodedTable(), 539, 2, 1720));
            String msg = CryptoUtil.buildString(sb);
            throw new IntegrityException(4, msg);
        }

        // The list is fetched again through the getter, then walked until TextUtils2.matches
        // accepts an entry.
        Iterator<String> it = TextUtils2.listIterator(getAllowedPackageNames(this));
        while (AppHelper.hasNext(it)) {
            // The first match returns at once, so order and duplicates in the list do not change
            // the outcome.
            if (TextUtils2.matches(installer, (String) CryptoUtil.next(it))) return;
        }

        // Reached only when no entry matched; the message carries both the value and the whole
        // allowed list.
        StringBuilder sb = new StringBuilder();
        TextUtils2.appendString(sb, CryptoUtil.decodeString(getEncodedTable(), 427, 45, 635));
        TextUtils2.appendString(sb, installer);
        TextUtils2.appendString(sb, CryptoUtil.decodeString(getEncodedTable(), 472, 22, 385));
        TextUtils2.appendString(sb, CryptoUtil.listToString(getAllowedPackageNames(this)));
        TextUtils2.appendString(sb, DeviceUtils.decodeString(getEncodedTable(), 494, 1, 994));
        String msg = CryptoUtil.buildString(sb);

        throw new IntegrityException(5, msg);
    }

    private void checkPackageName() throws IntegrityException {
        // Reads allowedInstallers through its getter, and an empty or null result skips this
        // check.
        List<String> allowed = getAllowedInstallers(this);
        if (allowed == null || TextUtils2.sizeOf(allowed) <= 0) return;

        Context ctx = getContext(this);
        // A blank package name fails with code 6 before the list is consulted.
        String packageName = AppHelper.getPackageNameOf(ctx);
        if (AppHelper.isBlank(packageName)) {
            StringBuilder sb = new StringBuilder();
            TextUtils2.appendString(sb, CryptoUtil.decodeString(getEncodedTable(), 590, 31, 1865));
            TextUtils2.appendString(sb, packageName);
            TextUtils2.appendString(sb, CryptoUtil.decodeString(getEncodedTable(), 621, 40, 1499));
            String msg = CryptoUtil.buildString(sb);
            throw new IntegrityException(6, msg);
        }

        // Any entry that TextUtils2.matches accepts ends the check successfully.
        Iterator<String> it = TextUtils2.listIterator(getAllowedInstallers(this));
        while (AppHelper.hasNext(it)) {
            if (TextUtils2.matches(packageName, (String) CryptoUtil.next(it))) return;
        }

        // No entry matched, so the method fails with code 7 and lists the allowed values.
        StringBuilder sb = new StringBuilder();
        TextUtils2.appendString(sb, TextUtils2.decodeString(getEncodedTable(), 541, 32, 1306));
        TextUtils2.appendString(sb, packageName);
        TextUtils2.appendString(sb, CryptoUtil.decodeString(getEncodedTable(), 573, 16, 1627));
        TextUtils2.appendString(sb, CryptoUtil.listToString(getAllowedInstallers(this)));
        TextUtils2.appendString(sb, AppHelper.decodeString(getEncodedTable(), 589, 1, 1351));
        String msg = CryptoUtil.buildString(sb);

        throw new IntegrityException(7, msg);
    }

    private void checkDexCrc() throws IntegrityException {
        long[] allowed = getAllowedCrcs(this);
        // A null or empty array disables the CRC comparison entirely.
        if (allowed == null || allowed.length <= 0) return;

        try {
            // AppHelper.getCurrentCrc may throw IOException, which the catch below turns into code
            // 13.
            long crcToCheck = AppHelper.getCurrentCrc(getContext(this));
            boolean valid = false;
            long[] allowedCrcs = getAllowedCrcs(this);

            // Linear scan; example: with allowed {a, b} and a current CRC of b, the second
            // iteration sets valid and breaks.
            for (long crc : allowedCrcs) {
                if (crc == crcToCheck) {
                    valid = true;
                    break;
                }
            }

            // No allowed value matched, so the message lists the current CRC and the allowed
            // array, under code 12.
            if (!valid) {
                StringBuilder sb = new StringBuilder();
                TextUtils2.appendString(sb, AppHelper.decodeString(getEncodedTable(), 661, 42, 2709));
                TextUtils2.appendLong(sb, crcToCheck);
                TextUtils2.appendString(sb, AppHelper.decodeString(getEncodedTable(), 703, 18, 1174));
                TextUtils2.appendString(sb, DeviceUtils.arrayToString(getAllowedCrcs(this)));
                TextUtils2.appendString(sb, AppHelper.decodeString(getEncodedTable(), 721, 1, 744));
                String msg = CryptoUtil.buildString(sb);
                throw new IntegrityException(12, msg);
            }

        } catch (IOException e) {
            // The IOException is logged before being wrapped as the cause of code 13.
            DeviceUtils.logException(e);
            String msg = CryptoUtil.decodeString(getEncodedTable(), 722, 33, 381);
            throw new IntegrityException(13, msg, e);
        }
    }

    private void checkSignatures() throws IntegrityException {
        // Decoded before the early return so that both catch blocks can reuse the same message.
        String errorMsg = CryptoUtil.decodeString(getEncodedTable(), 755, 34, 1611);
        List<String> allowed = getAllowedSignatures(this);
        // An empty or null allowed list skips signature checking.
        if (allowed == null || TextUtils2.sizeOf(allowed) <= 0) return;

        try {
            // Never executes; it lets the try body count as able to throw the checked
            // NameNotFoundException, which Java requires before that exception may be caught
            // below.
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            // NoSuchAlgorithmException from this call ends up as code 11.
            String[] currentSignatures = TextUtils2.getCurrentSignatures(getContext(this));
            // No signatures at all fails with code 8; this exception is not an instance of the
            // caught types, so it propagates unchanged.
            if (currentSignatures == null || currentSignatures.length <= 0) 
                throw new IntegrityException(8, CryptoUtil.decodeString(getEncodedTable(), 848, 20, 3133));

            // Every current signature is tried against every allowed value, and one matching pair
            // is enough to pass.
            for (String currentSig : currentSignatures) {
                Iterator<String> it = TextUtils2.listIterator(getAllowedSignatures(this));
                while (AppHelper.hasNext(it)) {
                    if (TextUtils2.matches(currentSig, (String) CryptoUtil.next(it))) return;
                }
            }

            // Reached only when no pair matched; the message includes both the current and the
            // allowed lists.
            StringBuilder sb = new StringBuilder();
            TextUtils2.appendString(sb, TextUtils2.decodeString(getEncodedTable(), 789, 39, 1492));
            AppHelper.appendArray(sb, currentSignatures);
            TextUtils2.appendString(sb, DeviceUtils.decodeString(getEncodedTable(), 828, 19, 1290));
            TextUtils2.appendString(sb, CryptoUtil.listToString(getAllowedSignatures(this)));
            TextUtils2.appendString(sb, AppHelper.decodeString(getEncodedTable(), 847, 1, 2008));
            String msg = CryptoUtil.buildString(sb);

            throw new IntegrityException(10, msg);

        } catch (PackageManager.NameNotFoundException e) {
            // Lookup and digest errors share code 11 and the same message, and the original
            // exception is kept as the cause.
            throw new IntegrityException(11, errorMsg, e);
        } catch (NoSuchAlgorithmException e) {
            throw new IntegrityException(11, errorMsg, e);
        }
    }

    public static boolean isRootCheckEnabled(Object target) {
        // Returns the field only when DeviceUtils.getCheckLevel() is negative and false otherwise;
        // the cast throws ClassCastException for any other target type.
        if (DeviceUtils.getCheckLevel() < 0) return ((AppIntegrityChecker) target).rootCheckEnabled;
        return false;
    }

    public static boolean isSignatureCheckEnabled(Object target) {
        // Returns the field when CryptoUtil.getCheckSeed() is zero or positive, otherwise false.
        if (CryptoUtil.getCheckSeed() >= 0) return ((AppIntegrityChecker) target).signatureCheckEnabled;
        return false;
    }

    public static Context getContext(Object target) {
        // A positive StringDecoder.getKey() makes this return null instead of the stored context.
        if (StringDecoder.getKey() <= 0) return ((AppIntegrityChecker) target).context;
        return null;
    }

    public static void runHookCheck(Object target) throws IntegrityException {
        // Runs checkHook only when CryptoUtil.getCheckSeed() is positive.
        if (CryptoUtil.getCheckSeed() <= 0) return;
        ((AppIntegrityChecker) target).checkHook();
    }

    public static void runEmulatorCheck(Object target) throws IntegrityException {
        // Same gate as runHookCheck, applied to checkEmulator.
        if (CryptoUtil.getCheckSeed() <= 0) return;
        ((AppIntegrityChecker) target).checkEmulator();
    }

    public static void runInstallerCheck(Object target) throws IntegrityException {
        // checkInstaller runs only for a strictly negative key; zero or positive skips it.
        if (StringDecoder.getKey() < 0) ((AppIntegrityChecker) target).checkInstaller();
    }

    public static void runPackageNameCheck(Object target) throws IntegrityException {
        // A positive AppHelper.getSignatureLevel() skips the package-name check.
        if (AppHelper.getSignatureLevel() > 0) return;
        ((AppIntegrityChecker) target).checkPackageName();
    }

    public static void runDexCrcCheck(Object target) throws IntegrityException {
        // The CRC check runs for a key of zero or below, but getAllowedCrcs returns the array only
        // for a negative key, so with a key of zero checkDexCrc returns early on null.
        if (StringDecoder.getKey() > 0) return;
        ((AppIntegrityChecker) target).checkDexCrc();
    }

    public static void runSignatureCheck(Object target) throws IntegrityException {
        // Runs checkSignatures only when DeviceUtils.getCheckLevel() is negative.
        if (DeviceUtils.getCheckLevel() >= 0) return;
        ((AppIntegrityChecker) target).checkSignatures();
    }

    public static List getAllowedInstallers(Object target) {
        // Null is returned for a negative seed, which makes checkPackageName return early.
        if (CryptoUtil.getCheckSeed() >= 0) return ((AppIntegrityChecker) target).allowedInstallers;
        return null;
    }

    public static List getAllowedSignatures(Object target) {
        // The list is returned unless AppHelper.getSignatureLevel() is positive.
        if (!(AppHelper.getSignatureLevel() > 0)) return ((AppIntegrityChecker) target).allowedSignatures;
        return null;
    }

    public static List getAllowedPackageNames(Object target) {
        // Only a negative check level exposes the list; any other value yields null and
        // checkInstaller returns early.
        if (DeviceUtils.getCheckLevel() < 0) return ((AppIntegrityChecker) target).allowedPackageNames;
        return null;
    }

    public static long[] getAllowedCrcs(Object target) {
        // Only a negative key exposes the array.
        if (StringDecoder.getKey() < 0) return ((AppIntegrityChecker) target).allowedCrcs;
        return null;
    }

    /**
     * Shared by every decodeString call in this class through getEncodedTable, and each call
     * passes it together with three integers; changing any value alters the text those calls
     * produce.
     */
    private static final short[] encodedTable = {2009, 2006, 2011, 1993, 1993, 2015, 1993, 1940, 2014, 2015, 1986, 2906, 2893,
            2882, 559, 571, 566, 545, 609, 623, 553, 2981, 2989, 2989, 2981, 2990, 2983, 2973, 2993, 2982, 2985, 684,
            699, 692, 640, 679, 743, 745, 708, 735, 730, 735, 734, 710, 735, 897, 931, 936, 959, 939, 937, 946, 943,
            937, 936, 919, 917, 926, 917, 898, 921, 915, 2995, 2993, 3002, 2993, 2982, 3005, 2999, 2955, 2988, 3052,
            3042, 1494, 1529, 1523, 1509, 1528, 1534, 1523, 1463, 1476, 1491, 1500, 1463, 1525, 1506, 1534, 1531, 1507,
            1463, 1521, 1528, 1509, 1463, 1519, 1455, 1441, 1365, 1373, 1374, 1366, 1364, 1371, 1345, 1370, 2594, 2614,
            2619, 2604, 2668, 2658, 862, 860, 855, 860, 843, 848, 858, 790, 842, 861, 850, 790, 862, 860, 855, 860, 843,
            848, 858, 540, 542, 533, 542, 521, 530, 536, 548, 515, 579, 589, 596, 520, 543, 528, 548, 515, 579, 589,
            596, 540, 542, 533, 542, 521, 530, 536, 548, 515, 579, 589, 2486, 2484, 2495, 2484, 2467, 2488, 2482, 2558,
            2486, 2494, 2494, 2486, 2493, 2484, 2446, 2466, 2485, 2490, 2558, 2486, 2484, 2495, 2484, 2467, 2488, 2482,
            3126, 3124, 3135, 3124, 3107, 3128, 3122, 3198, 3111, 3123, 3134, 3113, 3177, 3175, 3105, 3198, 3111, 3123,
            3134, 3113, 3177, 3175, 3105, 447, 438, 455, 934, 935, 932, 933, 930, 931, 928, 929, 942, 943, 983, 980,
            981, 978, 979, 976, 1763, 1757, 1786, 1761, 1711, 1766, 1761, 1711, 1771, 1770, 1773, 1786, 1768, 1711,
            1762, 1760, 1771, 1770, 1711, 1772, 1767, 1770, 1772, 1764, 1770, 1771, 1711, 1773, 1782, 1711, 1742, 1791,
            1791, 1763, 1766, 1772, 1774, 1787, 1766, 1760, 1761, 1734, 1761, 1769, 1760, 1697, 1711, 1737, 1763, 1774,
            1768, 1788, 1714, 1475, 1506, 1521, 1518, 1508, 1506, 1447, 1515, 1512, 1512, 1516, 1524, 1447, 1515, 1518,
            1516, 1506, 1447, 1506, 1514, 1522, 1515, 1510, 1523, 1512, 1525, 1449, 1421, 1477, 1522, 1518, 1515, 1507,
            1449, 1495, 1493, 1480, 1475, 1490, 1476, 1491, 1469, 1447, 1648, 1592, 1551, 1555, 1558, 1566, 1620, 1591,
            1595, 1588, 1583, 1596, 1595, 1593, 1582, 1583, 1576, 1599, 1576, 1600, 1626, 587, 515, 564, 552, 557, 549,
            623, 515, 531, 512, 527, 517, 635, 609, 2235, 2291, 2244, 2264, 2269, 2261, 2207, 2293, 2292, 2279, 2296,
            2290, 2292, 2187, 2193, 3050, 2978, 2965, 2953, 2956, 2948, 3022, 2989, 2991, 2980, 2981, 2988, 3034, 3008,
            2942, 2870, 2817, 2845, 2840, 2832, 2906, 2876, 2869, 2854, 2864, 2851, 2869, 2854, 2865, 2894, 2900, 583,
            527, 568, 548, 545, 553, 611, 523, 516, 515, 522, 520, 543, 541, 543, 516, 515, 537, 631, 621, 565, 532,
            527, 603, 525, 538, 535, 530, 543, 603, 523, 538, 536, 528, 538, 540, 542, 603, 533, 538, 534, 542, 577,
            603, 603, 568, 526, 521, 521, 542, 533, 527, 555, 538, 536, 528, 538, 540, 542, 565, 538, 534, 542, 582,
            601, 419, 442, 417, 417, 503, 480, 493, 488, 485, 465, 480, 482, 490, 480, 486, 484, 463, 480, 492, 484,
            498, 444, 985, 1051, 1069, 1066, 1066, 1085, 1078, 1068, 1144, 1064, 1081, 1083, 1075, 1081, 1087, 1085,
            1144, 1078, 1081, 1077, 1085, 1144, 1073, 1067, 1144, 1085, 1077, 1064, 1068, 1057, 1122, 1144, 1064, 1081,
            1083, 1075, 1081, 1087, 1085, 1046, 1081, 1077, 1085, 1125, 1146, 1690, 1667, 1364, 1397, 1390, 1338, 1388,
            1403, 1398, 1395, 1406, 1338, 1385, 1390, 1397, 1384, 1407, 1312, 1338, 1338, 1369, 1391, 1384, 1384, 1407,
            1396, 1390, 1353, 1390, 1397, 1384, 1407, 1319, 1336, 1657, 1632, 1659, 1659, 1581, 1594, 1591, 1586, 1599,
            1544, 1583, 1588, 1577, 1598, 1576, 1638, 1404, 1802, 1852, 1851, 1851, 1836, 1831, 1853, 1897, 1850, 1853,
            1830, 1851, 1836, 1897, 1824, 1850, 1897, 1836, 1828, 1849, 1853, 1840, 1907, 1897, 1850, 1853, 1830, 1851,
            1836, 1908, 1899, 1529, 1504, 1531, 1434, 1451, 1451, 1531, 1458, 1461, 1448, 1455, 1466, 1463, 1463, 1470,
            1471, 1531, 1465, 1442, 1531, 1454, 1448, 1470, 1449, 1531, 1523, 1461, 1460, 1455, 1531, 1465, 1442, 1531,
            1448, 1455, 1460, 1449, 1470, 1522, 1525, 2774, 2791, 2806, 2741, 2806, 2810, 2801, 2800, 2741, 2810, 2803,
            2741, 2747, 2801, 2800, 2797, 2741, 2811, 2810, 2785, 2741, 2787, 2804, 2809, 2812, 2801, 2747, 2741, 2774,
            2784, 2791, 2791, 2800, 2811, 2785, 2769, 2800, 2797, 2774, 2791, 2806, 2728, 1206, 1206, 1271, 1269, 1269,
            1267, 1254, 1250, 1267, 1266, 1234, 1267, 1262, 1237, 1252, 1269, 1253, 1195, 723, 312, 261, 286, 280, 269,
            265, 276, 274, 275, 349, 274, 275, 349, 339, 281, 280, 261, 349, 318, 307, 318, 349, 267, 284, 273, 276,
            281, 284, 265, 276, 274, 275, 339, 1550, 1587, 1576, 1582, 1595, 1599, 1570, 1572, 1573, 1643, 1572, 1573,
            1643, 1592, 1570, 1580, 1573, 1578, 1599, 1598, 1593, 1582, 1643, 1597, 1578, 1575, 1570, 1583, 1578, 1599,
            1570, 1572, 1573, 1637, 1434, 1467, 1440, 1524, 1442, 1461, 1464, 1469, 1456, 1524, 1447, 1469, 1459, 1466,
            1461, 1440, 1441, 1446, 1457, 1518, 1524, 1431, 1441, 1446, 1446, 1457, 1466, 1440, 1415, 1469, 1459, 1466,
            1461, 1440, 1441, 1446, 1457, 1447, 1513, 1329, 1322, 1322, 1404, 1387, 1382, 1379, 1390, 1369, 1379, 1389,
            1380, 1387, 1406, 1407, 1400, 1391, 1401, 1335, 2019, 3187, 3154, 3101, 3150, 3156, 3162, 3155, 3164, 3145,
            3144, 3151, 3160, 3150, 3101, 3163, 3154, 3144, 3155, 3161, 3091};

    public static short[] getEncodedTable() {
        // Returns the table when DeviceUtils.getCheckLevel() is zero or negative and null
        // otherwise, and every decodeString call receives whichever of the two it returns.
        if (DeviceUtils.getCheckLevel() <= 0) return encodedTable;
        return null;
    }
}
