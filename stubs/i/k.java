/* Replacement for the HTTP request library (packages h and i, not served here): gives the request queue. */
package i;

import android.content.Context;

import h.n_2;

public class k {
	private static final n_2 queue = new n_2();

	public static n_2 a(Context context) {
		return queue;
	}
}
