/*
 * Replacement for the come-back notification scheduler (package y1, not served here): keeps the
 * messages it is handed, and c() sets an alarm for each at its time; the alarm's broadcast reaches
 * c_2, which shows the message. An alarm with the same id replaces the earlier one.
 */
package y1;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
	private static final a_2 instance = new a_2();
	private Map<Integer, b_2> messages = new HashMap<>();
	private Context context;
	private Class<?> target;

	public static a_2 a() {
		return instance;
	}

	public void b(Map<Integer, b_2> messages, Context context, Class<?> target) {
		this.messages = messages;
		this.context = context.getApplicationContext();
		this.target = target;
	}

	public void c() {
		for (b_2 message : messages.values()) {
			Intent intent = new Intent(context, c_2.class)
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
