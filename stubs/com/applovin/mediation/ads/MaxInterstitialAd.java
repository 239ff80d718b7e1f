/*
 * Stand-in for AppLovin MAX's interstitial ad (an ad service, not rebuilt here): ready once a
 * load fills; showing it reports the impression and its close, and it is then spent.
 */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
	private final String adUnitId;
	private final MaxAdFormat format;
	protected MaxAdListener listener;
	private boolean ready;

	public MaxInterstitialAd(String adUnitId, Activity activity) {
		this(adUnitId, MaxAdFormat.INTERSTITIAL);
	}

	MaxInterstitialAd(String adUnitId, MaxAdFormat format) {
		this.adUnitId = adUnitId;
		this.format = format;
	}

	public void setListener(MaxAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		StandInNetwork.load(adUnitId, format, listener, () -> ready = true);
	}

	public boolean isReady() {
		return ready;
	}

	public void showAd() {
		if (!ready) {
			return;
		}
		ready = false;
		MaxAd ad = StandInNetwork.impression(adUnitId, format);
		listener.onAdDisplayed(ad);
		played(ad);
		listener.onAdHidden(ad);
	}

	void played(MaxAd ad) {
	}
}
