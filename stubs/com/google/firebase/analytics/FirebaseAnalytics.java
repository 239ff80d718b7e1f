/* Stand-in for Firebase Analytics (an analytics service, not rebuilt here): a logged event is written to the log with its parameters. */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
	public static final String TAG = "Firebase";
	private static final FirebaseAnalytics instance = new FirebaseAnalytics();

	public static FirebaseAnalytics getInstance(Context context) {
		return instance;
	}

	public void logEvent(String name, Bundle params) {
		Log.i(TAG, name + " " + params);
	}
}
