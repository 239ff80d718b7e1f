/* Stand-in for Play Games (a sign-in and cloud-save service, not rebuilt here): nothing to set up. */
package com.google.android.gms.games;

import android.content.Context;

public class PlayGamesSdk {
	public static void initialize(Context context) {
	}
}
