package pay.plugin.net.callback;

/**
 * The end of a request: the handled answer, or the error that stopped it.
 */
public interface ResultListener {
	/**
	 * Called on the main thread with the body that passed the response handler.
	 */
	void onResult(String result);

	/**
	 * Called on the main thread for HTTP, network and JSON failures alike.
	 */
	void onError(Exception e);
}
