/* Stand-in for Google Play Billing's purchase query listener. */
package f;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface n_2 {
	void a(g_2 billingResult, List<Purchase> purchases);
}
