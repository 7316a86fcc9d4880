package net.obsalio.ws.v1.appmgtext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.obsalio.standin.StandInTestBase;
import net.obsalio.ws.AppData;
import net.obsalio.ws.FieldValue;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.v1.IV1;
import net.obsalio.ws.v1.appmgtext.configs.Config;
import net.obsalio.ws.v1.appmgtext.configs.Configs;
import net.obsalio.ws.v1.appmgtext.configs.IConfigs;
import net.obsalio.ws.v1.appmgtext.configs.UpdateConfigStatus;
import net.obsalio.ws.v1.appmgtext.configs.config.UpdateConfigParams;
import net.obsalio.ws.v1.appmgtext.installers.CreateInstallerParams;
import net.obsalio.ws.v1.appmgtext.installers.CreateInstallerStatus;
import net.obsalio.ws.v1.appmgtext.installers.IInstallers;
import net.obsalio.ws.v1.appmgtext.installers.Installer;
import net.obsalio.ws.v1.appmgtext.installers.Installers;
import net.obsalio.ws.v1.appmgtext.installers.NoApplicationSource;
import net.obsalio.ws.v1.appmgtext.installers.installer.ExtInstallerChangedEv;
import net.obsalio.ws.v1.eventmgt.Event;

import org.codehaus.jackson.JsonNode;
import org.junit.Test;

public class AppMgtExtTest extends StandInTestBase {

    /**
     * Returns the raw JSON of an unmodelled field, or null when the response had no such key, by
     * casting the field's native representation to a Jackson node.
     */
    private static JsonNode extra(StructureTypeBase value, String key) {
        FieldValue field = value.extraFields.get(key);
        return (field == null) ? null : (JsonNode) field.getNativeRepresentation();
    }

    /** Installer parameters naming the application to install. */
    private static CreateInstallerParams installerFor(final String application) {
        // The application to install is sent as an extra field, given as a lambda that yields a
        // text node; the device records it under "applicationSource".
        CreateInstallerParams params = new CreateInstallerParams();
        params.extraFields = new HashMap<String, FieldValue>();
        params.extraFields.put("applicationSource", () -> JsonSupport.createTextNode(application));
        return params;
    }

    @Test
    public void listsTheConfigs() throws Exception {
        // The extension root reports its version only as an unmodelled field.
        assertNotNull(extra(v1().appMgtExt().get(), "version"));
        List<Config> listed = new ArrayList<Config>();
        // With 0 for both paging arguments the whole seeded collection comes back: ids 1 and 2,
        // and both configs are added to the list passed in.
        Configs configs = v1().appMgtExt().configs().get(0, 0, listed);
        assertEquals(Arrays.asList(1, 2), configs.configIds);
        assertEquals(2, listed.size());
        assertEquals("Print release", extra(listed.get(1), "comonName").getTextValue());
    }

    @Test
    public void readsAConfig() throws Exception {
        Config config = v1().appMgtExt().configs().config(1).get(null);
        assertEquals("Scan to folder", extra(config, "comonName").getTextValue());
        assertEquals(300, extra(config, "data").get("resolution").getIntValue());
        // Addressing config 1 must produce a GET of its own resource path, as recorded by the
        // device.
        assertEquals("/ws/v1/appmgtext/configs/1", device.lastCall().path);
    }

    @Test
    public void updatedConfigIsReadBackAndItsPrincipalsTravelEncrypted() throws Exception {
        IConfigs configs = v1().appMgtExt().configs();
        // Reads config 1 once before the update, so that the reread at the end shows whether an
        // earlier answer is served instead of the changed one.
        configs.config(1).get(null);

        UpdateConfigParams params = new UpdateConfigParams();
        params.configActive = false;
        params.comonName = "Scan to share";
        params.data = new AppData("{\"folder\":\"share\"}");
        params.getAssocPrincipals().add(new SensitiveStringWrapper("bob"));
        List<UpdateConfigStatus> status = new ArrayList<UpdateConfigStatus>();
        // The returned config reflects the update, and refusal reasons would be added to the
        // status list; an empty list means the update was accepted.
        Config updated = configs.config(1).update(params, status);

        // The update travels as a PUT.
        assertEquals("PUT", device.lastCall().method);
        assertTrue(status.isEmpty());
        assertEquals(false, extra(updated, "configActive").getBooleanValue());
        // The stand-in keeps a string that arrived encrypted as "{plain}..." (one in clear as is).
        assertEquals("{plain}bob", device.document("/ws/v1/appmgtext/configs/1").get("assocPrincipals").get(0).getTextValue());

        // The cached answer of the first read must not hide the change.
        Config reread = configs.config(1).get(null);
        assertEquals("Scan to share", extra(reread, "comonName").getTextValue());
        assertEquals("share", extra(reread, "data").get("folder").getTextValue());
    }

    @Test
    public void deletesAConfig() throws Exception {
        IConfigs configs = v1().appMgtExt().configs();
        // After deleting config 2, the listing holds only id 1 and reading 2 fails with 404.
        configs.config(2).delete();
        assertEquals("DELETE", device.lastCall().method);
        assertEquals(Arrays.asList(1), configs.get(0, 0, new ArrayList<Config>()).configIds);
        try {
            configs.config(2).get(null);
            fail("deleted config read");
        } catch (RequestException e) {
            assertEquals(404, e.getStatusCode());
        }
    }

    @Test
    public void listsTheInstallersByPage() throws Exception {
        IInstallers installers = v1().appMgtExt().installers();
        // Creates two installers so that a page of one item starting at index 2 holds exactly the
        // second one.
        installers.create(installerFor("scan-app"), new ArrayList<CreateInstallerStatus>());
        installers.create(installerFor("print-app"), new ArrayList<CreateInstallerStatus>());

        List<Installer> listed = new ArrayList<Installer>();
        // maxResults 1 and startIndex 2 are sent as query parameters; the page returns id 2 with
        // responseCount 1 out of totalCount 2, so startIndex counts from 1.
        Installers page = installers.get(null, 1, 2, listed);
        assertEquals("1", device.lastCall().queryValue("maxResults"));
        assertEquals("2", device.lastCall().queryValue("startIndex"));
        assertEquals(Arrays.asList(2), page.installerIds);
        assertEquals(Integer.valueOf(1), page.responseCount);
        assertEquals(Integer.valueOf(2), page.totalCount);
        // The capabilities block comes from the device data and lists "par" as the only supported
        // file type.
        assertEquals(Arrays.asList("par"), page.installersCaps.supportedFileTypes);
        assertEquals(1, listed.size());
        assertEquals(Integer.valueOf(2), listed.get(0).id);
        // The listed installer carries its application back as an extra field.
        assertEquals("print-app", extra(listed.get(0), "applicationSource").getTextValue());
    }

    @Test
    public void createsReadsAndCancelsAnInstaller() throws Exception {
        IV1 v1 = v1();
        IInstallers installers = v1.appMgtExt().installers();
        List<CreateInstallerStatus> status = new ArrayList<CreateInstallerStatus>();
        // Creation is a POST whose entity holds the application source; the returned installer
        // carries the id the device assigned.
        Installer created = installers.create(installerFor("scan-app"), status);
        assertEquals("POST", device.lastCall().method);
        assertEquals("scan-app", device.lastCall().entity.get("applicationSource").getTextValue());
        assertTrue(status.isEmpty());
        assertNotNull("the created installer carries its id", created.id);

        Installer read = installers.installer(created.id).get(null);
        assertEquals(created.id, read.id);
        assertEquals("scan-app", extra(read, "applicationSource").getTextValue());

        // Cancel is a POST to the installer's "cancel" sub-path, not a DELETE.
        installers.installer(created.id).cancel(null);
        assertEquals("POST", device.lastCall().method);
        assertEquals("/ws/v1/appmgtext/installers/" + created.id + "/cancel", device.lastCall().path);
        // Walks the whole event list and keeps the last entry, the most recent event, which must
        // be the change event for the cancelled installer.
        Event last = null;
        for (Event event : v1.eventMgt().events().get().getEvents()) {
            last = event;
        }
        assertEquals(ExtInstallerChangedEv.EVENT_TOPIC, last.eventTopic);
        assertEquals(created.id, ((ExtInstallerChangedEv) last.eventContent).id);
    }

    @Test
    public void installerWithoutApplicationIsRefusedWithItsStatus() throws Exception {
        IInstallers installers = v1().appMgtExt().installers();
        List<CreateInstallerStatus> status = new ArrayList<CreateInstallerStatus>();
        // Without an application source the device refuses the creation: create returns null, a
        // NoApplicationSource status is added, and nothing is stored (totalCount stays 0).
        Installer created = installers.create(new CreateInstallerParams(), status);
        assertNull(created);
        assertEquals(1, status.size());
        assertTrue(status.get(0) instanceof NoApplicationSource);
        assertEquals(Integer.valueOf(0), installers.get(null, 0, 0, new ArrayList<Installer>()).totalCount);
    }

    @Test
    public void unknownConfigsAndInstallersAreNotFound() throws Exception {
        IV1 v1 = v1();
        try {
            // Id 9 is not in the seed data, so both reading a config and cancelling an installer
            // with that id fail with 404.
            v1.appMgtExt().configs().config(9).get(null);
            fail("config 9 read");
        } catch (RequestException e) {
            assertEquals(404, e.getStatusCode());
        }
        try {
            v1.appMgtExt().installers().installer(9).cancel(null);
            fail("installer 9 cancelled");
        } catch (RequestException e) {
            assertEquals(404, e.getStatusCode());
        }
    }
}
