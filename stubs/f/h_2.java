/* Stand-in for Google Play Billing's consume parameters: the purchase token to consume. */
package f;

public class h_2 {
	final String purchaseToken;

	private h_2(String purchaseToken) {
		this.purchaseToken = purchaseToken;
	}

	public static a_2 b() {
		return new a_2();
	}

	public static class a_2 {
		private String purchaseToken;

		public a_2 b(String purchaseToken) {
			this.purchaseToken = purchaseToken;
			return this;
		}

		public h_2 a() {
			return new h_2(purchaseToken);
		}
	}
}
