/*
 * Replacement for the come-back notification scheduler (not served here): keeps the messages it is
 * handed, and schedule() sets an alarm for each at its time; the alarm's broadcast reaches
 * NoticeReceiver, which shows the message. An alarm with the same id replaces the earlier one.
 */
package notice;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class NoticeManager {
	private static final NoticeManager instance = new NoticeManager();
	private Map<Integer, NoticeMsg> messages = new HashMap<>();
	private Context context;
	private Class<?> target;

	public static NoticeManager getInstance() {
		return instance;
	}

	public void setNotices(Map<Integer, NoticeMsg> messages, Context context, Class<?> target) {
		this.messages = messages;
		this.context = context.getApplicationContext();
		this.target = target;
	}

	public void schedule() {
		for (NoticeMsg message : messages.values()) {
			Intent intent = new Intent(context, NoticeReceiver.class)
					.putExtra("id", message.id)
					.putExtra("icon", message.icon)
					.putExtra("title", message.title)
					.putExtra("content", message.content)
					.putExtra("target", target.getName());
			PendingIntent operation = PendingIntent.getBroadcast(context, message.id, intent,
					PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, message.time, operation);
		}
	}
}
