/* Stand-in for Google Play Billing's purchase flow parameters: the products to buy. */
package com.android.billingclient.api;

import java.util.List;

public class BillingFlowParams {
	final List<ProductDetailsParams> products;

	private BillingFlowParams(List<ProductDetailsParams> products) {
		this.products = products;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public static class Builder {
		private List<ProductDetailsParams> products;

		public Builder setProductDetailsParamsList(List<ProductDetailsParams> products) {
			this.products = products;
			return this;
		}

		public BillingFlowParams build() {
			// Accepts a null or empty list, where Play Billing's build rejects one with no
			// product.
			return new BillingFlowParams(products);
		}
	}

	/** One product to buy. */
	public static class ProductDetailsParams {
		final ProductDetails details;

		private ProductDetailsParams(ProductDetails details) {
			this.details = details;
		}

		public static Builder newBuilder() {
			return new Builder();
		}

		public static class Builder {
			private ProductDetails details;

			public Builder setProductDetails(ProductDetails details) {
				this.details = details;
				return this;
			}

			public ProductDetailsParams build() {
				return new ProductDetailsParams(details);
			}
		}
	}
}
