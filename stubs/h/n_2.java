/* Replacement for the HTTP request library (packages h and i, not served here): the request queue, which sends each request on a background thread. */
package h;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class n_2 {
	private static final ExecutorService network = Executors.newCachedThreadPool();

	public void a(Runnable request) {
		network.execute(request);
	}
}
