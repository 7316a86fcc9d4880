/*
 * Tests the Jersey-based session against the device the test base starts, covering the whole
 * request path. It covers getting a token and signing requests, and refusing bad credentials and
 * forgotten tokens. It also covers conditional reads answered from the cache, redirect handling,
 * entity formats and the POST override, a caller's request filter, the wire log, and encryption of
 * sensitive strings both ways. Per-request settings such as format, filter and logger come from an
 * XraContext pushed before the calls and popped in a finally block. Most checks compare the typed
 * result with the call the device recorded last.
 */
package net.obsalio.xra.javaclient.jersey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;

import net.obsalio.standin.StandInDevice;
import net.obsalio.standin.StandInTestBase;
import net.obsalio.ws.AuthenticationRequired;
import net.obsalio.ws.CommunicationError;
import net.obsalio.ws.ImplementationError;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.eventmgt.Event;
import net.obsalio.ws.v1.tokenmgt.tokenmanager.RemoveCredentialParams;
import net.obsalio.ws.v1.tokenmgt.tokenmanager.TokenSessionChangedEv;
import net.obsalio.ws.v1.device.IDevice;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.CreateForwardingsParams;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardToFtp;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.Forwarding;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingCreateStatus;
import net.obsalio.ws.v1.device.printdev.stackers.stacker.IStacker;
import net.obsalio.ws.v1.device.printdev.stackers.stacker.Stacker;
import net.obsalio.ws.v1.device.printdev.stackers.stacker.StackerUpdateStatus;
import net.obsalio.ws.v1.device.printdev.stackers.stacker.UpdateStackerParams;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardReaderModule;
import net.obsalio.xra.javaclient.CrypterSupport;
import net.obsalio.xra.javaclient.XraContext;
import net.obsalio.xra.javaclient.XraLogger;
import net.obsalio.xra.javaclient.XraSession;
import net.obsalio.xra.javaclient.advanced.Request;
import net.obsalio.xra.javaclient.advanced.RequestFilter;
import net.obsalio.xra.javaclient.advanced.Response;

import org.codehaus.jackson.node.ObjectNode;
import org.junit.Test;

public class JerseySessionTest extends StandInTestBase {

    private static final String DEVICE = "/ws/v1/device";

    /**
     * Keeps only the messages logged at WIRELOG level, so tests can search the raw request and
     * response text that went over the wire.
     */
    private static final class WireLog extends XraLogger {
        final List<String> entries = new ArrayList<String>();

        @Override
        public void log(Level level, String message) {
            if (level == Level.WIRELOG) {
                entries.add(message);
            }
        }
    }

    /**
     * Stacker 1 is reached through the accessor chain from the session's web service root; each
     * call builds the chain afresh.
     */
    private IStacker stacker(JerseySession session) {
        return session.getWs().v1().device().printDev().stackers().stacker(1);
    }

    @Test
    public void sessionGetsTokenReadsSignedAndRevokesItOnClose() throws Exception {
        JerseySession session = open(options());
        WebServiceServiceDetails details = session.getWs().v1().device().get();

        assertEquals("1.0", details.extraFields.get("version").getNativeRepresentation().toString().replace("\"", ""));
        // After the first request the session holds a user token the device has registered, and
        // that request carried an authorization header.
        String token = session.getUserToken();
        assertNotNull(token);
        assertTrue(device.knowsToken(token));
        assertNotNull(device.lastCall().headers.get("authorization"));

        // Closing the session must clear the token locally and also revoke it on the device.
        session.close();
        assertNull(session.getUserToken());
        assertFalse(device.knowsToken(token));
    }

    @Test
    public void signaturesVerifyAndBadCredentialsAreRefused() throws Exception {
        // SIGN_AS_IF_SECURE signs even over this plain HTTP connection, and the authorization
        // header is expected to say PLAINTEXT.
        open(options().signingMode(XraSession.SigningMode.SIGN_AS_IF_SECURE)).getWs().v1().device().get();
        assertTrue(device.lastCall().headers.get("authorization").get(0).contains("PLAINTEXT"));

        try {
            // A wrong client secret makes the token request fail, which shows up as
            // CommunicationError, because no request can be sent without a token.
            open(options().clientSecret("wrong")).getWs().v1().device().get();
            fail("wrong client secret accepted");
        } catch (CommunicationError expected) {
            // the token request was refused, so no request can be issued
        }

        JerseySession session = open(options());
        // Credentials are first established, then the device drops every token it issued, so the
        // next read carries an unknown token and must yield AuthenticationRequired with 401.
        assertTrue(session.establishXraTokenCredentials());
        device.forgetTokens();
        try {
            session.getWs().v1().device().get();
            fail("forgotten token accepted");
        } catch (AuthenticationRequired expected) {
            assertEquals(401, expected.getStatusCode());
        }
    }

    @Test
    public void removeCredentialsTellsOfTheTokenSessionsChange() throws Exception {
        JerseySession session = open(options());
        // Removing credentials must leave a TokenSessionChanged event first in the event queue,
        // decoded into its typed content class.
        session.getWs().v1().tokenMgt().tokenManager().removeCredentials(new RemoveCredentialParams());
        assertEquals("/ws/v1/tokenmgt/tokenmanager/removecredentials", device.lastCall().path);
        List<Event> events = session.getWs().v1().eventMgt().events().get().getEvents();
        assertEquals(TokenSessionChangedEv.EVENT_TOPIC, events.get(0).eventTopic);
        assertTrue(events.get(0).eventContent instanceof TokenSessionChangedEv);
    }

    @Test
    public void withoutRequiredSignaturesAnUnsignedSessionReadsAndSignedRequestsAreStillChecked() throws Exception {
        // The device is restarted with the base settings except that requireSignatures is false,
        // so unsigned requests are accepted.
        device.stop();
        Properties settings = settings();
        settings.setProperty("requireSignatures", "false");
        device = StandInDevice.start(settings);

        // DO_NOT_SIGN sends no authorization header and fetches no token, yet the read works and
        // the card data comes back readable.
        JerseySession session = open(options().signingMode(XraSession.SigningMode.DO_NOT_SIGN));
        CardReaderModule module = session.getWs().v1().device().systemDev().cardReaderModules().cardReaderModule(1).get(null);
        assertNull(device.lastCall().headers.get("authorization"));
        assertNull(session.getUserToken());
        assertEquals("04:A2:19:7F", module.lastCardInfo.cardData.getString());
        try {
            // A session that does sign is still checked, so a wrong secret is refused even when
            // signatures are not required.
            open(options().clientSecret("wrong")).getWs().v1().device().get();
            fail("wrong client secret accepted");
        } catch (CommunicationError expected) {
            // the signed token request was refused
        }
    }

    @Test
    public void uiSessionTakesThePrimarySessionsToken() throws Exception {
        // With useUiSession, the session's token and secret must appear in local UI session 1's
        // current credentials, written in the plain-text sensitive format.
        JerseySession session = open(options().useUiSession(true));
        session.getWs().v1().device().get();

        ObjectNode credentials = (ObjectNode) device.document(DEVICE + "/localuidev/sessions/1").get("currentCredentials");
        assertEquals(CrypterSupport.PLAIN_PREFIX + session.getUserToken(), credentials.get("token").getTextValue());
        assertEquals(CrypterSupport.PLAIN_PREFIX + session.getUserSecret(), credentials.get("secret").getTextValue());
    }

    @Test
    public void unchangedResourceIsAnsweredFromTheCache() throws Exception {
        JerseySession session = open(options());
        // The first read sends no If-None-Match, while the second sends one and must yield the
        // same unchanged stacker.
        Stacker first = stacker(session).get(null);
        assertNull(device.lastCall().headers.get("if-none-match"));

        Stacker second = stacker(session).get(null);
        assertNotNull(device.lastCall().headers.get("if-none-match"));
        assertEquals(first.stackerGroup, second.stackerGroup);
        assertEquals("main", second.stackerGroup);

        // Once the document changes on the device, the next read must return the new group instead
        // of the cached "main".
        device.document(DEVICE + "/printdev/stackers/1").put("stackerGroup", "side");
        assertEquals("side", stacker(session).get(null).stackerGroup);
    }

    @Test
    public void oneRedirectToTheSameHostIsFollowed() throws Exception {
        JerseySession session = open(options());
        IDevice iDevice = session.getWs().v1().device();
        // A single redirect within the same host is followed, and the recorded call is the one at
        // the target path.
        device.redirect(DEVICE, "/ws/v1/tokenmgt");
        assertNotNull(iDevice.get());
        assertEquals("/ws/v1/tokenmgt", device.lastCall().path);

        // The DEVICE redirect is still in place, so this adds a second hop, which must be refused
        // with an ImplementationError that names a second redirect.
        device.redirect("/ws/v1/tokenmgt", "/ws/v1/elsewhere");
        try {
            iDevice.get();
            fail("second redirect followed");
        } catch (ImplementationError expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("second redirect"));
        }

        // This replaces the DEVICE redirect with one to another host and port; it is not followed,
        // and the 302 itself comes back as an ImplementationError.
        device.redirect(DEVICE, "http://localhost:1" + DEVICE);
        try {
            iDevice.get();
            fail("redirect to another host followed");
        } catch (ImplementationError expected) {
            assertEquals(302, expected.getStatusCode());
        }
    }

    /**
     * Updates stacker 1 with the given order and group, discards the update statuses, and returns
     * the stacker the device answered.
     */
    private Stacker updateStacker(JerseySession session, int order, String group) throws RequestException {
        UpdateStackerParams params = new UpdateStackerParams();
        params.stackerOrder = order;
        params.stackerGroup = group;
        return stacker(session).update(params, new ArrayList<StackerUpdateStatus>());
    }

    @Test
    public void entityFormatsAndPostOverrideReachTheDeviceAsSent() throws Exception {
        JerseySession session = open(options());
        // The pushed context governs the requests in the try block and is popped in finally, so
        // its format and POST override do not outlive this test.
        XraContext context = XraContext.pushContext();
        try {
            // FORM sends each parameter as its own urlencoded field, so the order 2 arrives as the
            // string "2".
            context.entityParameterFormat(XraContext.ParameterFormat.FORM);
            assertEquals(Integer.valueOf(2), updateStacker(session, 2, "left tray").stackerOrder);
            StandInDevice.Call call = device.lastCall();
            assertTrue(call.contentType, call.contentType.startsWith("application/x-www-form-urlencoded"));
            assertEquals("2", call.form.get("stackerOrder").get(0));
            assertEquals("left tray", call.form.get("stackerGroup").get(0));

            // FORM_WITH_JSON sends one form field named "_" holding the whole entity as JSON, and
            // the group "{right}" must still round-trip unchanged.
            context.entityParameterFormat(XraContext.ParameterFormat.FORM_WITH_JSON);
            assertEquals("{right}", updateStacker(session, 3, "{right}").stackerGroup);
            call = device.lastCall();
            assertEquals(1, call.form.size());
            assertEquals("{\"stackerOrder\":3,\"stackerGroup\":\"{right}\"}", call.form.get("_").get(0));

            // With usePostMethod, the update travels as POST while the device still handles it as
            // PUT, as the raw and effective methods recorded show.
            context.entityParameterFormat(XraContext.ParameterFormat.JSON).usePostMethod(true);
            assertEquals(Integer.valueOf(4), updateStacker(session, 4, "top").stackerOrder);
            call = device.lastCall();
            assertEquals("POST", call.rawMethod);
            assertEquals("PUT", call.method);
            assertTrue(call.contentType, call.contentType.startsWith("application/json"));
            assertEquals(4, device.document(DEVICE + "/printdev/stackers/1").get("stackerOrder").getIntValue());
        } finally {
            XraContext.popContext();
        }
    }

    @Test
    public void callersRequestFilterSeesAndChangesTheRequestHeaders() throws Exception {
        final List<String> seen = new ArrayList<String>();
        // The filter records the Accept header before the request and the ETag after doRequest,
        // and adds an X-Caller header that must reach the device.
        XraContext.pushContext().requestFilter(new RequestFilter() {
            @Override
            public Response handle(Request request) {
                seen.add(request.getRequestHeaders().getFirst("Accept"));
                request.getRequestHeaders().add("X-Caller", "filtered");
                Response response = request.doRequest();
                seen.add(response.getResponseHeaders().getFirst("ETag"));
                return response;
            }
        });
        try {
            stacker(open(options())).get(null);
        } finally {
            XraContext.popContext();
        }
        // the token request runs in a context of its own, without the caller's filter
        assertEquals(2, seen.size());
        assertTrue(seen.get(0), seen.get(0).contains("application/json"));
        assertEquals("filtered", device.lastCall().headers.get("x-caller").get(0));
        // The second entry is the response's ETag, read after the filter passed the request on.
        assertNotNull(seen.get(1));
    }

    @Test
    public void wireLogHoldsRequestAndResponse() throws Exception {
        WireLog log = new WireLog();
        XraContext.pushContext().logger(log);
        try {
            updateStacker(open(options()), 5, "wired");
        } finally {
            XraContext.popContext();
        }
        // The joined log must hold the outgoing method with its full URL, the JSON entity, the 200
        // status line and the response body.
        String all = log.entries.toString();
        assertTrue(all, all.contains("--> PUT http://127.0.0.1:" + device.port() + DEVICE + "/printdev/stackers/1"));
        assertTrue(all, all.contains("\"stackerGroup\":\"wired\""));
        assertTrue(all, all.contains("<-- 200"));
        assertTrue(all, all.contains("\"body\""));
    }

    @Test
    public void sensitiveStringsGoOutEncryptedAndComeBackDecrypted() throws Exception {
        WireLog log = new WireLog();
        XraContext.pushContext().logger(log);
        Forwarding created;
        CardReaderModule module;
        try {
            JerseySession session = open(options());
            ForwardToFtp ftp = new ForwardToFtp();
            ftp.password = new SensitiveStringWrapper("ftp-pass-123");
            CreateForwardingsParams params = new CreateForwardingsParams();
            params.details = ftp;
            created = session.getWs().v1().device().faxDevs().globalForwardings().create(params, new ArrayList<ForwardingCreateStatus>());
            module = session.getWs().v1().device().systemDev().cardReaderModules().cardReaderModule(1).get(null);
        } finally {
            XraContext.popContext();
        }
        String all = log.entries.toString();
        // The wire log must show the FTP password only in its encrypted form.
        assertFalse(all, all.contains("ftp-pass-123"));
        assertTrue(all, all.contains("\"password\":\"" + CrypterSupport.ENCRYPTED_PREFIX));
        // The device keys the polymorphic details by class name without the "net.obsalio." prefix,
        // for example ws.v1.device.faxdevs.faxdev.forwardings.ForwardToFtp, and stores the
        // password in plain-text sensitive format.
        assertEquals(CrypterSupport.PLAIN_PREFIX + "ftp-pass-123", device.document(DEVICE + "/faxdevs/globalforwardings/1")
                .get("details").get(ForwardToFtp.class.getName().substring("net.obsalio.".length())).get("password").getTextValue());
        // The forwarding returned to the caller carries the password decrypted back to its clear
        // text.
        assertEquals("ftp-pass-123", ((ForwardToFtp) created.details).password.getString());
        assertEquals("04:A2:19:7F", module.lastCardInfo.cardData.getString());
    }

    @Test
    public void errorStatusesBecomeExceptionsAndFindResourceWalksAccessors() throws Exception {
        JerseySession session = open(options());
        try {
            session.getWs().v1().device().printDev().feeders().feeder(99).get(null);
            fail("missing resource read");
        } catch (RequestException expected) {
            // A 404 must surface as a plain RequestException, not as one of its subclasses.
            assertSame(RequestException.class, expected.getClass());
            assertEquals(404, expected.getStatusCode());
        }
        // findResource follows the path segments as accessor names (device, printDev, stackers,
        // stacker 1), and returns null when a segment names no accessor.
        IStacker found = session.findResource("/ws/v1/device/printDev/stackers/1");
        assertEquals("main", found.get(null).stackerGroup);
        assertNull(session.findResource("/ws/v1/device/noSuchService"));
        // The set holds two entries: the same found object added twice counts once, and the
        // accessor from stacker(session) is not equal to it.
        assertEquals(2, new HashSet<IStacker>(Arrays.asList(found, found, stacker(session))).size());
    }
}
