/* Stand-in for Play Games' sign-in client (a sign-in service, not rebuilt here): the player counts as signed in; each question is logged. */
package com.google.android.gms.games;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GamesSignInClient {
	public static final String TAG = "PlayGames";

	public Task<AuthenticationResult> isAuthenticated() {
		Log.i(TAG, "isAuthenticated: true");
		TaskCompletionSource<AuthenticationResult> source = new TaskCompletionSource<>();
		source.setResult(new AuthenticationResult(true));
		return source.getTask();
	}
}
