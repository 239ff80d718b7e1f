/* Stand-in for Google Play Billing's purchase flow parameters: the products to buy. */
package f;

import java.util.List;

public class f_2 {
	final List<b_2> products;

	private f_2(List<b_2> products) {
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

		public f_2 a() {
			return new f_2(products);
		}
	}

	/** One product to buy. */
	public static class b_2 {
		final k details;

		private b_2(k details) {
			this.details = details;
		}

		public static a_2 a() {
			return new a_2();
		}

		public static class a_2 {
			private k details;

			public a_2 b(k details) {
				this.details = details;
				return this;
			}

			public b_2 a() {
				return new b_2(details);
			}
		}
	}
}
