/* Stand-in for Facebook app events (an ad-measurement service, not rebuilt here): a logged event's name is written to the log. */
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

public class AppEventsLogger {
	public static final String TAG = "Facebook";

	public static AppEventsLogger newLogger(Context context) {
		return new AppEventsLogger();
	}

	public void logEvent(String name) {
		Log.i(TAG, name);
	}
}
