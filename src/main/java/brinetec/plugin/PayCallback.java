package brinetec.plugin;

/**
 * What the host hears back from a payment: the server's result, or an error code and message.
 */
public interface PayCallback {
	/**
	 * The success path in UpPayResultHandler passes null errCode and errMsg.
	 */
	void callBack(String result, String errCode, String errMsg);
}
