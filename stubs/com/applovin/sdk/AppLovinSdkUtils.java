/* Stand-in for AppLovin's SDK utilities: converts dp to pixels with the display density. */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkUtils {
	public static int dpToPx(Context context, int dp) {
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}
}
