/*
 * The AppLovin MAX stand-in's ad network (an ad service, not rebuilt here): a load is answered on
 * the main thread, filled or not as AppLovinSdk.setStandInNetwork says.
 */
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

class StandInNetwork {
	static void load(String adUnitId, MaxAdFormat format, MaxAdListener listener, Runnable filled) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (AppLovinSdk.loadsFill()) {
				filled.run();
				listener.onAdLoaded(impression(adUnitId, format));
			} else {
				listener.onAdLoadFailed(adUnitId, new MaxError());
			}
		});
	}

	static MaxAd impression(String adUnitId, MaxAdFormat format) {
		return new MaxAd(adUnitId, format, AppLovinSdk.impressionRevenue());
	}
}
