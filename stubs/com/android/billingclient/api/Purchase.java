/* Stand-in for Google Play Billing's purchase: its JSON, its product IDs and its purchase token. */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
	private final String productId;
	private final String purchaseToken;

	public Purchase(String productId, String purchaseToken) {
		this.productId = productId;
		this.purchaseToken = purchaseToken;
	}

	public String getOriginalJson() {
		try {
			// Holds only productId and purchaseToken, where Play Billing's JSON also has orderId,
			// purchaseTime and more.
			return new JSONObject().put("productId", productId).put("purchaseToken", purchaseToken).toString();
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	public List<String> getProducts() {
		List<String> products = new ArrayList<>();
		products.add(productId);
		return products;
	}

	public String getPurchaseToken() {
		return purchaseToken;
	}
}
