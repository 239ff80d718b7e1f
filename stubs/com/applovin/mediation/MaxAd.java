/* Stand-in for an AppLovin MAX ad (an ad service, not rebuilt here): one impression of the stand-in network. */
package com.applovin.mediation;

public class MaxAd {
	private final String adUnitId;
	private final MaxAdFormat format;
	private final double revenue;

	public MaxAd(String adUnitId, MaxAdFormat format, double revenue) {
		this.adUnitId = adUnitId;
		this.format = format;
		this.revenue = revenue;
	}

	public double getRevenue() {
		return revenue;
	}

	public String getNetworkName() {
		return "StandIn";
	}

	public MaxAdFormat getFormat() {
		return format;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public String getNetworkPlacement() {
		return adUnitId;
	}
}
