/*
 * Stand-in for the game's JavaScript engine (the engine is not rebuilt here): each script that
 * the Java side hands to the game is written to the log under one tag, so that a run or a test
 * can read what the game was told.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
	public static final String TAG = "JsBridge";

	public static void evalString(String script) {
		Log.i(TAG, script);
	}
}
