/* Stand-in for Google Play Billing's consume listener. */
package f;

public interface i_2 {
	void a(g_2 billingResult, String purchaseToken);
}
