/* Replacement for the come-back notification scheduler (package y1, not served here): one message and when to show it. */
package y1;

public class b_2 {
	final int id;
	final int icon;
	final String title;
	final String content;
	final long time;

	public b_2(int id, int icon, String title, String content, long time) {
		this.id = id;
		this.icon = icon;
		this.title = title;
		this.content = content;
		this.time = time;
	}
}
