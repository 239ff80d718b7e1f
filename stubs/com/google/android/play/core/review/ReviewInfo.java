/* Stand-in for Play's in-app review info (an app-store service, not rebuilt here): what a review flow is launched with. */
package com.google.android.play.core.review;

public class ReviewInfo {
}
