/*
 * Launches AppActivity under Robolectric with every AppLovin load filling and impressions earning
 * 0, then checks the views, ad readiness, advertising ID, an Adjust revenue event, a cancelled
 * purchase and the alarms left after stopping.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.adjust.sdk.Adjust;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startShowsTheGameAndSetsUpAdsBillingPricesAndNotices() throws Exception {
		AppLovinSdk.setStandInNetwork(true, 0);
		ActivityController<AppActivity> controller = Launcher.start();
		AppActivity activity = controller.get();

		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertTrue(content.getChildAt(1) instanceof MaxAdView);
		assertEquals(View.INVISIBLE, content.getChildAt(1).getVisibility());
		// MaxInterstitialAd and MaxRewardedAd turn ready only once a posted load has run and
		// filled.
		assertTrue(AppActivity.interAdReady() && AppActivity.checkMopubRewardVideo());
		// The ID is a random UUID made once per run, so a match rules out a fixed value.
		assertEquals(AdvertisingIdClient.getAdvertisingIdInfo(activity).getId(), AppActivity.getADID());

		// the US ad price, 0.15, five times over
		AppActivity.facebookLogEvent("ad_revenue_track_flag_50");
		// Adjust logs the token, the callback parameters ({} when empty) and the revenue with its
		// currency; 0.15 × 5 = 0.75.
		assertTrue(Launcher.sent(Adjust.TAG, "8r1han {} revenue=0.75 USD"));

		// billing is connected and knows the products: a purchase flow starts (and the player cancels it)
		AppActivity.buyItem("coin499");
		// The cancelled outcome is posted to the main looper, so it arrives only after the looper
		// idles.
		Launcher.idle();
		assertEquals(1, Launcher.told("buyFail('CANCELED')"));

		controller.pause().stop();
		AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
		assertTrue(shadowOf(alarms).getScheduledAlarms().size() >= 5);
	}
}
