/* Stand-in for Play Games' sign-in client (a sign-in service, not rebuilt here): the player counts as signed in. */
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GamesSignInClient {
	public Task<AuthenticationResult> isAuthenticated() {
		TaskCompletionSource<AuthenticationResult> source = new TaskCompletionSource<>();
		source.setResult(new AuthenticationResult(true));
		return source.getTask();
	}
}
