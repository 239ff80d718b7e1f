/*
 * Stand-in for AppLovin MAX's rewarded ad (an ad service, not rebuilt here): one per ad unit;
 * shown, the video starts, rewards the player and completes before the ad closes.
 */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends MaxInterstitialAd {
	private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

	private MaxRewardedAd(String adUnitId) {
		super(adUnitId, MaxAdFormat.REWARDED);
	}

	public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
		return instances.computeIfAbsent(adUnitId, MaxRewardedAd::new);
	}

	@Override
	void played(MaxAd ad) {
		MaxRewardedAdListener rewardedListener = (MaxRewardedAdListener) listener;
		rewardedListener.onRewardedVideoStarted(ad);
		rewardedListener.onUserRewarded(ad, new MaxReward());
		rewardedListener.onRewardedVideoCompleted(ad);
	}
}
