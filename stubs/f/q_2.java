/* Stand-in for Google Play Billing's purchase query: the product type asked for. */
package f;

public class q_2 {
	final String productType;

	private q_2(String productType) {
		this.productType = productType;
	}

	public static a_2 a() {
		return new a_2();
	}

	public static class a_2 {
		private String productType;

		public a_2 b(String productType) {
			this.productType = productType;
			return this;
		}

		public q_2 a() {
			return new q_2(productType);
		}
	}
}
