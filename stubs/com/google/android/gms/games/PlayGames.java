/* Stand-in for Play Games (a sign-in and cloud-save service, not rebuilt here): hands out its clients. */
package com.google.android.gms.games;

import android.app.Activity;

public class PlayGames {
	private static final SnapshotsClient snapshotsClient = new SnapshotsClient();
	private static final GamesSignInClient signInClient = new GamesSignInClient();

	public static SnapshotsClient getSnapshotsClient(Activity activity) {
		return snapshotsClient;
	}

	public static GamesSignInClient getGamesSignInClient(Activity activity) {
		return signInClient;
	}
}
