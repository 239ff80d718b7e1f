/*
 * Stand-in for Google Play Billing's client (a billing service, not rebuilt here). It answers
 * unpaid: a purchase flow ends cancelled, unless a test's own call to payNext() has made the next
 * purchase paid. Paid purchases stay owned until they are consumed.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BillingClient {
	private static final List<Purchase> owned = new ArrayList<>();
	private static boolean nextPaid = false;
	private final Handler main = new Handler(Looper.getMainLooper());
	private final PurchasesUpdatedListener purchasesListener;

	private BillingClient(PurchasesUpdatedListener purchasesListener) {
		this.purchasesListener = purchasesListener;
	}

	/** The response codes that a BillingResult carries. */
	public interface BillingResponseCode {
		int OK = 0;
		int USER_CANCELED = 1;
		int ERROR = 6;
		int ITEM_NOT_OWNED = 8;
	}

	/** A test's own call: the next purchase flow ends paid. */
	public static void payNext() {
		nextPaid = true;
	}

	public static Builder newBuilder(Context context) {
		return new Builder();
	}

	public void startConnection(BillingClientStateListener listener) {
		main.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
	}

	public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
		List<ProductDetails> details = new ArrayList<>();
		for (QueryProductDetailsParams.Product product : params.products) {
			details.add(new ProductDetails(product.productId));
		}
		// Answers at once with details for every ID asked, where Play Billing answers later and
		// only for products set up in the Play Console.
		listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details);
	}

	public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
		// Returns every owned purchase whatever the product type, where Play Billing returns only
		// those of the type asked.
		listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), new ArrayList<>(owned));
	}

	public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
		String productId = params.products.get(0).details.getProductId();
		boolean paid = nextPaid;
		nextPaid = false;
		main.post(() -> {
			if (paid) {
				Purchase purchase = new Purchase(productId, UUID.randomUUID().toString());
				owned.add(purchase);
				List<Purchase> purchases = new ArrayList<>();
				purchases.add(purchase);
				purchasesListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), purchases);
			} else {
				purchasesListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null);
			}
		});
		return new BillingResult(BillingResponseCode.OK, "");
	}

	public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
		boolean held = owned.removeIf(purchase -> purchase.getPurchaseToken().equals(params.purchaseToken));
		listener.onConsumeResponse(held ? new BillingResult(BillingResponseCode.OK, "") : new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned"), params.purchaseToken);
	}

	public static class Builder {
		private PurchasesUpdatedListener purchasesListener;

		public Builder setListener(PurchasesUpdatedListener listener) {
			purchasesListener = listener;
			return this;
		}

		public Builder enablePendingPurchases() {
			return this;
		}

		public BillingClient build() {
			// Checks nothing, where Play Billing's build rejects a missing listener or a missing
			// enablePendingPurchases call.
			return new BillingClient(purchasesListener);
		}
	}
}
