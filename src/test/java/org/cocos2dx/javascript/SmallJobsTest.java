/*
 * Checks the smaller static entry points the game calls: the review flow, sharing, store and web
 * pages, the back button and vibration. Each test starts the app with Launcher and inspects
 * started intents, log lines or system services through Robolectric shadows.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SmallJobsTest {
	@Test
	public void reviewFlowLaunchesOnlyOnceTheReviewInfoIsThere() throws Exception {
		Launcher.start();
		// Until onCreateReview has fetched the review info, showComment must not launch the flow.
		AppActivity.showComment();
		assertFalse(Launcher.logged("AppActivity").contains("=================showComment: success"));
		AppActivity.onCreateReview();
		AppActivity.showComment();
		assertTrue(Launcher.logged("AppActivity").contains("=================showComment: success"));
	}

	@Test
	public void shareOffersTheLinkAndIsNoAdBreak() throws Exception {
		ActivityController<AppActivity> controller = Launcher.start();
		// share starts a chooser wrapping a plain-text ACTION_SEND whose link carries the level.
		AppActivity.share("12");
		Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("share.php?lv=12"));

		// Returning from the share sheet is no ad break, so adsTimeTrue stays at 0.
		controller.pause().stop().restart().start().resume();
		assertEquals(0, Launcher.told("adsTimeTrue()"));
	}

	@Test
	public void storeAndPagesOpen() throws Exception {
		ShadowActivity activity = shadowOf(Launcher.start().get());
		// An empty package id starts nothing.
		AppActivity.goAppShop("", "com.android.vending");
		assertNull(activity.getNextStartedActivity());

		AppActivity.goAppShop("com.woodyblock.blockfish", "com.android.vending");
		Intent store = activity.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.woodyblock.blockfish", store.getDataString());
		assertEquals("com.android.vending", store.getPackage());
		// An empty store package leaves the intent's package unset, so any app that handles the
		// link may open it.
		AppActivity.goAppShop("com.woodyblock.blockfish", "");
		assertNull(activity.getNextStartedActivity().getPackage());

		AppActivity.goPolicy();
		assertEquals("https://www.publisher.example/Policy.html", activity.getNextStartedActivity().getDataString());
		AppActivity.goTerms();
		assertEquals("https://www.publisher.example/Service.html", activity.getNextStartedActivity().getDataString());
	}

	@Test
	public void backTellsTheGameAndBackAgainLeavesForHome() throws Exception {
		AppActivity activity = Launcher.start().get();
		// The first back press goes to the game as outGamePage instead of leaving the app.
		activity.onBackPressed();
		assertEquals(1, Launcher.told("outGamePage()"));

		// onBackPressedAgain sends the user to the home screen and finishes the activity.
		AppActivity.onBackPressedAgain();
		Intent home = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void vibrateForTheGivenTime() throws Exception {
		AppActivity activity = Launcher.start().get();
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		// A zero duration does not vibrate, while 150 ms is passed to the vibrator unchanged.
		AppActivity.vibrate(0);
		assertFalse(shadowOf(vibrator).isVibrating());
		AppActivity.vibrate(150);
		assertTrue(shadowOf(vibrator).isVibrating());
		assertEquals(150, shadowOf(vibrator).getMilliseconds());
	}
}
