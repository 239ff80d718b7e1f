/*
 * Stand-in for Google Play Billing's client (a billing service, not rebuilt here). It answers
 * unpaid: a purchase flow ends cancelled, unless a test's own call to payNext() has made the next
 * purchase paid. Paid purchases stay owned until they are consumed.
 */
package f;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class b_2 {
	private static final List<Purchase> owned = new ArrayList<>();
	private static boolean nextPaid = false;
	private final Handler main = new Handler(Looper.getMainLooper());
	private final o_2 purchasesListener;

	private b_2(o_2 purchasesListener) {
		this.purchasesListener = purchasesListener;
	}

	/** A test's own call: the next purchase flow ends paid. */
	public static void payNext() {
		nextPaid = true;
	}

	public static a_2 c(Context context) {
		return new a_2();
	}

	public void f(e_2 listener) {
		main.post(() -> listener.a(new g_2(0, "")));
	}

	public void d(p_2 params, l_2 listener) {
		List<k> details = new ArrayList<>();
		for (p_2.b_2 product : params.products) {
			details.add(new k(product.productId));
		}
		listener.a(new g_2(0, ""), details);
	}

	public void e(q_2 params, n_2 listener) {
		listener.a(new g_2(0, ""), new ArrayList<>(owned));
	}

	public g_2 b(Activity activity, f_2 params) {
		String productId = params.products.get(0).details.b();
		boolean paid = nextPaid;
		nextPaid = false;
		main.post(() -> {
			if (paid) {
				Purchase purchase = new Purchase(productId, UUID.randomUUID().toString());
				owned.add(purchase);
				List<Purchase> purchases = new ArrayList<>();
				purchases.add(purchase);
				purchasesListener.a(new g_2(0, ""), purchases);
			} else {
				purchasesListener.a(new g_2(1, "User canceled"), null);
			}
		});
		return new g_2(0, "");
	}

	public void a(h_2 params, i_2 listener) {
		boolean held = owned.removeIf(purchase -> purchase.c().equals(params.purchaseToken));
		listener.a(held ? new g_2(0, "") : new g_2(8, "Item not owned"), params.purchaseToken);
	}

	public static class a_2 {
		private o_2 purchasesListener;

		public a_2 c(o_2 listener) {
			purchasesListener = listener;
			return this;
		}

		public a_2 b() {
			return this;
		}

		public b_2 a() {
			return new b_2(purchasesListener);
		}
	}
}
