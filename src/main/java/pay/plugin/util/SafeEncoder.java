package pay.plugin.util;

import android.util.Base64;

/**
 * Encodes bytes as URL-safe Base64 text without padding or line breaks.
 */
public final class SafeEncoder {

	private SafeEncoder() {
	}

	public static String encode(byte[] raw) {
		// Uses - and _ in place of + and /, so the text can go into URLs unescaped.
		return Base64.encodeToString(raw, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
	}
}
