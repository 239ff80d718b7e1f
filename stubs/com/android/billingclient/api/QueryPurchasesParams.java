/* Stand-in for Google Play Billing's purchase query: the product type asked for. */
package com.android.billingclient.api;

public class QueryPurchasesParams {
	final String productType;

	private QueryPurchasesParams(String productType) {
		this.productType = productType;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public static class Builder {
		private String productType;

		public Builder setProductType(String productType) {
			this.productType = productType;
			return this;
		}

		public QueryPurchasesParams build() {
			return new QueryPurchasesParams(productType);
		}
	}
}
