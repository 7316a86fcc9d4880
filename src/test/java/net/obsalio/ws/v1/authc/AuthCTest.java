package net.obsalio.ws.v1.authc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.obsalio.standin.StandInTestBase;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.v1.authc.authsequences.AuthSequences;
import net.obsalio.ws.v1.authc.authsequences.IAuthSequences;
import net.obsalio.ws.v1.authc.authsequences.authsequence.AuthSequence;
import net.obsalio.ws.v1.authc.authsequences.authsequence.AuthSequenceUpdateParameters;
import net.obsalio.ws.v1.authc.authsequences.authsequence.PasswordParam;
import net.obsalio.ws.v1.authc.authsequences.authsequence.PasswordParamDescription;
import net.obsalio.ws.v1.authc.authsequences.authsequence.UserNameParam;
import net.obsalio.ws.v1.authc.authsequences.authsequence.UserNameParamDescription;
import net.obsalio.ws.v1.authc.loginpages.ILoginPages;
import net.obsalio.ws.v1.authc.loginpages.LoginPages;
import net.obsalio.ws.v1.authc.loginpages.loginpage.LoginPage;
import net.obsalio.xra.javaclient.XraContext;
import net.obsalio.xra.javaclient.XraLogger;

import org.codehaus.jackson.JsonNode;
import org.junit.Test;

public class AuthCTest extends StandInTestBase {

    /**
     * Prefix of the polymorph type identifiers that key each parameter entry in the sequence JSON.
     */
    private static final String SEQUENCE = "ws.v1.authc.authsequences.authsequence.";

    @Test
    public void readsTheAuthcDetails() throws Exception {
        // toString of the native JSON node gives JSON text, so the expected string value keeps its
        // quotes.
        assertEquals("\"1.0\"", v1().authC().get().extraFields.get("version").getNativeRepresentation().toString());
        assertEquals("/ws/v1/authc", device.lastCall().path);
    }

    @Test
    public void readsTheAuthSequencesAndOneWithTheParametersItRequires() throws Exception {
        IAuthSequences sequences = v1().authC().authSequences();
        List<AuthSequence> items = new ArrayList<AuthSequence>();
        // Unpaged listing returns both seeded sequences and fills the item list with them.
        assertEquals(Arrays.asList(1, 2), sequences.get(0, 0, items).authsequenceIds);
        assertEquals(2, items.size());

        AuthSequence sequence = sequences.authSequence(1).get();
        assertEquals("/ws/v1/authc/authsequences/1", device.lastCall().path);
        // The required parameters are polymorph entries read into their own subclasses: a
        // user-name description first, then a password description.
        assertEquals(2, sequence.nextParametersRequired.size());
        assertTrue(sequence.nextParametersRequired.get(0) instanceof UserNameParamDescription);
        assertEquals("supported", ((PasswordParamDescription) sequence.nextParametersRequired.get(1)).updateRegistrationAllowed.toString());
    }

    @Test
    public void updatesASequenceWithTheUserNameAndPasswordSentEncrypted() throws Exception {
        AuthSequenceUpdateParameters params = new AuthSequenceUpdateParameters();
        UserNameParam userName = new UserNameParam();
        userName.userName = new SensitiveStringWrapper("alice");
        PasswordParam password = new PasswordParam();
        password.password = new SensitiveStringWrapper("s3cret-pw");
        // The order of adding fixes their positions: the user name goes to index 0 and the
        // password to index 1 in the stored document.
        params.getNextParameters().add(userName);
        params.getNextParameters().add(password);

        IAuthSequences sequences = v1().authC().authSequences();
        WireLog wire = new WireLog();
        // The wire logger applies only to calls made while this context is pushed; popping it in
        // finally restores the previous context even when the update throws.
        XraContext.pushContext().logger(wire);
        try {
            sequences.authSequence(1).update(params);
        } finally {
            XraContext.popContext();
        }

        assertEquals("PUT", device.lastCall().method);
        assertEquals("/ws/v1/authc/authsequences/1", device.lastCall().path);
        String request = wire.requests();
        // The password entry must appear under its type identifier with an encrypted value marker.
        assertTrue(request, request.contains(SEQUENCE + "PasswordParam") && request.contains("{aes}"));
        // Neither the user name nor the password may appear in clear anywhere in the logged
        // request.
        assertFalse(request, request.contains("s3cret-pw") || request.contains("alice"));
        JsonNode given = device.document("/ws/v1/authc/authsequences/1").get("nextParameters");
        // The device stored the decrypted values, prefixed with "{plain}".
        assertEquals("{plain}alice", given.get(0).get(SEQUENCE + "UserNameParam").get("userName").getTextValue());
        assertEquals("{plain}s3cret-pw", given.get(1).get(SEQUENCE + "PasswordParam").get("password").getTextValue());
    }

    @Test
    public void deletesASequence() throws Exception {
        IAuthSequences sequences = v1().authC().authSequences();
        sequences.authSequence(1).delete();

        assertEquals("DELETE", device.lastCall().method);
        // After deleting sequence 1 only sequence 2 is listed.
        assertEquals(Arrays.asList(2), sequences.get(0, 0, new ArrayList<AuthSequence>()).authsequenceIds);
    }

    /**
     * Each of read, update and delete on the absent id 9 must fail with a plain RequestException
     * carrying 404.
     */
    @Test
    public void aMissingSequenceIsARequestErrorForEachOperation() throws Exception {
        IAuthSequences sequences = v1().authC().authSequences();
        try {
            sequences.authSequence(9).get();
            fail("no error reading a missing sequence");
        } catch (RequestException e) {
            assertNotFound(e);
        }
        try {
            sequences.authSequence(9).update(new AuthSequenceUpdateParameters());
            fail("no error updating a missing sequence");
        } catch (RequestException e) {
            assertNotFound(e);
        }
        try {
            sequences.authSequence(9).delete();
            fail("no error deleting a missing sequence");
        } catch (RequestException e) {
            assertNotFound(e);
        }
    }

    @Test
    public void readsTheLoginPagesAndOne() throws Exception {
        ILoginPages pages = v1().authC().loginPages();
        List<LoginPage> items = new ArrayList<LoginPage>();
        LoginPages list = pages.get(null, 0, 0, items);
        assertEquals(Arrays.asList(1, 2), list.loginpageIds);
        assertEquals(Integer.valueOf(2), list.totalCount);
        assertEquals(2, items.size());

        LoginPage page = pages.loginPage(2).get();
        assertEquals("/ws/v1/authc/loginpages/2", device.lastCall().path);
        // Login page 2 carries its usage only as an unmodelled field, compared here as JSON text.
        assertEquals("\"lpuSws\"", page.extraFields.get("usage").getNativeRepresentation().toString());
    }

    @Test
    public void collectionsPageByMaxResultsThenStartIndex() throws Exception {
        List<LoginPage> pages = new ArrayList<LoginPage>();
        // Arguments are maxResults then startIndex: 1 and 2 give query values "1" and "2" and a
        // page holding only id 2.
        LoginPages pageList = v1().authC().loginPages().get(null, 1, 2, pages);
        assertEquals(Arrays.asList("1"), device.lastCall().query.get("maxResults"));
        assertEquals(Arrays.asList("2"), device.lastCall().query.get("startIndex"));
        assertEquals(Arrays.asList(2), pageList.loginpageIds);
        assertEquals(Integer.valueOf(1), pageList.responseCount);
        assertEquals(1, pages.size());

        List<AuthSequence> sequences = new ArrayList<AuthSequence>();
        // With startIndex 0 no startIndex parameter is sent at all (the recorded query has none),
        // and maxResults 1 returns only the first sequence, id 1.
        AuthSequences sequenceList = v1().authC().authSequences().get(1, 0, sequences);
        assertEquals(null, device.lastCall().query.get("startIndex"));
        assertEquals(Arrays.asList(1), sequenceList.authsequenceIds);
        assertEquals(1, sequences.size());
    }

    private static void assertNotFound(RequestException e) {
        // Requires exactly RequestException, not a subclass, besides the 404 status.
        assertSame(RequestException.class, e.getClass());
        assertEquals(404, e.getStatusCode());
    }

    /**
     * Keeps the wire log of the requests (AuthZTest uses it too).
     */
    public static final class WireLog extends XraLogger {
        /**
         * Collects captured request lines, each followed by a newline.
         */
        private final StringBuilder requests = new StringBuilder();

        @Override
        public void log(Level level, String message) {
            // Keeps only wire-log messages that start with "Request"; other levels and response
            // lines are dropped.
            if (level == Level.WIRELOG && message.startsWith("Request")) {
                requests.append(message).append('\n');
            }
        }

        /**
         * Returns every request logged so far as one string.
         */
        public String requests() {
            return requests.toString();
        }
    }
}
