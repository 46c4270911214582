package pay.plugin.config;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;

import pay.plugin.util.FileStore;

/**
 * Where the plugin keeps its files and which payment server it talks to. Environment "02" names
 * a development server by address and port; the others use the server address setting
 * (system property brinetec.pay.base), or "ServerUrl" of the plugin's config file.
 */
public final class PluginConfig {
	public static final String SERVER_PROPERTY = "brinetec.pay.base";
	private static String environment = "";
	private static String serverUrl;
	private static JSONObject config;

	private PluginConfig() {
	}

	public static void setEnvironment(String env, String devIp, String devPort) {
		environment = env;
		// Any other environment clears the development address, so getServerUrl falls back to the
		// property.
		serverUrl = "02".equals(env) ? "http://" + devIp + ":" + devPort : null;
	}

	public static String getEnvironment() {
		return environment;
	}

	public static String getServerUrl() {
		// A loaded config's ServerUrl wins over both the development address and the property.
		if (config != null && config.has("ServerUrl")) {
			return config.optString("ServerUrl");
		}
		// When the property is unset the default is local port 8765.
		return serverUrl != null ? serverUrl : System.getProperty(SERVER_PROPERTY, "http://127.0.0.1:8765");
	}

	/** The plugin's own folder inside the app's files folder. */
	public static String resolveDir(String filesDir) {
		return filesDir + File.separator + "brinetec";
	}

	/** Reads the plugin's config file, where there is one. */
	public static void prepare(Context context) throws Exception {
		String path = PluginKeys.getConfigPath();
		// With no path or no file, config is null. A malformed file throws before the assignment,
		// so the earlier config stays.
		config = path != null && FileStore.exists(path) ? new JSONObject(new String(FileStore.read(path), "utf-8")) : null;
	}

	/** Forgets the config that prepare read; the server address stays chosen. */
	public static void release(Context context) {
		if (config != null) {
			// Keeps the config's address, so the same server is used after config is dropped.
			serverUrl = getServerUrl();
			config = null;
		}
	}

	public static String getPrefsName() {
		return "brinetec_plugin";
	}
}
