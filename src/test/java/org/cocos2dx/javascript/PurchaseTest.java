/*
 * Checks the purchase paths through the billing library: a cancelled buy, a paid and consumed buy,
 * other error codes, and a paid purchase left unconsumed before start-up. BillingClient.payNext
 * makes the next billing flow pay; without it the flow is cancelled, as the first test shows.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
	@Test
	public void purchaseIsCancelledOrPaidAndConsumed() throws Exception {
		Launcher.start();
		AppActivity.buyItem("coin499");
		Launcher.idle();
		assertEquals(1, Launcher.told("buyFail('CANCELED')"));
		// A cancelled buy also logs a purchase_3 event line under the AppActivity tag.
		assertTrue(Launcher.logged("AppActivity").contains("===========myLogEvent==========purchase_3=====value=======size=23"));

		BillingClient.payNext();
		AppActivity.buyItem("coin499");
		Launcher.idle();
		assertEquals(1, Launcher.told("buySucc('coin499')"));
		// The cancel count staying at 1 shows that the paid buy reports only success.
		assertEquals(1, Launcher.told("buyFail('CANCELED')"));
	}

	@Test
	public void otherCodesFromBillingFailThePurchase() throws Exception {
		AppActivity activity = Launcher.start().get();
		// Calls the listener directly with ERROR and null purchases; the game gets the result's
		// debug message in lower case.
		activity.purchasesListener.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.ERROR, "Error"), null);
		assertEquals(1, Launcher.told("buyFail('error')"));
	}

	@Test
	public void startConsumesAPaidPurchaseLeftUnconsumed() throws Exception {
		// A separate client buys noads before the app starts and never consumes it, so the
		// purchase stays owned.
		BillingClient client = BillingClient.newBuilder(RuntimeEnvironment.getApplication()).setListener((result, purchases) -> { }).enablePendingPurchases().build();
		List<ProductDetails> products = new ArrayList<>();
		List<QueryProductDetailsParams.Product> noads = new ArrayList<>();
		noads.add(QueryProductDetailsParams.Product.newBuilder().setProductId("noads").setProductType("inapp").build());
		// products.get(0) below relies on this callback having run before the call returns.
		client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(noads).build(), (result, details) -> products.addAll(details));
		List<BillingFlowParams.ProductDetailsParams> flow = new ArrayList<>();
		flow.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(products.get(0)).build());
		BillingClient.payNext();
		client.launchBillingFlow(null, BillingFlowParams.newBuilder().setProductDetailsParamsList(flow).build());
		Launcher.idle();

		// Start-up finds the unconsumed noads purchase and tells the game buySucc for it.
		Launcher.start();
		assertEquals(1, Launcher.told("buySucc('noads')"));
	}
}
