/*
 * Keeps a process-wide record of whether the default network is up. A ConnectivityManager callback
 * registered in onCreate writes the static isNetWorkGlobal field, and other code reads it
 * directly.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;

public class GlobalApplication extends Application {
	// 0: the system has not answered yet, 1: no network, 2: network up
	public static int isNetWorkGlobal = 0;

	@Override
	public void onCreate() {
		super.onCreate();
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
			@Override
			public void onAvailable(Network network) {
				isNetWorkGlobal = 2;
			}

			@Override
			public void onLost(Network network) {
				isNetWorkGlobal = 1;
			}
		});
	}
}
