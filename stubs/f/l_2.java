/* Stand-in for Google Play Billing's product details listener. */
package f;

import java.util.List;

public interface l_2 {
	void a(g_2 billingResult, List<k> productDetailsList);
}
