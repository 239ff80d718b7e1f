/*
 * Replacement for the HTTP request library (packages h and i, not served here): a request for
 * the response body as text, sent with HttpURLConnection. The body (UTF-8) goes to the listener,
 * any failure (an I/O error, a status that is not 2xx) to the error listener, both on the main thread.
 */
package i;

import android.os.Handler;
import android.os.Looper;

import h.o_2;
import h.t_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class j implements Runnable {
	private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE"};
	private final int method;
	private final String url;
	private final o_2.b_2<String> listener;
	private final o_2.a_2 errorListener;

	public j(int method, String url, o_2.b_2<String> listener, o_2.a_2 errorListener) {
		this.method = method;
		this.url = url;
		this.listener = listener;
		this.errorListener = errorListener;
	}

	@Override
	public void run() {
		Handler main = new Handler(Looper.getMainLooper());
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			try {
				connection.setRequestMethod(METHODS[method]);
				int status = connection.getResponseCode();
				if (status / 100 != 2) {
					throw new IOException("HTTP " + status);
				}
				try (InputStream in = connection.getInputStream()) {
					String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
					main.post(() -> listener.a(body));
				}
			} finally {
				connection.disconnect();
			}
		} catch (IOException | RuntimeException e) {
			t_2 error = new t_2(METHODS[method] + " " + url + " failed: " + e, e);
			main.post(() -> errorListener.a(error));
		}
	}
}
