/* Replacement for the HTTP request library (packages h and i, not served here): what failed. */
package h;

public class t_2 extends Exception {
	public t_2(String message, Throwable cause) {
		super(message, cause);
	}
}
