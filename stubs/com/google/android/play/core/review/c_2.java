/* Stand-in for Play's in-app review factory (an app-store service, not rebuilt here): gives the review manager. */
package com.google.android.play.core.review;

import android.content.Context;

public class c_2 {
	public static x.a_2 a(Context context) {
		return new x.a_2();
	}
}
