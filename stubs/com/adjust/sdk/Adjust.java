/* Stand-in for Adjust (an ad-measurement service, not rebuilt here): a tracked event is written to the log as it stands at that moment. */
package com.adjust.sdk;

import android.util.Log;

public class Adjust {
	public static final String TAG = "Adjust";

	public static void trackEvent(AdjustEvent event) {
		Log.i(TAG, event.token + " " + event.callbackParameters + (event.revenue == null ? "" : " revenue=" + event.revenue + " " + event.currency));
	}
}
