/* Stand-in for an Adjust event (an ad-measurement service, not rebuilt here): its token, callback parameters and revenue. */
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustEvent {
	final String token;
	final Map<String, String> callbackParameters = new LinkedHashMap<>();
	Double revenue;
	String currency;

	public AdjustEvent(String token) {
		this.token = token;
	}

	public void addCallbackParameter(String key, String value) {
		callbackParameters.put(key, value);
	}

	public void setRevenue(double revenue, String currency) {
		this.revenue = revenue;
		this.currency = currency;
	}
}
