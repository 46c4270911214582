package brinetec.plugin;

/**
 * Told of each step of a payment, where the host sets one.
 */
public interface StatusListener {
	/**
	 * Receives a text naming the step the payment has reached.
	 */
	void onStatus(String status);
}
