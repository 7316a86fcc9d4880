/*
 * Exercises the authorization resources of the v1 client. Each test calls through v1().authZ(),
 * then checks two things: what the inherited device fixture recorded, through device.lastCall() or
 * its stored documents, and the parsed result. Principal values wrapped in SensitiveStringWrapper
 * are checked in both directions. Outgoing values must reach the wire with an {aes} prefix and
 * without the plain text, while values read back arrive as plain strings. The update test installs
 * a wire logger on a pushed XraContext so the raw request body can be inspected.
 */
package net.obsalio.ws.v1.authz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.obsalio.standin.StandInTestBase;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.v1.SimpleAuthority;
import net.obsalio.ws.v1.authc.AuthCTest;
import net.obsalio.ws.v1.authz.authorizer.Authorizer;
import net.obsalio.ws.v1.authz.authorizer.AuthorizerGetParams;
import net.obsalio.ws.v1.authz.authzproviders.AuthzProviders;
import net.obsalio.ws.v1.authz.authzproviders.IAuthzProviders;
import net.obsalio.ws.v1.authz.authzproviders.authzprovider.AuthzProvider;
import net.obsalio.ws.v1.authz.currentauthorities.AuthorizedPrincipal;
import net.obsalio.ws.v1.authz.currentauthorities.CurrentAuthorities;
import net.obsalio.ws.v1.authz.currentauthorities.ICurrentAuthorities;
import net.obsalio.ws.v1.authz.currentauthorities.UpdateCurrentAuthoritiesParams;
import net.obsalio.xra.javaclient.XraContext;

import org.codehaus.jackson.JsonNode;
import org.junit.Test;

public class AuthZTest extends StandInTestBase {

    @Test
    public void readsTheAuthorizerForAPrincipalSentEncrypted() throws Exception {
        AuthorizerGetParams params = new AuthorizerGetParams();
        params.principalId = new SensitiveStringWrapper("alice");
        // The wrapped principal goes out as the principalId query parameter, which the next lines
        // read back from the recorded call.
        Authorizer authorizer = v1().authZ().authorizer().get(params);

        assertEquals("/ws/v1/authz/authorizer", device.lastCall().path);
        String principalId = device.lastCall().queryValue("principalId");
        // The query value is also the failure message, so a failing run shows what was actually
        // sent; it passes only with the {aes} prefix and no trace of "alice".
        assertTrue(principalId, principalId.startsWith("{aes}") && !principalId.contains("alice"));
        // The counts 2 and 1 come from the authorizer document the device serves, not from
        // anything in the request.
        assertEquals(2, authorizer.simpleAuthorities.size());
        assertEquals(1, authorizer.complexAuthorities.size());
    }

    @Test
    public void readsTheAuthzProvidersAndOne() throws Exception {
        IAuthzProviders providers = v1().authZ().authzProviders();
        List<AuthzProvider> items = new ArrayList<AuthzProvider>();
        // items is an out-parameter the call fills with one AuthzProvider per listed id. With 0
        // for both paging arguments the whole collection comes back: ids 1 and 2, so two items.
        AuthzProviders list = providers.get(null, 0, 0, items);
        assertEquals(Arrays.asList(1, 2), list.authzproviderIds);
        assertEquals(2, items.size());

        AuthzProvider provider = providers.authzProvider(2).get();
        assertEquals("/ws/v1/authz/authzproviders/2", device.lastCall().path);
        // The name has no typed member, so it sits in extraFields; its native representation is a
        // Jackson node whose toString keeps the JSON quotes, hence the escaped "\"ldap\"".
        assertEquals("\"ldap\"", provider.extraFields.get("name").getNativeRepresentation().toString());
    }

    @Test
    public void authzProvidersPageByMaxResultsThenStartIndex() throws Exception {
        List<AuthzProvider> items = new ArrayList<AuthzProvider>();
        // Arguments are params, maxResults 1, startIndex 2. Of providers 1 and 2 only id 2 comes
        // back, while totalCount still reports the full 2.
        AuthzProviders list = v1().authZ().authzProviders().get(null, 1, 2, items);
        // The recorded query maps each name to a list of values, hence the single-element list.
        assertEquals(Arrays.asList("1"), device.lastCall().query.get("maxResults"));
        assertEquals(Arrays.asList("2"), device.lastCall().query.get("startIndex"));
        assertEquals(Arrays.asList(2), list.authzproviderIds);
        assertEquals(Integer.valueOf(2), list.totalCount);
        assertEquals(1, items.size());
    }

    @Test
    public void readsTheCurrentAuthoritiesWithThePrincipalDecrypted() throws Exception {
        CurrentAuthorities current = v1().authZ().currentAuthorities().get(null);
        assertEquals("/ws/v1/authz/currentauthorities", device.lastCall().path);
        assertEquals(1, current.principals.size());
        // getString gives back the plain "alice", so the client decodes the principal on the way
        // in.
        assertEquals("alice", current.principals.get(0).principal.getString());
        assertEquals(1, current.principals.get(0).authorities.size());
    }

    @Test
    public void updatesTheCurrentAuthoritiesWithThePrincipalSentEncrypted() throws Exception {
        UpdateCurrentAuthoritiesParams params = new UpdateCurrentAuthoritiesParams();
        AuthorizedPrincipal principal = new AuthorizedPrincipal();
        principal.principal = new SensitiveStringWrapper("bob");
        principal.getAuthorities().add(new SimpleAuthority());
        params.getNewValues().add(principal);
        ICurrentAuthorities current = v1().authZ().currentAuthorities();
        // WireLog collects the request bodies the client logs; it is set as logger on a freshly
        // pushed context before the update runs.
        AuthCTest.WireLog wire = new AuthCTest.WireLog();
        XraContext.pushContext().logger(wire);
        try {
            current.update(params);
        } finally {
            // Popping in finally keeps the logger from leaking into later calls even when update
            // throws.
            XraContext.popContext();
        }

        assertEquals("PUT", device.lastCall().method);
        String request = wire.requests();
        // The raw JSON must carry the principal field starting with {aes}, and the name "bob" must
        // appear nowhere in it.
        assertTrue(request, request.contains("\"principal\":\"{aes}") && !request.contains("bob"));
        JsonNode newValues = device.document("/ws/v1/authz/currentauthorities").get("newValues");
        assertEquals(1, newValues.size());
        // The device stored the value it decoded, marked {plain}, so "bob" survived the encrypted
        // trip from client to device state.
        assertEquals("{plain}bob", newValues.get(0).get("principal").getTextValue());
    }
}
