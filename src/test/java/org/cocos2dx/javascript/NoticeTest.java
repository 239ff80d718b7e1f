/*
 * Checks the come-back notifications set when the app stops: the alarms' times, the notification
 * one of them shows, and its text in several languages. comeBackIn2Hours starts and stops the app,
 * fires the 2-hour alarm and returns notification id 1, which both tests inspect.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.woodyblock.blockfish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoticeTest {
	private static final long HOUR = 60 * 60 * 1000;
	private static final long DAY = 24 * HOUR;

	private static List<ScheduledAlarm> alarms() {
		return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
	}

	/** Starts and stops the app, fires the alarm set 2 h on and gives the notification shown. */
	private static Notification comeBackIn2Hours() throws Exception {
		long start = System.currentTimeMillis();
		Launcher.start().pause().stop();
		// Of the alarms no earlier than start plus 2 h, the earliest is the 2-hour one.
		ScheduledAlarm alarm = alarms().stream().filter(a -> a.getTriggerAtMs() - 2 * HOUR >= start).min(Comparator.naturalOrder()).get();
		alarm.operation.send();
		Launcher.idle();
		NotificationManager notices = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		return shadowOf(notices).getNotification(1);
	}

	@Test
	public void stopSetsComeBackAlarmsWhoseNotificationsOpenTheGame() throws Exception {
		long before = System.currentTimeMillis();
		Notification notice = comeBackIn2Hours();
		long after = System.currentTimeMillis();

		// Each offset must match an alarm whose time minus the offset falls between before and
		// after, the window in which stop ran.
		for (long offset : new long[] {2 * HOUR, 22 * HOUR, 2 * DAY, 5 * DAY, 166 * HOUR}) {
			assertTrue(alarms().stream().anyMatch(a -> a.getTriggerAtMs() - offset >= before && a.getTriggerAtMs() - offset <= after));
		}
		// before minus before % DAY is midnight UTC; adding 14 h and subtracting the zone offset
		// gives 14:00 local standard time, e.g. 13:00 UTC for an offset of +1 h.
		long today14Utc = before - before % DAY + 14 * HOUR - Calendar.getInstance().get(Calendar.ZONE_OFFSET);
		// A sixth alarm exists only while that time is still ahead at stop, and five remain once
		// it has passed; a time inside the window is left unchecked.
		if (today14Utc > after) {
			assertEquals(6, alarms().size());
			assertTrue(alarms().stream().anyMatch(a -> a.getTriggerAtMs() == today14Utc));
		} else if (today14Utc <= before) {
			assertEquals(5, alarms().size());
		}

		assertEquals("Master", notice.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("come on, we have added a lot of new fish ~", notice.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(R.drawable.a, notice.getSmallIcon().getResId());
		// Tapping the notification opens AppActivity.
		assertEquals(AppActivity.class.getName(), shadowOf(notice.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void noticesSpeakThePlayersLanguage() throws Exception {
		String[][] languages = {
				{"zh-rCN", "快来玩啊，我们新加了很多新鱼哟~"},
				{"zh-rTW", "快來玩啊，我們新加了很多新魚喲~"},
				{"ja-rJP", "遊びに来て、たくさんの新しい魚を追加しました〜"}};
		for (String[] language : languages) {
			// setQualifiers switches the locale before each run, so the string resources resolve
			// in that language.
			RuntimeEnvironment.setQualifiers(language[0]);
			assertEquals(language[1], comeBackIn2Hours().extras.getString(Notification.EXTRA_TEXT));
		}
	}
}
