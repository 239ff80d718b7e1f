/*
 * Exercises the activity's ad paths under Robolectric: rewarded videos, interstitials, the banner,
 * revenue reporting by level, load retries and the ad break on returning to the app. Each test
 * first sets how AppLovinSdk loads behave, then starts the app through Launcher and drives the
 * static AppActivity entry points. It checks what the game was told with Launcher.told and what
 * the analytics tags logged. Ad callbacks post work to the main looper, so assertions after a show
 * must follow Launcher.idle.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.adjust.sdk.Adjust;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	/**
	 * The banner is taken to be the second child of the content frame, after the game's own view,
	 * and the tests read its visibility from there.
	 */
	private static View banner(AppActivity activity) {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(1);
	}

	@Test
	public void rewardedVideoTellsTheGameHowItWent() throws Exception {
		// Loads fill from here on with zero revenue, so start-up leaves a rewarded video and an
		// interstitial ready.
		AppLovinSdk.setStandInNetwork(true, 0);
		AppActivity activity = Launcher.start().get();

		assertTrue(AppActivity.checkMopubRewardVideo());
		AppActivity.showMopubRewardVideo();
		Launcher.idle();
		// After one show the game is told both the start and the completion, and an ad-done event
		// carrying the player's id is tracked.
		assertEquals(1, Launcher.told("showMopubRewardVideoStart()"));
		assertEquals(1, Launcher.told("showMopubRewardVideoCompleted()"));
		assertTrue(Launcher.sent(Adjust.TAG, "k3a9su {PlayerUid=" + AppActivity.getADID()));
		assertTrue(Launcher.logged(Adjust.TAG).stream().anyMatch(event -> event.contains("AdType=Rewarded")));

		// shown again (the start is told once), and the loads after it do not fill
		AppLovinSdk.setStandInNetwork(false, 0);
		AppActivity.showMopubRewardVideo();
		Launcher.idle();
		assertEquals(1, Launcher.told("showMopubRewardVideoStart()"));
		assertEquals(2, Launcher.told("showMopubRewardVideoCompleted()"));
		// The reload after the second show did not fill, so no video is ready and the next show
		// tells the game mopubNoVideo.
		assertFalse(AppActivity.checkMopubRewardVideo());
		AppActivity.showMopubRewardVideo();
		assertEquals(1, Launcher.told("mopubNoVideo()"));

		// With every network cleared, a show stops at the network check: mopubNoNetwork is told
		// while mopubNoVideo stays at 1, so the network check comes first.
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).clearAllNetworks();
		AppActivity.showMopubRewardVideo();
		assertEquals(1, Launcher.told("mopubNoNetwork()"));
		assertEquals(1, Launcher.told("mopubNoVideo()"));
	}

	@Test
	public void interstitialIsShownOrReportedFailed() throws Exception {
		AppLovinSdk.setStandInNetwork(true, 0);
		AppActivity activity = Launcher.start().get();

		assertTrue(AppActivity.interAdReady());
		AppActivity.showInterstitial();
		// Disabling fills before idling makes the reload that follows this show fail, which is
		// what leaves interAdReady false below.
		AppLovinSdk.setStandInNetwork(false, 0);
		Launcher.idle();
		assertTrue(Launcher.sent(Adjust.TAG, "83lej2 {}") && Launcher.sent(Adjust.TAG, "fqdayr {}"));
		assertTrue(Launcher.sent(AppEventsLogger.TAG, "V1_debug_Interstitial_show"));
		assertTrue(Launcher.sent(FirebaseAnalytics.TAG, "EVENT_125_Debug_Interstitial_show"));
		assertTrue(Launcher.logged(Adjust.TAG).stream().anyMatch(event -> event.startsWith("k3a9su") && event.contains("AdType=Interstital")));
		assertEquals(1, Launcher.told("showInterstitialSucc()"));

		assertFalse(AppActivity.interAdReady());
		AppActivity.showInterstitial();
		assertEquals(1, Launcher.told("showInterstitialFailed()"));

		// the network fails to display an ad: only an interstitial's failure reaches the game
		activity.onAdDisplayFailed(new MaxAd("YOUR_REWARDED_AD_UNIT_ID", MaxAdFormat.REWARDED, 0), new MaxError());
		assertEquals(1, Launcher.told("showInterstitialFailed()"));
		activity.onAdDisplayFailed(new MaxAd("YOUR_INTERSTITIAL_AD_UNIT_ID", MaxAdFormat.INTERSTITIAL, 0), new MaxError());
		assertEquals(2, Launcher.told("showInterstitialFailed()"));
	}

	@Test
	public void adsWaitUntilAppLovinIsUp() throws Exception {
		// launch without finishStartUp keeps the SDK start-up waiting, so every ad call below
		// meets an SDK that is not up yet.
		AppActivity activity = Launcher.launch().get();
		assertFalse(AppActivity.checkMopubRewardVideo() || AppActivity.interAdReady());
		AppActivity.showMopubRewardVideo();
		AppActivity.showInterstitial();
		// The product is 1 only when each failure was told exactly once.
		assertEquals(1, Launcher.told("mopubNoVideo()") * Launcher.told("showInterstitialFailed()"));
		AppActivity.showBanner();
		AppActivity.closeBanner();
		// Before start-up only the game's view is in the content frame, so showBanner adds no
		// banner and closeBanner has nothing to hide.
		assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());

		Launcher.finishStartUp();
		// After start-up the banner stays in the frame: showBanner makes it VISIBLE and
		// closeBanner sets it INVISIBLE instead of removing it.
		AppActivity.showBanner();
		assertEquals(View.VISIBLE, banner(activity).getVisibility());
		AppActivity.closeBanner();
		assertEquals(View.INVISIBLE, banner(activity).getVisibility());
	}

	@Test
	public void revenueIsSummedAndReportedPastTheLevels() throws Exception {
		// Every load fills, with revenue 0.006 per impression.
		AppLovinSdk.setStandInNetwork(true, 0.006);
		Launcher.start();
		AppActivity.revJsMessage("{\"currentLevel\":6}");
		AppActivity.revJsMessage("{\"currentLevel\":3}");
		// Text that is not JSON must be ignored without throwing, since the test goes on to show
		// ads.
		AppActivity.revJsMessage("not json");

		AppActivity.showInterstitial();
		Launcher.idle();
		// One impression at 0.006 is added to the game's total and reported as level_5_Revenue,
		// while the overall Ad_Impression_Revenue event is not sent yet.
		assertEquals(1, Launcher.told("adRevenueAdd('0.006')"));
		assertFalse(Launcher.sent(FirebaseAnalytics.TAG, "Ad_Impression_Revenue"));
		assertTrue(Launcher.sent(FirebaseAnalytics.TAG, "level_5_Revenue"));
		assertFalse(Launcher.sent(FirebaseAnalytics.TAG, "level_7_Revenue"));

		AppActivity.showInterstitial();
		Launcher.idle();
		// The second impression sends Ad_Impression_Revenue and its _Off variant, and the amount
		// then added for the game is 0.0.
		assertTrue(Launcher.sent(FirebaseAnalytics.TAG, "Ad_Impression_Revenue "));
		assertTrue(Launcher.sent(FirebaseAnalytics.TAG, "Ad_Impression_Revenue_Off "));
		assertEquals(1, Launcher.told("adRevenueAdd('0.0')"));
	}

	@Test
	public void failedLoadIsRetriedAfterTwoSeconds() throws Exception {
		AppLovinSdk.setStandInNetwork(false, 0);
		Launcher.start();
		// Start-up loads have already failed; fills are enabled only afterwards, so readiness
		// depends on the scheduled retry.
		AppLovinSdk.setStandInNetwork(true, 0);

		// At 1999 ms the retry has not run; one more millisecond reaches 2000 ms and both ad kinds
		// reload, so the first retry waits exactly 2 s.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
		assertFalse(AppActivity.interAdReady());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertTrue(AppActivity.interAdReady() && AppActivity.checkMopubRewardVideo());
	}

	@Test
	public void retryWaitsNoLongerThan64Seconds() throws Exception {
		AppLovinSdk.setStandInNetwork(false, 0);
		Launcher.start();
		// After five minutes of failing retries, fills return and an interstitial is ready within
		// 64 s, which bounds the wait between retries.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
		AppLovinSdk.setStandInNetwork(true, 0);

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(64));
		assertTrue(AppActivity.interAdReady());
	}

	@Test
	public void returnToTheAppOpensAnAdBreakUnlessAnAdTookThePlayerAway() throws Exception {
		AppLovinSdk.setStandInNetwork(true, 0);
		ActivityController<AppActivity> controller = Launcher.start();
		AppActivity.showBanner();

		// Leaving the app and coming back tells the game adsTimeTrue once and hides the banner.
		controller.pause().stop().restart().start().resume();
		assertEquals(1, Launcher.told("adsTimeTrue()"));
		assertEquals(View.INVISIBLE, banner(controller.get()).getVisibility());

		// A rewarded video shown before leaving makes the next return tell the game nothing, so
		// the count stays at 1.
		AppActivity.showMopubRewardVideo();
		controller.pause().stop().restart().start().resume();
		assertEquals(1, Launcher.told("adsTimeTrue()"));
	}
}
