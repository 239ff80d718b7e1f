/*
 * Stand-in for Play's in-app review manager (an app-store service, not rebuilt here): the request
 * for the review flow succeeds at once with a ReviewInfo; the flow, once launched, completes.
 */
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ReviewManager {
	public Task<ReviewInfo> requestReviewFlow() {
		TaskCompletionSource<ReviewInfo> request = new TaskCompletionSource<>();
		request.setResult(new ReviewInfo());
		return request.getTask();
	}

	public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
		TaskCompletionSource<Void> flow = new TaskCompletionSource<>();
		flow.setResult(null);
		return flow.getTask();
	}
}
