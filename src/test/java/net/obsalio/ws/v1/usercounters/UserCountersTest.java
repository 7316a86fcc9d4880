/*
 * Exercises the user counters service: reading the service itself, listing counted users with a
 * selection filter, reading one counted user with its usages and limits, and the not-found answer
 * for an unknown id. Each test checks both the typed result and what the device recorded of the
 * request, such as its path or query values.
 */
package net.obsalio.ws.v1.usercounters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.obsalio.standin.StandInTestBase;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.v1.Counter;
import net.obsalio.ws.v1.usercounters.countedusers.CountedUser;
import net.obsalio.ws.v1.usercounters.countedusers.CountedUsers;
import net.obsalio.ws.v1.usercounters.countedusers.GetCountedUsersParams;

import org.codehaus.jackson.JsonNode;
import org.junit.Test;

public class UserCountersTest extends StandInTestBase {

    /**
     * Counter entries are read here through their extra fields, and this helper unwraps the native
     * Jackson node stored under one key.
     */
    private static JsonNode extra(Counter counter, String key) {
        return (JsonNode) counter.extraFields.get(key).getNativeRepresentation();
    }

    @Test
    public void readsTheUserCounters() throws Exception {
        assertNotNull(v1().userCounters().get().extraFields.get("version"));
        assertEquals("/ws/v1/usercounters", device.lastCall().path);
    }

    @Test
    public void listsTheCountedUsersWithTheSelectionInTheQuery() throws Exception {
        GetCountedUsersParams filters = new GetCountedUsersParams();
        filters.selectCurrentUser = false;
        // The principal id is wrapped as a sensitive string, so the query must not carry it in
        // clear text; the assertion below checks that "alice" is absent from the value sent.
        filters.getSelectPrincipalIds().add(new SensitiveStringWrapper("alice"));
        List<CountedUser> listed = new ArrayList<CountedUser>();
        // Paging arguments are 0, 0, and the users read are put into listed in id order, so index
        // 0 holds user 1 (alice) and index 1 holds user 2 (bob).
        CountedUsers users = v1().userCounters().countedUsers().get(filters, 0, 0, listed);

        assertEquals("false", device.lastCall().queryValue("selectCurrentUser"));
        String principal = device.lastCall().queryValue("selectPrincipalIds");
        assertTrue("principal sent in clear: " + principal, principal != null && !principal.contains("alice"));

        // Ids, total count and the listed users all describe the same two counted users, 1 and 2.
        assertEquals(Arrays.asList(1, 2), users.counteduserIds);
        assertEquals(Integer.valueOf(2), users.totalCount);
        assertEquals("scannedPages", extra(users.counterCapabilities.get(1), "name").getTextValue());
        assertEquals("alice", listed.get(0).principalId.getString());
        assertEquals("bob", listed.get(1).principalId.getString());
    }

    @Test
    public void readsOneCountedUserWithItsCounters() throws Exception {
        // A single counted user is addressed by id in the path, and user 1 comes back with two
        // usages, the first being printedPages at 120, and a first limit of 500.
        CountedUser user = v1().userCounters().countedUsers().countedUser(1).get(null);
        assertEquals("/ws/v1/usercounters/countedusers/1", device.lastCall().path);
        assertEquals(Integer.valueOf(1), user.id);
        assertEquals("alice", user.principalId.getString());
        assertEquals(2, user.usages.size());
        assertEquals("printedPages", extra(user.usages.get(0), "name").getTextValue());
        assertEquals(120, extra(user.usages.get(0), "value").getIntValue());
        assertEquals(500, extra(user.limits.get(0), "value").getIntValue());
    }

    @Test
    public void unknownCountedUserIsNotFound() throws Exception {
        try {
            // Id 9 is not among the counted users 1 and 2, so the read must throw a
            // RequestException with status 404 instead of returning.
            v1().userCounters().countedUsers().countedUser(9).get(null);
            fail("counted user 9 read");
        } catch (RequestException e) {
            assertEquals(404, e.getStatusCode());
        }
    }
}
