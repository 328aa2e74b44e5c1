/*
 * Hashes the UTF-8 bytes of a String with SHA-256 through Okio and returns 64 lowercase hex
 * characters.
 */
package the.mod.hub;

import okio.ByteString;

/**
 * Gates, table decoders and small wrappers that other classes call on this name.
 */
public class DigestUtil {

    public static String digest(Object text) {
        return ByteString.encodeUtf8((String) text).sha256().hex();
    }
}
