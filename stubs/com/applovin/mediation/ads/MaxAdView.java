/* Stand-in for AppLovin MAX's banner view (an ad service, not rebuilt here): a plain view that loads from the stand-in network. */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends View {
	private final String adUnitId;
	private MaxAdViewAdListener listener;

	public MaxAdView(String adUnitId, Activity activity) {
		super(activity);
		this.adUnitId = adUnitId;
	}

	public void setListener(MaxAdViewAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		StandInNetwork.load(adUnitId, MaxAdFormat.BANNER, listener, () -> { });
	}

	public void startAutoRefresh() {
		loadAd();
	}
}
