package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.zip.ZipEntry;

/**
 * Static wrappers that pair one platform call (String, ZipEntry CRC, Iterator, StringBuilder,
 * ByteArrayOutputStream, MessageDigest, Math.random, Context) with a guard comparison, returning
 * null, 0 or nothing when it fails. Guards come from cryptoGate(), AppHelper.gate(),
 * StringDecoder.checkGate() and DeviceUtils.gateValue(). runAllChecks forwards to
 * AppIntegrityChecker, and getDigest forwards to MessageDigest.getInstance with the given
 * algorithm name. The file also holds a hex-and-XOR string decoder and the same short-array XOR
 * decoder as AppHelper; its trailing methods are aliases of these wrappers.
 */
public class CryptoUtil {

    public static String substring (Object obj, int a, int b) {
        return   StringDecoder.checkGate() <= 0 ? ((String) obj).substring(a, b ) : null  ; }

    public static long getEntryCrc (Object obj) {
        // ZipEntry.getCrc reports -1 when the entry's CRC is unknown, and the guard branch gives
        // 0.
        return   DeviceUtils.gateValue() <= 0 ? ((ZipEntry) obj).getCrc() : 0  ; }

    // Constant guard value checked by the wrapper methods.
    public static int cryptoGate() {
        return 0x1ac522 ^ DeviceUtils.hashOf("\u06e7\u06df\u06e2") ;
    }


    public static Object next (Object obj) {
        return   StringDecoder.checkGate() < 0 ? ( (Iterator) obj ).next() : null   ; }

    public static StringBuilder appendChar (Object obj,char value )  {
        return   AppHelper.gate() < 0 ? ( (StringBuilder) obj ).append( value) : null   ;  }

    public static String buildString (Object obj ) {
        return  cryptoGate() > 0 ? ( (StringBuilder) obj ).toString(      ) : null  ; }

    public static byte[] toBytes ( Object obj ) {
        return   StringDecoder.checkGate()   <=  0 ? ((ByteArrayOutputStream) obj ).toByteArray() : null   ; }

    public static void runAllChecks ( Object obj) throws IntegrityException {
        // The checks run only when gate() is at most 0; otherwise this returns without running
        // them and so cannot throw.
        if  ( AppHelper.gate() <= 0 )  ((AppIntegrityChecker) obj ).runAllChecks(); }

    public static MessageDigest getDigest (Object obj) throws NoSuchAlgorithmException {
        // An unknown algorithm name makes getInstance throw NoSuchAlgorithmException.
        return StringDecoder.checkGate() < 0 ? MessageDigest.getInstance((String) obj) : null ; }


    public static double random() {
        // Returns a value in [0, 1), or 0 on guard failure; a 0 makes each decoder key step append
        // i itself.
        return  AppHelper.gate() <= 0 ? Math.random() : 0  ; }

    public static String apkPathOf ( Object obj ) {
        return  cryptoGate() >= 0 ? AppIntegrityChecker.getApkPath( (Context) obj ) : null  ; }

    public static String listToString ( Object obj) {
        return  DeviceUtils.gateValue() < 0 ? obj.toString() : null   ; }

    public static StringBuilder appendInt ( Object obj, int value ) {
        return   DeviceUtils.gateValue() < 0 ? ((StringBuilder) obj ).append( value ) : null  ; }
    public static boolean active =   0x1 == 0x1 ;

    public static int indexOfChar (Object obj, int ch) {
        // Returns -1 when the character is absent, which the hex decoders then OR into the byte.
        return  AppHelper.gate() <= 0  ? ( ( String ) obj ).indexOf( ch ) : 0  ; }
    public static    String decodeShorts ( short [ ] data, int offset,int length , int key) {

        char[] charData = new char[length];

        for (int i = 0; i < length; i++) { charData[i] = ( char )( data[offset+i] ^ key ) ; }
        return new String(charData);

    }
    // Hex-decodes the input and XORs it with a key built from random digits.
    public static    String decodeString ( String   encoded)   {
        // Unlike AppHelper's version, this XORs every decoded byte, cycling through the key with i
        // % keyLength.
        int pos = 0 ;
        String  alphabet = AppHelper.emptyString()   ;
        String   keyText =  AppHelper.emptyString()  ;
        for (int i = 0; i < 15 ; i++){
            alphabet = TextUtils2.bufferToString( AppHelper.appendString (  AppHelper.appendString (  new StringBuffer () , alphabet ) , TextUtils2.digitOf(i) ) ) ;
            // Each appended value is written in decimal, so the key holds only the characters '0'
            // to '9'. Because it is drawn from Math.random on each call, the same input need not
            // decode to the same output.
            keyText = TextUtils2.bufferToString( DeviceUtils.appendInt (  AppHelper.appendString (  new StringBuffer () , keyText ) , ( int )( CryptoUtil.random() * 10 ) ^ i )    ) ;
        }
        ByteArrayOutputStream   out =   new ByteArrayOutputStream (DeviceUtils.length(encoded) / 2 ) ;
        for ( int   m = 0   ;   m < DeviceUtils.length(encoded) ;   m += 2 ) {
            AppHelper.writeByte( out , ( CryptoUtil.indexOfChar ( alphabet , AppHelper.charAt( encoded , m ) ) << 0x4 ) | CryptoUtil.indexOfChar ( alphabet , AppHelper.charAt( encoded   ,  m + 1 ) )  ) ;
        }
        byte [ ] bytes = CryptoUtil.toBytes(out) ;
        int  count=   bytes.length  ;
        int    keyLength =    DeviceUtils.length(keyText)  ;
        // For example, with a 20-character key, byte 25 is XORed with key character 5.
        for (int i = 0  ;   i < count ;   i++) {
            bytes [ i ]   = (byte)(bytes [ i ] ^ AppHelper.charAt ( keyText , i % keyLength ) ) ;
        }
        for ( ; pos < bytes.length ; pos = DeviceUtils.length(AppHelper.emptyString()) + 1 ) { }
        return new   String(bytes)  ;
    }

    public static int getCheckSeed() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    // The installer of this app's package, which checkInstaller compares with its allow-list.
    public static String getPackageName ( Object obj ) {
        return  AppHelper.gate() < 0 ? AppIntegrityChecker.getInstallerPackage( (Context) obj ) : null ; }

    public static double getRandomValue() {
        return random() ; }

    /**
     * Index of ch in the given string, or -1 when it is absent; this is the nibble value the hex
     * decoders use.
     */
    public static int hexValue (Object obj, char ch) {
        return indexOfChar( obj , ch ) ; }

    public static byte[] toByteArray ( Object obj ) {
        return toBytes( obj ) ; }

    public static String decodeString ( short [ ] data, int offset, int length, int key) {
        return decodeShorts( data , offset , length , key ) ; }
}
