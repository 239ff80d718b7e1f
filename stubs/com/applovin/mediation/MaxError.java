/* Stand-in for an AppLovin MAX error (nothing of it is read). */
package com.applovin.mediation;

public class MaxError {
}
