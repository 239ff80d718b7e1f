/*
 * Sends the install report and telemetry requests to a local PublisherServer, started before and
 * stopped after each test, and reads back what it received. network() drives GlobalApplication's
 * callbacks to set the network state, and installed.txt records a reported install. Requests go
 * out off the main thread, so each check first waits with Launcher.until, and fence() orders
 * checks after earlier requests.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import example.publisher.PublisherServer;

@RunWith(RobolectricTestRunner.class)
public class InstallReportTest {
	private PublisherServer server;

	@Before
	public void startServer() throws Exception {
		// The keystore path comes from a system property, which must be set when the tests run.
		server = new PublisherServer(System.getProperty("test.server.keystore"), "changeit");
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private List<String> requests(String path) {
		// Matching is by substring, so any request containing the path counts.
		return server.requests().stream().filter(request -> request.contains(path)).collect(Collectors.toList());
	}

	/** The system tells GlobalApplication whether the network is up. */
	private static void network(boolean up) {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Calls every registered callback, GlobalApplication's among them, with a null Network;
		// the shown callbacks only set the flag and never read it.
		for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
			if (up) {
				callback.onAvailable(null);
			} else {
				callback.onLost(null);
			}
		}
	}

	private static File installed() {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), "installed.txt");
	}

	/** Waits until a request sent after the ones before it has reached the server. */
	private void fence(AppActivity activity) throws InterruptedException {
		activity.collectErr("fence");
		Launcher.until(() -> !requests("err=fence").isEmpty());
	}

	@Test
	public void installIsReportedUntilTheServerSaysDone() throws Exception {
		AppActivity activity = Launcher.start().get();
		network(true);
		String adid = AppActivity.getADID();

		// The first report sends num=1 and, once answered, writes the ad id to installed.txt.
		AppActivity.reportInstall2("1");
		Launcher.until(installed()::exists);
		assertEquals("install.publisher.example/blockfish/install?os=android&gps_adid=" + adid + "&num=1", requests("/install").get(0));
		assertEquals(adid, Files.readString(installed().toPath()));

		// The second report leaves reportState set to done in the data preferences; after that a
		// third sends nothing, so two /install requests remain.
		AppActivity.reportInstall2("2");
		Launcher.until(() -> "done".equals(activity.getSharedPreferences("data", Context.MODE_PRIVATE).getString("reportState", "")));
		AppActivity.reportInstall2("3");
		fence(activity);
		assertEquals(2, requests("/install").size());
	}

	@Test
	public void noInstallReportWithoutNetworkOrAdId() throws Exception {
		Launcher.launch();
		network(true);
		// This report comes before start-up has finished and is never sent, even after start-up
		// completes.
		AppActivity.reportInstall2("1");
		Launcher.finishStartUp();
		AppActivity activity = Launcher.start().get();
		// With the network marked lost, this report is dropped.
		network(false);
		AppActivity.reportInstall2("1");

		// A blank installed.txt gives an empty ad id, so the report after the next start is
		// skipped even with the network up.
		try (FileWriter blank = new FileWriter(installed())) {
			blank.write("\n");
		}
		activity = Launcher.start().get();
		network(true);
		AppActivity.reportInstall2("1");
		fence(activity);
		assertTrue(requests("/install").isEmpty());
	}

	@Test
	public void reportInstallSendsTheIdItIsGiven() throws Exception {
		AppActivity activity = Launcher.start().get();
		// An empty id is not sent; only given-id reaches the server, and without a num parameter.
		activity.reportInstall("");
		activity.reportInstall("given-id");
		Launcher.until(installed()::exists);
		assertEquals(List.of("install.publisher.example/blockfish/install?os=android&gps_adid=given-id"), requests("/install"));
	}

	@Test
	public void telemetryAndErrorsReachTheStatsServer() throws Exception {
		AppActivity activity = Launcher.start().get();
		// Empty and null ids and an empty error send nothing, as the last assert checks.
		activity.myLogEvent("", "purchase_1", "coin499");
		activity.myLogEvent(null, "purchase_1", "coin499");
		activity.collectErr("");
		activity.myLogEvent("some-id", "purchase_1", "coin499");
		// The error text is percent-encoded in the query: each space as %20 and & as %26.
		activity.collectErr("bad thing & more");
		List<String> expected = List.of("stats.publisher.example/blockfish/buyItem?os=android&gps_adid=some-id&event=purchase_1&value=coin499",
				"stats.publisher.example/?game=woodyblock&err=bad%20thing%20%26%20more");
		Launcher.until(() -> server.requests().containsAll(expected));
		// Launcher.until gives up silently after 10 s, so the condition is asserted again here.
		assertTrue(server.requests().containsAll(expected));
		assertTrue(requests("gps_adid=&").isEmpty() && requests("gps_adid=null").isEmpty() && server.requests().stream().noneMatch(request -> request.endsWith("err=")));
	}

	@Test
	public void aServerThatDoesNotAnswerChangesNothing() throws Exception {
		// Stopping the server first makes every request fail.
		server.stop();
		Launcher.start();
		network(true);
		AppActivity.reportInstall2("1");
		// the start's two telemetry requests fail too
		Launcher.until(() -> Launcher.logged("Error.Response").size() == 3);
		// Three failures are expected, the start-up's two telemetry requests plus the install
		// report, and installed.txt is not written.
		assertEquals(3, Launcher.logged("Error.Response").size());
		assertFalse(installed().exists());
	}
}
