/*
 * Gives the activity one shared SDKWrapper whose lifecycle hooks all do nothing. getInstance
 * creates it on the first call and returns that same object on every later call.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

// Hands the activity's lifecycle on to the SDKs; this project has none that need it, so the hooks are empty.
public class SDKWrapper {
	private static SDKWrapper mInstance = null;

	/**
	 * The null check makes the first caller create the instance; later calls skip it and return
	 * the stored one.
	 */
	public static SDKWrapper getInstance() {
		if (mInstance == null) {
			mInstance = new SDKWrapper();
		}
		return mInstance;
	}

	public void init(Context context) {
	}

	public void setGLSurfaceView(GLSurfaceView view, Context context) {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
	}

	public void onStop() {
	}

	public void onStart() {
	}

	public void onRestart() {
	}

	public void onNewIntent(Intent intent) {
	}

	public void onSaveInstanceState(Bundle outState) {
	}

	public void onRestoreInstanceState(Bundle savedInstanceState) {
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void onBackPressed() {
	}

	public void onConfigurationChanged(Configuration newConfig) {
	}
}
