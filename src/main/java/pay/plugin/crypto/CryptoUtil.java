/*
 * Encrypts bytes with AES in ECB mode with PKCS5 padding, making a new Cipher on each call.
 */
package pay.plugin.crypto;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the plugin's data with the session key (AES).
 */
public final class CryptoUtil {

	private CryptoUtil() {
	}

	public static byte[] encrypt(byte[] key, byte[] data) throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		// The key must be 16, 24 or 32 bytes, or init throws.
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
		return cipher.doFinal(data);
	}
}
