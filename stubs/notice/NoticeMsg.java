/* Replacement for the come-back notification scheduler (not served here): one message and when to show it. */
package notice;

public class NoticeMsg {
	final int id;
	final int icon;
	final String title;
	final String content;
	final long time;

	public NoticeMsg(int id, int icon, String title, String content, long time) {
		this.id = id;
		this.icon = icon;
		this.title = title;
		this.content = content;
		this.time = time;
	}
}
