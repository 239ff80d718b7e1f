/* Stand-in for Google Play Billing's product details: the product ID. */
package com.android.billingclient.api;

public class ProductDetails {
	private final String productId;

	ProductDetails(String productId) {
		this.productId = productId;
	}

	public String getProductId() {
		return productId;
	}
}
