package pay.plugin.util;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * The kind of network the phone is on, sent with a payment: "wifi", "mobile" or "none".
 */
public final class NetworkInfo {

	private NetworkInfo() {
	}

	@SuppressWarnings("deprecation")
	public static String getNetworkInfo(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// No connectivity manager and no active network both end in "none".
		android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		if (info == null || !info.isConnected()) {
			return "none";
		}
		// Every connected type other than Wi-Fi counts as "mobile", Ethernet included.
		return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
	}
}
