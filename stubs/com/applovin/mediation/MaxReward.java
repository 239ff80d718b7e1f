/* Stand-in for an AppLovin MAX reward (nothing of it is read). */
package com.applovin.mediation;

public class MaxReward {
}
