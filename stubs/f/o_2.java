/* Stand-in for Google Play Billing's purchases listener, told how a purchase flow ended. */
package f;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface o_2 {
	void a(g_2 billingResult, List<Purchase> purchases);
}
