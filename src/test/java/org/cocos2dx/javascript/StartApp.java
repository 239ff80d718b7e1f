package org.cocos2dx.javascript;

import example.publisher.PublisherServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: launches the app under Robolectric with the publisher's stand-in up and prints its log (mvn -q test -Dtest=StartApp). */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		PublisherServer server = new PublisherServer(System.getProperty("test.server.keystore"), "changeit");
		try {
			Launcher.start();
			Launcher.until(() -> server.requests().stream().filter(request -> request.contains("event=onBillingSetupFinished_")).count() >= 2);
			System.out.println("Publisher's stand-in received: " + server.requests());
		} finally {
			server.stop();
		}
	}
}
