/*
 * Turns any string into a fixed-length key of 32 lowercase hex characters, so it can name a cache
 * file whatever characters the input holds. The same input always gives the same key.
 */
package app.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Makes file-name-safe cache keys: the MD5 of the key in hex.
 */
public final class CacheKeyUtils {

    private CacheKeyUtils() {
    }

    public static String toCacheKey(String key) {
        try {
            // The key is encoded as UTF-8 first, so the result doesn't depend on the device's
            // default charset; a null key throws.
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Two hex digits per byte, zero-padded, e.g. byte 0x0a becomes "0a" and -1 becomes
                // "ff".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Fallback when MD5 is unavailable: a decimal hash code, shorter and possibly
            // negative, e.g. "-12345".
            return String.valueOf(key.hashCode());
        }
    }
}
