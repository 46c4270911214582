package pay.plugin.util;

import android.content.Context;
import android.text.TextUtils;

/**
 * The plugin's preferences, and its views' ids looked up by name.
 */
public final class PrefsStore {

	private PrefsStore() {
	}

	public static String get(Context context, String prefsName, String key) {
		// Returns null when the key was never stored.
		return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, null);
	}

	public static void put(Context context, String prefsName, String key, String value) {
		// apply writes to disk in the background. The new value is readable at once.
		context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
	}

	/** The id of the resource of this name; an empty type means a view id. */
	public static int getResourceId(Context context, String name, String type) {
		// Returns 0 when the app's package has no resource of that name and type.
		return context.getResources().getIdentifier(name, TextUtils.isEmpty(type) ? "id" : type, context.getPackageName());
	}
}
