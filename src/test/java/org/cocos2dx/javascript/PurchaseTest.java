package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import f.b_2;
import f.f_2;
import f.g_2;
import f.k;
import f.p_2;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
	@Test
	public void purchaseIsCancelledOrPaidAndConsumed() throws Exception {
		Launcher.start();
		AppActivity.buyItem("coin499");
		Launcher.idle();
		assertEquals(1, Launcher.told("buyFail('CANCELED')"));
		assertTrue(Launcher.logged("AppActivity").contains("===========myLogEvent==========purchase_3=====value=======size=23"));

		b_2.payNext();
		AppActivity.buyItem("coin499");
		Launcher.idle();
		assertEquals(1, Launcher.told("buySucc('coin499')"));
		assertEquals(1, Launcher.told("buyFail('CANCELED')"));
	}

	@Test
	public void otherCodesFromBillingFailThePurchase() throws Exception {
		AppActivity activity = Launcher.start().get();
		activity.purchasesListener.a(new g_2(6, "Error"), null);
		assertEquals(1, Launcher.told("buyFail('error')"));
	}

	@Test
	public void startConsumesAPaidPurchaseLeftUnconsumed() throws Exception {
		b_2 client = b_2.c(RuntimeEnvironment.getApplication()).c((result, purchases) -> { }).b().a();
		List<k> products = new ArrayList<>();
		List<p_2.b_2> noads = new ArrayList<>();
		noads.add(p_2.b_2.a().b("noads").c("inapp").a());
		client.d(p_2.a().b(noads).a(), (result, details) -> products.addAll(details));
		List<f_2.b_2> flow = new ArrayList<>();
		flow.add(f_2.b_2.a().b(products.get(0)).a());
		b_2.payNext();
		client.b(null, f_2.a().b(flow).a());
		Launcher.idle();

		Launcher.start();
		assertEquals(1, Launcher.told("buySucc('noads')"));
	}
}
