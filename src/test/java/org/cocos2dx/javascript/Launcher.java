package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the app as the launcher does, and reads what the game and the stand-ins were told. */
public class Launcher {
	private static PausedExecutorService background;

	/** Starts the app and lets its start-up finish. */
	public static ActivityController<AppActivity> start() throws ClassNotFoundException {
		ActivityController<AppActivity> controller = launch();
		finishStartUp();
		return controller;
	}

	/** Runs the start-up's background work (AdIdTask, SdkInitTask) and what it posts. */
	public static void finishStartUp() {
		background.runAll();
		idle();
	}

	/** Resolves the launcher's intent and starts that activity; its background work waits. */
	@SuppressWarnings("unchecked")
	public static ActivityController<AppActivity> launch() throws ClassNotFoundException {
		background = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(background);
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		return (ActivityController<AppActivity>) Robolectric.buildActivity(activity, launch).setup();
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Idles the main looper until the condition holds, for work that runs on other threads (10 s at most). */
	public static void until(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
			idle();
		}
	}

	/** The messages logged under the tag, oldest first. */
	public static List<String> logged(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/** How many times the game was told call, as in "buyFail('CANCELED')". */
	public static long told(String call) {
		return logged(Cocos2dxJavascriptJavaBridge.TAG).stream().filter(script -> script.endsWith("mopub.prototype." + call + ";")).count();
	}

	/** Whether a message under the tag starts with text. */
	public static boolean sent(String tag, String text) {
		return logged(tag).stream().anyMatch(message -> message.startsWith(text));
	}
}
