package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The product list is static: a sandbox of its own (other instrumented packages) starts this test with none known.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.android.billingclient.api")
public class NoProductsTest {
	@Test
	public void buyItemBeforeBillingAnswersFails() throws Exception {
		Launcher.launch();
		AppActivity.buyItem("coin499");
		assertEquals(1, Launcher.told("buyFail()"));
	}
}
