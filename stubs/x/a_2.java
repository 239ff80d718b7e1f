/*
 * Stand-in for Play's in-app review manager (an app-store service, not rebuilt here): a() asks
 * for the review flow and succeeds with a ReviewInfo; b() launches the flow, which completes.
 */
package x;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;

public class a_2 {
	public b_2<ReviewInfo> a() {
		return new b_2<>(true, new ReviewInfo());
	}

	public b_2<Void> b(Activity activity, ReviewInfo reviewInfo) {
		return new b_2<>(true, null);
	}
}
