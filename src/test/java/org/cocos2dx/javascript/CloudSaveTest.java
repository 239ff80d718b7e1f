/*
 * Checks cloud saving and loading. A first load hands the game an empty string, and a save is read
 * back by the next load. A load with no network tells the game nothing, and each resume asks the
 * sign-in client again.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.android.gms.games.GamesSignInClient;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CloudSaveTest {
	@Test
	public void savedGameLoadsBack() throws Exception {
		Launcher.start();
		AppActivity.loadGame();
		assertEquals(1, Launcher.told("loadGameDataDone(\"\")"));

		AppActivity.saveGame("level=7");
		AppActivity.loadGame();
		assertEquals(1, Launcher.told("loadGameDataDone(\"level=7\")"));
	}

	@Test
	public void loadGameWithoutNetworkDoesNothing() throws Exception {
		AppActivity activity = Launcher.start().get();
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).clearAllNetworks();
		AppActivity.loadGame();
		// No script that mentions loadGame may appear, so neither a success nor a failure callback
		// ran.
		assertTrue(Launcher.logged(Cocos2dxJavascriptJavaBridge.TAG).stream().noneMatch(script -> script.contains("loadGame")));
	}

	@Test
	public void resumeAsksWhetherThePlayerIsSignedIn() throws Exception {
		ActivityController<AppActivity> controller = Launcher.start();
		// Counting after start-up isolates the single query the resume adds.
		int asked = Launcher.logged(GamesSignInClient.TAG).size();
		controller.pause().resume();
		assertEquals(asked + 1, Launcher.logged(GamesSignInClient.TAG).size());
	}
}
