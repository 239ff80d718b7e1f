/* Stand-in for Google Play Billing's connection listener. */
package f;

public interface e_2 {
	void a(g_2 billingResult);

	void onBillingServiceDisconnected();
}
