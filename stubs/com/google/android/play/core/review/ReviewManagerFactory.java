/* Stand-in for Play's in-app review factory (an app-store service, not rebuilt here): gives the review manager. */
package com.google.android.play.core.review;

import android.content.Context;

public class ReviewManagerFactory {
	public static ReviewManager create(Context context) {
		return new ReviewManager();
	}
}
