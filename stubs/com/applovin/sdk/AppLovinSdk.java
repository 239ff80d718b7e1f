/*
 * Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here). Its ad network fills
 * every load at once unless a test or a run says otherwise with setStandInNetwork, and each
 * impression earns the revenue set there (0 by default).
 */
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
	private static final AppLovinSdk instance = new AppLovinSdk();
	private static boolean loadsFill = true;
	private static double impressionRevenue = 0;

	public interface SdkInitializationListener {
		void onSdkInitialized(AppLovinSdkConfiguration configuration);
	}

	public static AppLovinSdk getInstance(Context context) {
		return instance;
	}

	public void setMediationProvider(String provider) {
	}

	public static void initializeSdk(Context context, SdkInitializationListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
	}

	/** The stand-in network's two settings: whether loads fill, and what one impression earns. */
	public static void setStandInNetwork(boolean fill, double revenue) {
		loadsFill = fill;
		impressionRevenue = revenue;
	}

	public static boolean loadsFill() {
		return loadsFill;
	}

	public static double impressionRevenue() {
		return impressionRevenue;
	}
}
