/* Stand-in for Google Play Billing's product details: b() the product ID. */
package f;

public class k {
	private final String productId;

	k(String productId) {
		this.productId = productId;
	}

	public String b() {
		return productId;
	}
}
