package net.obsalio.standin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import net.obsalio.ws.v1.IV1;
import net.obsalio.xra.javaclient.XraSession;
import net.obsalio.xra.javaclient.jersey.JerseySession;
import net.obsalio.xra.javaclient.jersey.JerseySessionOptions;

import org.junit.After;
import org.junit.Before;

/**
 * Starts a stand-in device on a free port, seeded from stubs/data, for each test, and
 * opens sessions against it.
 */
public abstract class StandInTestBase {

    protected static final String CLIENT_TOKEN = "test-client";
    protected static final String CLIENT_SECRET = "test-secret";

    protected StandInDevice device;

    private final List<JerseySession> sessions = new ArrayList<JerseySession>();

    @Before
    public void startDevice() throws IOException {
        // Each test starts its own device, so data one test changes is not seen by another.
        device = StandInDevice.start(settings());
    }

    /**
     * @return The settings the device is started with: a free port, the test client, stubs/data.
     */
    protected Properties settings() {
        Properties settings = new Properties();
        // Port 0 lets the device pick a free port, and options() reads the chosen one back through
        // device.port().
        settings.setProperty("port", "0");
        settings.setProperty("clientToken", CLIENT_TOKEN);
        settings.setProperty("clientSecret", CLIENT_SECRET);
        settings.setProperty("dataDir", "stubs/data");
        return settings;
    }

    @After
    public void stopDevice() {
        // Only sessions made through open() are on this list, and they are closed before the
        // device stops.
        for (JerseySession session : sessions) {
            session.close();
        }
        device.stop();
    }

    protected JerseySessionOptions.Builder options() {
        return new JerseySessionOptions.Builder()
                .sessionHost("127.0.0.1")
                .sessionPort(device.port())
                .clientToken(CLIENT_TOKEN)
                .clientSecret(CLIENT_SECRET)
                .signingMode(XraSession.SigningMode.SIGN_AS_IF_UNSECURE)
                .sessionConnectTimeout(JerseySession.DEFAULT_CONNECT_TIMEOUT)
                .sessionReadTimeout(JerseySession.DEFAULT_READ_TIMEOUT);
    }

    /**
     * Tests should open sessions here so that stopDevice() closes them.
     */
    protected JerseySession open(JerseySessionOptions.Builder options) {
        JerseySession session = JerseySession.create(options.build());
        sessions.add(session);
        return session;
    }

    /**
     * @return The v1 root of a new session signing with HMAC-SHA1.
     */
    protected IV1 v1() {
        // Each call opens a new session, so a test calling v1() twice uses two sessions against
        // the same device.
        return open(options()).getWs().v1();
    }
}
