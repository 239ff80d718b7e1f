/*
 * Stand-in for the publisher's servers (install.publisher.example and stats.publisher.example;
 * a game's server, not rebuilt here), which tests start on this machine: an HTTPS server on
 * 127.0.0.1:443 with a self-signed key. It records every request it gets. /blockfish/install
 * answers "done" for a gps_adid that it has recorded before, else records it and answers "ok";
 * /blockfish/buyItem and the error report (game and err on the root path) answer "ok".
 */
package example.publisher;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class PublisherServer {
	private final HttpsServer server;
	private final List<String> requests = new ArrayList<>();
	private final Set<String> installedAdids = new HashSet<>();

	/** Starts the server with the key in the PKCS12 key store at keyStorePath. */
	public PublisherServer(String keyStorePath, String password) throws Exception {
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(keyStorePath)) {
			keyStore.load(in, password.toCharArray());
		}
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(keyStore, password.toCharArray());
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(keys.getKeyManagers(), null, null);
		server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext("/", this::handle);
		server.start();
	}

	/** Every request so far, as host and raw path and query. */
	public synchronized List<String> requests() {
		return new ArrayList<>(requests);
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String query = exchange.getRequestURI().getQuery();
		String answer = null;
		synchronized (this) {
			requests.add(exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI());
			if (path.equals("/blockfish/install")) {
				answer = installedAdids.add(parameter(query, "gps_adid")) ? "ok" : "done";
			} else if (path.equals("/blockfish/buyItem")
					|| (path.equals("/") && parameter(query, "game") != null && parameter(query, "err") != null)) {
				answer = "ok";
			}
		}
		byte[] body = (answer == null ? "not found" : answer).getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static String parameter(String query, String name) {
		if (query != null) {
			for (String pair : query.split("&")) {
				if (pair.startsWith(name + "=")) {
					return pair.substring(name.length() + 1);
				}
			}
		}
		return null;
	}
}
