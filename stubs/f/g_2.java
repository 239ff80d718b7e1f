/* Stand-in for Google Play Billing's result: b() the response code (0 OK, 1 cancelled by the user, others errors), a() the debug message. */
package f;

public class g_2 {
	private final int responseCode;
	private final String debugMessage;

	public g_2(int responseCode, String debugMessage) {
		this.responseCode = responseCode;
		this.debugMessage = debugMessage;
	}

	public int b() {
		return responseCode;
	}

	public String a() {
		return debugMessage;
	}
}
