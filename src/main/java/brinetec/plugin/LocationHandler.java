/*
 * Turns location fixes that arrive as messages into an encrypted, encoded "lat,lng" string stored
 * on the owning payment. The later up-pay and confirm requests then put that string into their
 * cookie. Only messages whose what is 0 are handled, and their obj must be a JSONObject.
 */
package brinetec.plugin;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import pay.plugin.crypto.CryptoUtil;
import pay.plugin.config.PluginKeys;
import pay.plugin.util.SafeEncoder;

import org.json.JSONObject;

@SuppressLint("HandlerLeak")
public final class LocationHandler extends Handler {
	public final PluginPayment owner;
	
	/**
	 * The no-argument Handler constructor binds to the creating thread's looper, so handleMessage
	 * runs on that thread.
	 */
	public LocationHandler(PluginPayment payment) {
		owner = payment;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		
        if(msg.what == 0) {
        	JSONObject oData = (JSONObject) msg.obj;
        	try {
				double nLat = oData.getDouble("lat");
				// A latitude of exactly 0 counts as no fix, so the stored location keeps its
				// previous value.
				if( nLat == 0 ) return;
				double nLng = oData.getDouble("lng");
				String location = String.valueOf(nLat) + "," + String.valueOf(nLng); 
				// For example, lat 31.2 and lng 121.5 give the text "31.2,121.5", whose bytes are
				// encrypted with the plugin key and then encoded.
				byte[] raw = CryptoUtil.encrypt(PluginKeys.getCryptoKey(), location.getBytes());
				location = SafeEncoder.encode(raw);
				PluginPayment.setLocation(owner, location);
				Log.d("", "" + String.valueOf(oData.getInt("errCode")) + "/errMsg:" + oData.getString("errMsg") + "/lng:" + String.valueOf(nLng) + "/lat:" + String.valueOf(nLat));
			}catch (Exception e) {
				e.printStackTrace();
			}
         }
	}
	
}
