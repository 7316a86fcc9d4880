/*
 * Each test drives the library from the root v1() client down to a fax device resource, then
 * checks two things: the objects the library returns, and what the test device recorded. The
 * recorded side is read through device.lastCall(), which gives the HTTP method, path and query of
 * the latest request, and device.document(path), which gives the stored JSON tree. The
 * expectations depend on seeded data: fax devices 1 and 2 with station "Front office", an email
 * forwarding 1 and a print forwarding 2 on device 1, and no global forwardings. Every write passes
 * in an empty status list, and the tests treat a list that stays empty as a clean write.
 */
package net.obsalio.ws.v1.device.faxdevs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.obsalio.standin.StandInTestBase;
import net.obsalio.ws.AuthenticationRequired;
import net.obsalio.ws.ImplementationError;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.CreateForwardingsParams;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardPrint;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardToEmail;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardToFaxMailbox;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.Forwarding;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingCreateStatus;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingsUpdateStatus;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.Forwardings;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.IForwardings;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.UpdateForwardingsParams;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding.ForwardingUpdateStatus;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding.UpdateForwardingParams;
import net.obsalio.ws.v1.device.faxdevs.globalforwardings.GlobalForwardings;
import net.obsalio.ws.v1.device.faxdevs.globalforwardings.IGlobalForwardings;
import net.obsalio.ws.v1.device.faxdevs.globalforwardings.globalforwarding.GlobalForwarding;

import org.junit.Test;

/**
 * The fax devices, a fax device's forwardings and the global forwardings, through the library
 * against the stand-in device.
 */
public class FaxDevsTest extends StandInTestBase {

    /**
     * Paths match the ones the device records, so assertions can compare them directly with
     * lastCall().path and use them as document() keys.
     */
    private static final String FAXDEVS = "/ws/v1/device/faxdevs";
    private static final String FORWARDINGS = FAXDEVS + "/1/forwardings";
    private static final String GLOBAL = FAXDEVS + "/globalforwardings";
    /**
     * Stored forwarding details are wrapped in an object keyed by the concrete type name, so this
     * key selects the email variant inside a "details" node.
     */
    private static final String EMAIL_KEY = "ws.v1.device.faxdevs.faxdev.forwardings.ForwardToEmail";

    /**
     * Builds the resource chain fresh on each call, so no test shares a client object with
     * another.
     */
    private IFaxDevs faxDevs() {
        return v1().device().faxDevs();
    }

    /**
     * Used for both per-device and global creates, because both take CreateForwardingsParams; only
     * the mailbox id is set.
     */
    private static CreateForwardingsParams toMailbox(String mailboxId) {
        ForwardToFaxMailbox mailbox = new ForwardToFaxMailbox();
        mailbox.mailboxId = mailboxId;
        CreateForwardingsParams params = new CreateForwardingsParams();
        params.details = mailbox;
        return params;
    }

    /**
     * Wraps a single recipient in a one-element list, since ForwardToEmail.to holds a list of
     * addresses.
     */
    private static UpdateForwardingParams toEmail(String address) {
        ForwardToEmail email = new ForwardToEmail();
        email.to = Arrays.asList(address);
        UpdateForwardingParams params = new UpdateForwardingParams();
        params.details = email;
        return params;
    }

    // ---- fax devices

    @Test
    public void readsTheFaxDevices() throws Exception {
        // Passing null and zeros asks for the unpaged list, which returns both seeded ids.
        FaxDevs devs = faxDevs().get(null, 0, 0);
        assertEquals(Arrays.asList(1, 2), devs.faxdevIds);
        assertEquals(Integer.valueOf(2), devs.totalCount);
        assertEquals("Front office", devs.localStationId);
        assertEquals(Boolean.TRUE, devs.ecmEnabled);
    }

    @Test
    public void updatesTheFaxDevices() throws Exception {
        UpdateFaxDevsParams params = new UpdateFaxDevsParams();
        params.localStationId = "Back office";
        params.answerOnRings = 4;
        List<UpdateFaxDevsStatus> status = new ArrayList<UpdateFaxDevsStatus>();
        FaxDevs updated = faxDevs().update(params, status);
        // An empty status list means the device reported no per-field problem with the update.
        assertTrue(status.isEmpty());
        assertEquals("Back office", updated.localStationId);
        assertEquals(Integer.valueOf(4), updated.answerOnRings);
        // The update goes out as a PUT.
        assertEquals("PUT", device.lastCall().method);
        // Reading the stored document shows the value was persisted on the device rather than only
        // echoed back in the response.
        assertEquals(4, device.document(FAXDEVS).get("answerOnRings").getIntValue());
        // A fresh GET through the library must agree with the stored value.
        assertEquals("Back office", faxDevs().get(null, 0, 0).localStationId);
    }

    // ---- a fax device's forwardings

    @Test
    public void readsTheForwardingsOfAFaxDevice() throws Exception {
        // The item objects are not on the returned Forwardings; get fills this list, which the
        // caller supplies.
        List<Forwarding> items = new ArrayList<Forwarding>();
        Forwardings forwardings = faxDevs().faxDev(1).forwardings().get(null, 0, 0, items);
        assertEquals(Arrays.asList(1, 2), forwardings.forwardingIds);
        assertEquals(2, items.size());
        // The details field is polymorphic, so each item is cast to the variant the seed data
        // holds for its position.
        assertEquals(Arrays.asList("records@example.com"), ((ForwardToEmail) items.get(0).details).to);
        assertTrue(items.get(1).details instanceof ForwardPrint);
    }

    @Test
    public void createsAForwarding() throws Exception {
        List<ForwardingCreateStatus> status = new ArrayList<ForwardingCreateStatus>();
        Forwarding created = faxDevs().faxDev(1).forwardings().create(toMailbox("0042"), status);
        assertTrue(status.isEmpty());
        // Device 1 already holds forwardings 1 and 2, so the next id assigned is 3.
        assertEquals(Integer.valueOf(3), created.id);
        assertEquals("0042", ((ForwardToFaxMailbox) created.details).mailboxId);
        assertEquals("POST", device.lastCall().method);
        assertEquals(FORWARDINGS, device.lastCall().path);
        // The mailbox id sits under the details wrapper's type-name key, the same layout EMAIL_KEY
        // reads for email details.
        assertEquals("0042", device.document(FORWARDINGS + "/3").get("details")
                .get("ws.v1.device.faxdevs.faxdev.forwardings.ForwardToFaxMailbox").get("mailboxId").getTextValue());
    }

    @Test
    public void readsAForwarding() throws Exception {
        Forwarding forwarding = faxDevs().faxDev(1).forwardings().forwarding(1).get(null);
        assertEquals(Integer.valueOf(1), forwarding.id);
        assertEquals("Fax received", ((ForwardToEmail) forwarding.details).subject);
        // Reading a single forwarding appends its id to the collection path.
        assertEquals(FORWARDINGS + "/1", device.lastCall().path);
    }

    @Test
    public void updatesAForwarding() throws Exception {
        List<ForwardingUpdateStatus> status = new ArrayList<ForwardingUpdateStatus>();
        // Forwarding 2 is a print forwarding in the seed data, so this update also changes the
        // details variant from print to email.
        Forwarding updated = faxDevs().faxDev(1).forwardings().forwarding(2).update(toEmail("archive@example.com"), status);
        assertTrue(status.isEmpty());
        assertEquals(Arrays.asList("archive@example.com"), ((ForwardToEmail) updated.details).to);
        assertEquals("archive@example.com", device.document(FORWARDINGS + "/2").get("details").get(EMAIL_KEY).get("to").get(0).getTextValue());
    }

    @Test
    public void deletesAForwarding() throws Exception {
        faxDevs().faxDev(1).forwardings().forwarding(2).delete();
        assertEquals("DELETE", device.lastCall().method);
        // After a delete, document() returns null for that path instead of an empty node.
        assertNull(device.document(FORWARDINGS + "/2"));
        // Only forwarding 1 is left in the id list, which shows the delete reached the collection
        // as well as the item.
        assertEquals(Arrays.asList(1), faxDevs().faxDev(1).forwardings().get(null, 0, 0, new ArrayList<Forwarding>()).forwardingIds);
    }

    // ---- global forwardings

    @Test
    public void listsTheGlobalForwardings() throws Exception {
        IGlobalForwardings global = faxDevs().globalForwardings();
        // Global forwardings start empty, so these two creates get ids 1 and 2 in order.
        global.create(toMailbox("0001"), new ArrayList<ForwardingCreateStatus>());
        global.create(toMailbox("0002"), new ArrayList<ForwardingCreateStatus>());
        // The capability flag is written straight into the stored document, which lets the test
        // check that get maps it without going through any library call.
        device.document(GLOBAL).put("sendForwardingSendInhibitCap", true);
        List<GlobalForwarding> items = new ArrayList<GlobalForwarding>();
        assertEquals(Boolean.TRUE, global.get(null, 0, 0, items).sendForwardingSendInhibitCap);
        assertEquals(2, items.size());
        // Items come back in creation order, so index 1 is the second create, with id 2 and
        // mailbox "0002".
        assertEquals(Integer.valueOf(2), items.get(1).id);
        assertEquals("0002", ((ForwardToFaxMailbox) items.get(1).details).mailboxId);
    }

    @Test
    public void createsAGlobalForwarding() throws Exception {
        List<ForwardingCreateStatus> status = new ArrayList<ForwardingCreateStatus>();
        Forwarding created = faxDevs().globalForwardings().create(toMailbox("0007"), status);
        assertTrue(status.isEmpty());
        // Id 1 holds only because nothing was created under the global collection before this
        // call.
        assertEquals(Integer.valueOf(1), created.id);
        assertEquals("0007", ((ForwardToFaxMailbox) created.details).mailboxId);
        // A global create is a POST to the collection path itself, with no fax device id in it.
        assertEquals(GLOBAL, device.lastCall().path);
        assertEquals("POST", device.lastCall().method);
    }

    @Test
    public void readsAGlobalForwarding() throws Exception {
        IGlobalForwardings global = faxDevs().globalForwardings();
        // The id is taken from the create result rather than assumed, so the path assertion below
        // follows whatever the device assigned.
        int id = global.create(toMailbox("0007"), new ArrayList<ForwardingCreateStatus>()).id;
        GlobalForwarding read = global.globalForwarding(id).get(null);
        assertEquals(Integer.valueOf(id), read.id);
        assertEquals("0007", ((ForwardToFaxMailbox) read.details).mailboxId);
        assertEquals("GET", device.lastCall().method);
        assertEquals(GLOBAL + "/" + id, device.lastCall().path);
    }

    @Test
    public void updatesAGlobalForwarding() throws Exception {
        IGlobalForwardings global = faxDevs().globalForwardings();
        int id = global.create(toMailbox("0007"), new ArrayList<ForwardingCreateStatus>()).id;
        List<ForwardingUpdateStatus> status = new ArrayList<ForwardingUpdateStatus>();
        // Global forwardings reuse the per-device UpdateForwardingParams and status types.
        GlobalForwarding updated = global.globalForwarding(id).update(toEmail("night@example.com"), status);
        assertTrue(status.isEmpty());
        assertEquals(Arrays.asList("night@example.com"), ((ForwardToEmail) updated.details).to);
        assertEquals("PUT", device.lastCall().method);
        // has() checks only that the email variant key is present under details, not the stored
        // address.
        assertTrue(device.document(GLOBAL + "/" + id).get("details").has(EMAIL_KEY));
    }

    @Test
    public void deletesAGlobalForwarding() throws Exception {
        IGlobalForwardings global = faxDevs().globalForwardings();
        int id = global.create(toMailbox("0007"), new ArrayList<ForwardingCreateStatus>()).id;
        global.globalForwarding(id).delete();
        assertEquals("DELETE", device.lastCall().method);
        assertNull(device.document(GLOBAL + "/" + id));
    }

    @Test
    public void updatesTheGlobalForwardingSettings() throws Exception {
        UpdateForwardingsParams params = new UpdateForwardingsParams();
        params.sendForwardingEnabled = true;
        params.receiveForwardingPrintEnabled = false;
        List<ForwardingsUpdateStatus> status = new ArrayList<ForwardingsUpdateStatus>();
        // The settings update uses the same list parameters as get, given here as null, 0, 0 and a
        // throwaway item list, and returns the collection with its settings fields.
        GlobalForwardings updated = faxDevs().globalForwardings().update(params, null, 0, 0, new ArrayList<GlobalForwarding>(), status);
        assertTrue(status.isEmpty());
        assertEquals(Boolean.TRUE, updated.sendForwardingEnabled);
        assertEquals(Boolean.FALSE, updated.receiveForwardingPrintEnabled);
        // The stored boolean confirms the enabled flag reached the device document.
        assertTrue(device.document(GLOBAL).get("sendForwardingEnabled").getBooleanValue());
    }

    // ---- rules and error paths

    @Test
    public void pagesTheForwardingsByMaxResultsAndStartIndex() throws Exception {
        List<Forwarding> items = new ArrayList<Forwarding>();
        // With seeded ids 1 and 2, maxResults 1 and startIndex 2 return one item, id 2, so
        // startIndex counts from 1.
        Forwardings page = faxDevs().faxDev(1).forwardings().get(null, 1, 2, items);
        // The query values are recorded as lists of strings, one entry for each occurrence of the
        // parameter.
        assertEquals(Arrays.asList("1"), device.lastCall().query.get("maxResults"));
        assertEquals(Arrays.asList("2"), device.lastCall().query.get("startIndex"));
        assertEquals(Arrays.asList(2), page.forwardingIds);
        assertEquals(1, items.size());
        assertTrue(items.get(0).details instanceof ForwardPrint);
    }

    @Test
    public void aDeletedForwardingReadsAsNotFound() throws Exception {
        IForwardings forwardings = faxDevs().faxDev(1).forwardings();
        forwardings.forwarding(1).delete();
        try {
            // fail() throws an AssertionError, which none of the catch clauses below catches, so a
            // read that succeeds still fails the test.
            forwardings.forwarding(1).get(null);
            fail("deleted forwarding read");
        } catch (AuthenticationRequired | ImplementationError e) {
            fail("wrong class for a missing resource: " + e);
        } catch (RequestException e) {
            assertEquals(404, e.getStatusCode());
        }
        try {
            // Fax device 9 is not in the seeded id list, so the device answers 404 before it looks
            // up the forwarding id.
            faxDevs().faxDev(9).forwardings().forwarding(1).delete();
            fail("forwarding of a missing fax device deleted");
        } catch (RequestException e) {
            assertEquals(404, e.getStatusCode());
        }
    }
}
