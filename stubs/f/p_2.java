/* Stand-in for Google Play Billing's product details query: the products asked for. */
package f;

import java.util.List;

public class p_2 {
	final List<b_2> products;

	private p_2(List<b_2> products) {
		this.products = products;
	}

	public static a_2 a() {
		return new a_2();
	}

	public static class a_2 {
		private List<b_2> products;

		public a_2 b(List<b_2> products) {
			this.products = products;
			return this;
		}

		public p_2 a() {
			return new p_2(products);
		}
	}

	/** One product asked for. */
	public static class b_2 {
		final String productId;
		final String productType;

		private b_2(String productId, String productType) {
			this.productId = productId;
			this.productType = productType;
		}

		public static a_2 a() {
			return new a_2();
		}

		public static class a_2 {
			private String productId;
			private String productType;

			public a_2 b(String productId) {
				this.productId = productId;
				return this;
			}

			public a_2 c(String productType) {
				this.productType = productType;
				return this;
			}

			public b_2 a() {
				return new b_2(productId, productType);
			}
		}
	}
}
