/*
 * Checks how the static logging entry points fan one game event out to Adjust, Firebase and
 * Facebook, reading each library's log tag through Launcher. It also checks the device facts read
 * at start-up and how a message is escaped for the game's script bridge.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adjust.sdk.Adjust;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
	@Test
	public void gameEventsReachAdjustFirebaseAndFacebook() throws Exception {
		Launcher.start();
		// Every Adjust event carries PlayerUid with the id getADID returns, so the expected texts
		// are built from it.
		String player = "PlayerUid=" + AppActivity.getADID();

		AppActivity.AdDoneLogEvent("EVENT_AdDone", "home", "Interstital", "unit", "net", "place", "0.02");
		assertTrue(Launcher.sent(Adjust.TAG, "k3a9su {" + player + ", Debug=1, Version=1.0, DateVersion=1, AdPlace=home, AdType=Interstital, AdUnitId=unit, Network=net, NetworkPlacement=place, AdRevenue=0.02}"));
		AppActivity.reqLogEvent("EVENT_AdReq", "home", "Rewarded");
		assertTrue(Launcher.sent(Adjust.TAG, "e4jn1y {" + player + ", Debug=1, Version=1.0, DateVersion=1, AdPlace=home, AdType=Rewarded}"));
		// Firebase names get an EVENT_ prefix, so the game's EVENT_AdReq is logged as
		// EVENT_EVENT_AdReq.
		assertTrue(Launcher.sent(FirebaseAnalytics.TAG, "EVENT_EVENT_AdReq "));
		// Empty place and type leave those keys out of the Adjust parameters, as the next assert
		// shows.
		AppActivity.reqLogEvent("EVENT_OnApplicationResume", "", "");
		assertTrue(Launcher.sent(Adjust.TAG, "rwpmqo {" + player + ", Debug=1, Version=1.0, DateVersion=1}"));
		AppActivity.passLevelLogEvent("levelPass", "12", "30", "2");
		assertTrue(Launcher.sent(Adjust.TAG, "cyy74t {Value=12, passTime=30, passCount=2, Version=1.0, " + player + "}"));
		assertTrue(Launcher.logged(FirebaseAnalytics.TAG).stream().anyMatch(event -> event.startsWith("EVENT_levelPass ") && event.contains("LEVEL_NAME=12")));
		AppActivity.valueLogEvent("cloudCover", "3");
		assertTrue(Launcher.sent(Adjust.TAG, "3n388h {Value=3, Version=1.0, " + player + "}"));
		AppActivity.facebookLogEvent("100_Resource_load_success");
		assertTrue(Launcher.sent(AppEventsLogger.TAG, "V1_100_Resource_load_success"));
		assertTrue(Launcher.sent(Adjust.TAG, "fpt9qb {}"));
		assertTrue(Launcher.sent(FirebaseAnalytics.TAG, "EVENT_100_Resource_load_success "));

		// A name with no Adjust mapping adds no Adjust event, so the count is unchanged, yet
		// Firebase still logs it.
		int tracked = Launcher.logged(Adjust.TAG).size();
		AppActivity.valueLogEvent("unknownEvent", "1");
		AppActivity.facebookLogEvent("unknownEvent");
		assertEquals(tracked, Launcher.logged(Adjust.TAG).size());
		assertTrue(Launcher.sent(FirebaseAnalytics.TAG, "EVENT_unknownEvent "));
	}

	@Test
	@Config(qualifiers = "ja-rJP")
	public void deviceFactsComeFromTheLocaleTheManifestAndInstalledTxt() throws Exception {
		// Start-up reads the ad id back from installed.txt, as the first assert shows.
		try (FileWriter installed = new FileWriter(new File(RuntimeEnvironment.getApplication().getFilesDir(), "installed.txt"))) {
			installed.write("id-from-an-earlier-install\n");
		}
		Launcher.start();

		assertEquals("id-from-an-earlier-install", AppActivity.getADID());
		assertEquals("JP", AppActivity.getCountry());
		assertEquals("ja", AppActivity.getLanguage());
		assertEquals("1.0", AppActivity.getPackageVersion());
		// The flag event ending in 50 is tracked with revenue 0.5 USD.
		AppActivity.facebookLogEvent("ad_revenue_track_flag_50");
		assertTrue(Launcher.sent(Adjust.TAG, "8r1han {} revenue=0.5 USD"));
	}

	@Test
	public void messagesReachTheGameEscaped() throws Exception {
		Launcher.start();
		AppActivity.postMsgToJs(new JSONObject().put("level", "3"));
		// The JSON reaches the game as a quoted string, with its inner quotes escaped as \" so
		// they survive inside the generated script.
		assertEquals(1, Launcher.told("reciveAndroidMsg(\"{\\\"level\\\":\\\"3\\\"}\")"));
		AppActivity.hideSplash();
		assertTrue(Launcher.logged("AppActivity").contains("=========hideSplash========="));
	}
}
