package pay.plugin.config;

import android.util.Base64;

import org.json.JSONObject;

import java.security.MessageDigest;

import pay.plugin.util.FileStore;

/**
 * The keys that the payment provider provisions for an app: a keys file and the MD5 of it. They
 * are loaded only when the file matches its MD5 and was issued for this app's package; the
 * plugin makes no keys of its own.
 */
public final class PluginKeys {
	private static String packageName;
	private static String keysPath;
	private static String keyMd5Path;
	private static String configPath;
	private static byte[] cryptoKey;

	private PluginKeys() {
	}

	public static void setPackageName(String name) {
		packageName = name;
	}

	public static void setKeysPath(String path) {
		keysPath = path;
	}

	public static void setKeyMd5Path(String path) {
		keyMd5Path = path;
	}

	public static void setConfigPath(String path) {
		configPath = path;
	}

	public static String getKeysFilePath() {
		return keysPath;
	}

	public static String getConfigPath() {
		return configPath;
	}

	public static void loadKeys(JSONObject keys) throws Exception {
		// The checksum file is required. Without it no keys load.
		if (!FileStore.exists(keyMd5Path)) {
			throw new IllegalStateException("no key checksum");
		}
		// MD5 of the keys file as lowercase hex, 16 bytes giving 32 characters. The comparison
		// ignores case and the whitespace around the expected value.
		byte[] digest = MessageDigest.getInstance("MD5").digest(FileStore.read(keysPath));
		StringBuilder md5 = new StringBuilder();
		for (byte b : digest) {
			md5.append(String.format("%02x", b));
		}
		String expected = new String(FileStore.read(keyMd5Path), "utf-8").trim();
		if (!md5.toString().equalsIgnoreCase(expected)) {
			throw new IllegalStateException("key file does not match its checksum");
		}
		// setPackageName must run first. The PackageName in keys must equal it exactly.
		if (!keys.getString("PackageName").equals(packageName)) {
			throw new IllegalStateException("keys issued for another app");
		}
		// Set only after every check passes, so a failed load leaves the earlier key in place.
		cryptoKey = Base64.decode(keys.getString("CryptoKey"), Base64.DEFAULT);
	}

	public static byte[] getCryptoKey() {
		return cryptoKey;
	}

	/** Drops the loaded keys once a payment is over. */
	public static void clear() {
		cryptoKey = null;
	}
}
