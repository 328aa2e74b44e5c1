package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Static helpers for the integrity and decoding code. Most wrap a single platform call (Context,
 * Build, ZipFile, StringBuilder or StringBuffer, Iterator, TextUtils) behind a guard comparison,
 * and return null, 0 or false when it fails. Guards come from gate(), CryptoUtil.cryptoGate() and
 * StringDecoder.checkGate(), each a constant XORed with DeviceUtils.hashOf, and from getMode(),
 * which is fixed at -1. decodeString turns a hex string into bytes and XORs a leading part of them
 * with a randomly built digit key; decodeShorts XORs an array slice with one key. The remaining
 * methods forward to these wrappers under other names.
 */
public class AppHelper {
    // Constant guard value checked by the wrapper methods.
    public static int gate() {
        // Its sign, and so which branch each wrapper takes, follows from the hash of the fixed
        // string.
        return 0xffe554a4 ^ DeviceUtils.hashOf("\u06e0\u06e3\u06e4") ;
    }

    public static long dexCrcOf (Object obj) throws IOException {
        // Yields 0 instead of a CRC whenever cryptoGate is not positive.
        return CryptoUtil.cryptoGate() > 0 ? AppIntegrityChecker.getDexCrc( (Context)obj ) : 0  ;  }

    public static Context applicationContextOf (Object obj) {
        return CryptoUtil.cryptoGate() > 0 ? ( (Context) obj ).getApplicationContext() : null  ; }

    public static String getInstaller(Object obj) {
        return  gate() < 0 ? AppIntegrityChecker.getInstallerPackage( (Context) obj ) : null ; }

    public static String deviceName() {
        return gate() < 0 ? Build.DEVICE : null ; }

    public static StringBuilder appendObject (Object obj, Object value) {
        return  StringDecoder.checkGate() < 0 ? ( ( StringBuilder ) obj ).append( value ) : null  ; }

    public static StringBuffer appendString (Object obj, Object value) {
        return  CryptoUtil.cryptoGate() > 0 ? ( ( StringBuffer ) obj ).append( (String) value ) : null  ; }

    public static String packageNameOf (Object obj) {
        return  CryptoUtil.cryptoGate() >= 0 ? ((Context)obj).getPackageName() : null  ; }

    public static ZipEntry entryOf (Object obj, Object keyObj){
        return  gate() <= 0 ?  ( (ZipFile)obj ).getEntry( (String)keyObj ) : null  ; }

    public static char charAt (Object obj, int index) {
        return  gate() < 0 ? ( ( String ) obj ).charAt( index ) : 0  ; }

    public static boolean hasNext (Object obj) {
        return  gate() < 0 ? ( ( Iterator ) obj ).hasNext() : false  ; }

    public static boolean isEmpty (Object obj) {
        return  gate() < 0 ? TextUtils.isEmpty( (CharSequence)obj ) : false  ; }

    public static void writeByte (Object obj, int value) {
        // When the guard is positive, nothing is written, so the stream ends up holding fewer
        // bytes.
        if ( StringDecoder.checkGate() > 0 ) return ;
        ( ( ByteArrayOutputStream ) obj ).write( value ) ; }

    public static String fingerprint() {

        return  gate() <= 0 ? Build.FINGERPRINT : null  ; }



    public static String emptyString() {
        return  gate() <= 0 ? "" :  null  ; }

    /**
     * Two XOR-encoded codes, each decoded on its own with a different key inside decodeString.
     */
    private static  final short[] keyCodes = { 787 , 3301 } ;
    public static short[] getKeyCodes() { return StringDecoder.checkGate() <= 0 ? keyCodes : null ; }
    // Hex-decodes the input and XORs part of it with a key built from random digits.
    public static    String decodeString ( String   encoded)   {
        int pos = 0 ;
        String  alphabet = AppHelper.emptyString()   ;
        String   keyText =  AppHelper.emptyString()  ;
        for (int i = 0; i < 15 ; i++){
            // After 15 rounds the alphabet holds digitOf(0) through digitOf(14). Each key step
            // appends (int)(random*10)^i, a value from 0 to 15: for example, random digit 7 with i
            // = 9 appends "14", so the key length varies between 15 and 30 characters.
            alphabet = TextUtils2.bufferToString( AppHelper.appendString (  AppHelper.appendString (  new StringBuffer () , alphabet ) , TextUtils2.digitOf(i) ) ) ;
            keyText = TextUtils2.bufferToString( DeviceUtils.appendInt (  AppHelper.appendString (  new StringBuffer () , keyText ) , ( int )( CryptoUtil.random() * 10 ) ^ i )    ) ;
        }
        // The capacity is half the input length because two characters encode one byte.
        ByteArrayOutputStream   out =   new ByteArrayOutputStream (DeviceUtils.length(encoded) / 2 ) ;
        for ( int   m = 0   ;   m < DeviceUtils.length(encoded) ;   m += 2 ) {
            // The first character's alphabet index becomes the high nibble and the second's the
            // low nibble, e.g. indices 3 and 10 give 0x3A. A character missing from the alphabet
            // gives -1, which sets the affected bits of the written byte to 1.
            AppHelper.writeByte( out , ( CryptoUtil.indexOfChar ( alphabet , AppHelper.charAt( encoded , m ) ) << 0x4 ) | CryptoUtil.indexOfChar ( alphabet , AppHelper.charAt( encoded   ,  m + 1 ) )  ) ;
        }
        byte [ ] bytes = CryptoUtil.toBytes(out) ;

        String marker = TextUtils2.decodeShorts(AppHelper.getKeyCodes() , 0 , 1 , 0x372) ;
        while(DeviceUtils.length(marker)>0){
            marker = AppHelper.emptyString() ;
            if (DeviceUtils.length(marker)==0){
                marker = TextUtils2.decodeShorts(AppHelper.getKeyCodes(),1,1,0xc84) ;
            }
        }

        int  markerLength=   DeviceUtils.length(marker)  ;
        int    keyLength =    DeviceUtils.length(keyText)  ;
        // Only the first markerLength bytes are XORed with the key text, cycling through it by i %
        // keyLength; the rest keep their hex-decoded values.
        for (int i = 0  ;   i < markerLength ;   i++) {
            bytes [ i ]   = (byte)(bytes [ i ] ^ AppHelper.charAt ( keyText , i % keyLength ) ) ;
        }
        for ( ; pos < bytes.length ; pos = DeviceUtils.length(AppHelper.emptyString()) + 1 ) { }
        // The bytes are decoded with the platform default charset.
        return new   String(bytes)  ;
    }
    public static boolean enabled =   0x1 == 0x1 ;

    /**
     * Each output char is the low 16 bits of data[offset+i] ^ key; offset+length past the array
     * end throws ArrayIndexOutOfBoundsException.
     */
    public static    String decodeShorts ( short [ ] data, int offset,int length , int key)   {

        char[] charData = new char[length];

        for (int i = 0; i < length; i++) { charData[i] = ( char )( data[offset+i] ^ key ) ; }
        return new  String(charData);

    }

    // Gate read by DeviceUtils and TextUtils2.
    public static int getMode() {
        // Fixed at -1, so getApplicationInfo, getSourceDir and appendArray always take their
        // platform-call branch.
        return -1;
    }

    /**
     * A positive level skips the package-name check and hides the allowed signatures. It stays
     * at -1 so that both checks run.
     */
    public static int getSignatureLevel() {
        return -1;
    }

    /**
     * Same as decodeShorts, under the decodeString name with a short[] signature.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        return decodeShorts(data, offset, length, key);
    }

    public static ZipEntry getZipEntry(Object obj, Object keyObj) {
        return entryOf(obj, keyObj);
    }

    // Build.DEVICE, scored and reported by the emulator check.
    public static String getSuPath() {
        return deviceName();
    }

    // Build.FINGERPRINT, scored and reported by the emulator check.
    public static String getRootPath() {
        return fingerprint();
    }

    public static String getPackageName(Object obj) {
        return packageNameOf(obj);
    }

    public static String getPackageNameOf(Object obj) {
        return packageNameOf(obj);
    }

    public static String getPrefix() {
        return emptyString();
    }

    public static String emptyKey() {
        return emptyString();
    }

    public static ApplicationInfo getApplicationInfo(Object obj) {
        return getMode() < 0 ? ((Context) obj).getApplicationInfo() : null;
    }

    /**
     * Path of the installed APK file taken from the ApplicationInfo.
     */
    public static String getSourceDir(Object obj) {
        return getMode() < 0 ? ((ApplicationInfo) obj).sourceDir : null;
    }

    /**
     * True for null or zero-length text only when gate() is negative; otherwise always false.
     */
    public static boolean isBlank(Object obj) {
        return isEmpty(obj);
    }

    public static long getCurrentCrc(Object obj) throws IOException {
        return dexCrcOf(obj);
    }

    public static StringBuilder appendArray(Object obj, Object values) {
        // Appends the array in Arrays.toString form, e.g. {"a","b"} becomes "[a, b]"; the values
        // must be a String[] or the cast throws.
        return getMode() < 0 ? ((StringBuilder) obj).append(Arrays.toString((String[]) values)) : null;
    }
}
