/*
 * Covers the print device resource and its sub-collections: the top-level document with its typed
 * modules, feeders, finishers with consumables, the marker, opcs and stackers. Beyond plain reads,
 * it checks a stacker update and a refused update, produced by registering a custom operation on
 * the device fixture. It also checks paging query parameters, the conditional request sent when a
 * collection is read a second time, and a content filter that narrows a single feeder's fields.
 * Each test checks both the client model and what device.lastCall() or device.document() recorded.
 */
package net.obsalio.ws.v1.device.printdev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;

import net.obsalio.standin.StandInDevice;
import net.obsalio.standin.StandInTestBase;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.v1.device.StackerId;
import net.obsalio.ws.v1.device.printdev.feeders.Feeders;
import net.obsalio.ws.v1.device.printdev.feeders.IFeeders;
import net.obsalio.ws.v1.device.printdev.feeders.feeder.Feeder;
import net.obsalio.ws.v1.device.printdev.feeders.feeder.FeederGetWSParams;
import net.obsalio.ws.v1.device.printdev.feeders.feeder.FeederId;
import net.obsalio.ws.v1.device.printdev.finishers.Finishers;
import net.obsalio.ws.v1.device.printdev.finishers.finisher.Finisher;
import net.obsalio.ws.v1.device.printdev.finishers.finisher.StapleCartridge;
import net.obsalio.ws.v1.device.printdev.marker.Marker;
import net.obsalio.ws.v1.device.printdev.marker.MarkerColorModeType;
import net.obsalio.ws.v1.device.printdev.marker.MarkerTechnology;
import net.obsalio.ws.v1.device.printdev.opcs.IOpcs;
import net.obsalio.ws.v1.device.printdev.opcs.Opcs;
import net.obsalio.ws.v1.device.printdev.opcs.opc.Opc;
import net.obsalio.ws.v1.device.printdev.stackers.IStackers;
import net.obsalio.ws.v1.device.printdev.stackers.Stackers;
import net.obsalio.ws.v1.device.printdev.stackers.stacker.Stacker;
import net.obsalio.ws.v1.device.printdev.stackers.stacker.StackerCapabilitiesExceeded;
import net.obsalio.ws.v1.device.printdev.stackers.stacker.StackerUpdateStatus;
import net.obsalio.ws.v1.device.printdev.stackers.stacker.UpdateStackerParams;

import org.codehaus.jackson.node.ObjectNode;
import org.junit.Test;

public class PrintDevTest extends StandInTestBase {

    private static final String PRINTDEV = "/ws/v1/device/printdev";

    @Test
    public void readsThePrintDeviceWithItsModules() throws Exception {
        PrintDev printDev = v1().device().printDev().get();

        assertEquals(PRINTDEV, device.lastCall().path);
        assertEquals("Print device", printDev.description.name);
        // The state enum is checked through name(), so the assertion depends on the constant's
        // Java name.
        assertEquals("idle", printDev.state.generalState.name());
        assertEquals(1, printDev.status.getStatusEntries().size());
        // modules is a polymorphic list: index 0 is a Marker, 1 a Toner and 2 a
        // WasteReceptacleToner, each read by casting.
        assertEquals(3, printDev.getModules().size());
        assertSame(MarkerTechnology.MT_LASER, ((Marker) printDev.modules.get(0)).markerTechnology);
        Toner toner = (Toner) printDev.modules.get(1);
        assertSame(TonerColor.TC_BLACK, toner.consumable.color);
        assertEquals("low", toner.consumable.consumableState.name());
        // An exact class comparison, so a subclass of WasteReceptacleToner would fail here.
        assertSame(WasteReceptacleToner.class, printDev.modules.get(2).getClass());
    }

    @Test
    public void readsTheFeedersAndOneFeeder() throws Exception {
        IFeeders feeders = v1().device().printDev().feeders();
        List<Feeder> items = new ArrayList<Feeder>();

        // With 0 for both paging arguments the whole collection comes back: ids 1 and 2,
        // totalCount 2, one Feeder per id in items.
        Feeders read = feeders.get(null, 0, 0, items);
        assertEquals(Arrays.asList(1, 2), read.feederIds);
        assertEquals(Integer.valueOf(2), read.totalCount);
        assertEquals(2, items.size());
        assertSame(FeederId.FI_TRAY1, items.get(0).feederId);

        // The second listed id, 2, is the multipurpose tray, and a get with null params returns
        // all of its fields, including state.
        Feeder feeder = feeders.feeder(read.feederIds.get(1)).get(null);
        assertEquals(PRINTDEV + "/feeders/2", device.lastCall().path);
        assertSame(FeederId.FI_MP_TRAY, feeder.feederId);
        assertEquals(Boolean.FALSE, feeder.state.locked);
    }

    @Test
    public void readsTheFinishersWithTheirConsumables() throws Exception {
        List<Finisher> items = new ArrayList<Finisher>();

        // This collection's get has no params argument, only the paging pair and the item list.
        Finishers read = v1().device().printDev().finishers().get(0, 0, items);
        assertEquals(PRINTDEV + "/finishers", device.lastCall().path);
        assertEquals(Arrays.asList(1), read.finisherIds);
        assertEquals(1, items.size());
        assertEquals(Integer.valueOf(1), items.get(0).finisherNumber);
        // Consumables are polymorphic; the first entry of this finisher is a StapleCartridge.
        StapleCartridge cartridge = (StapleCartridge) items.get(0).getConsumables().get(0);
        assertEquals(Integer.valueOf(1), cartridge.stapleCartridgeNumber);
        assertEquals("ok", cartridge.consumableState.name());
    }

    @Test
    public void readsTheMarker() throws Exception {
        Marker marker = v1().device().printDev().marker().get(null);

        assertEquals(PRINTDEV + "/marker", device.lastCall().path);
        assertSame(MarkerTechnology.MT_LASER, marker.markerTechnology);
        assertSame(MarkerColorModeType.MCMT_MONO, marker.getMarkerModes().get(0).type);
        assertEquals("idle", marker.state.generalState.name());
    }

    @Test
    public void readsTheOpcsAndOneOpc() throws Exception {
        IOpcs opcs = v1().device().printDev().opcs();
        List<Opc> items = new ArrayList<Opc>();

        Opcs read = opcs.get(null, 0, 0, items);
        assertEquals(Arrays.asList(1), read.opcIds);
        assertEquals(1, items.size());

        Opc opc = opcs.opc(1).get();
        assertEquals(PRINTDEV + "/opcs/1", device.lastCall().path);
        // The opc's state has no typed member and arrives among the extraFields.
        assertNotNull(opc.extraFields.get("state"));
    }

    @Test
    public void readsTheStackersAndUpdatesOne() throws Exception {
        IStackers stackers = v1().device().printDev().stackers();
        List<Stacker> items = new ArrayList<Stacker>();
        Stackers read = stackers.get(null, 0, 0, items);
        // One item per listed id; the top tray is then picked by stackerId rather than position,
        // so list order does not matter.
        assertEquals(read.stackerIds.size(), items.size());
        Stacker topTray = null;
        for (Stacker item : items) {
            if (item.stackerId == StackerId.SI_TOP_TRAY) {
                topTray = item;
            }
        }

        UpdateStackerParams params = new UpdateStackerParams();
        params.stackerOrder = 1;
        List<StackerUpdateStatus> statuses = new ArrayList<StackerUpdateStatus>();
        // The update goes to the top tray's own id, which the device holds at 2.
        Stacker updated = stackers.stacker(topTray.id).update(params, statuses);

        assertEquals("PUT", device.lastCall().method);
        assertEquals(PRINTDEV + "/stackers/2", device.lastCall().path);
        assertEquals(Integer.valueOf(1), updated.stackerOrder);
        // stackerGroup was not in the params yet comes back as "main", so the update answers with
        // the whole stacker.
        assertEquals("main", updated.stackerGroup);
        assertTrue(statuses.isEmpty());
        // The stored document now holds the new order 1.
        assertEquals(1, device.document(PRINTDEV + "/stackers/2").get("stackerOrder").getIntValue());
    }

    @Test
    public void refusedStackerUpdateReachesTheCallerAsCapabilitiesExceeded() throws Exception {
        // The pattern matches any numeric stacker path, so the update to stacker 2 below is
        // answered by this operation.
        device.register(PRINTDEV + "/stackers/(\\d+)", new StandInDevice.Operation() {
            @Override
            public ObjectNode run(StandInDevice device, StandInDevice.Call call, Matcher path) throws IOException {
                ObjectNode content = JsonSupport.createObjectNode();
                content.put("exceeded", call.entity);
                // The status type is the class name with the "net.obsalio." prefix removed, e.g.
                // net.obsalio.ws.v1....StackerCapabilitiesExceeded becomes
                // ws.v1....StackerCapabilitiesExceeded. Its "exceeded" field echoes the request
                // body, so the refused values return to the caller.
                return StandInDevice.status(StackerCapabilitiesExceeded.class.getName().substring("net.obsalio.".length()), content);
            }
        });
        UpdateStackerParams params = new UpdateStackerParams();
        params.stackerOrder = 99;
        List<StackerUpdateStatus> statuses = new ArrayList<StackerUpdateStatus>();

        Stacker updated = v1().device().printDev().stackers().stacker(2).update(params, statuses);

        // The client reports the refusal as a null result plus one status carrying the refused
        // order 99.
        assertNull(updated);
        assertEquals(1, statuses.size());
        assertEquals(Integer.valueOf(99), ((StackerCapabilitiesExceeded) statuses.get(0)).exceeded.stackerOrder);
        // The operation never writes the document, so the stacker keeps order 2.
        assertEquals(2, device.document(PRINTDEV + "/stackers/2").get("stackerOrder").getIntValue());
    }

    @Test
    public void collectionPagesByMaxResultsThenStartIndex() throws Exception {
        List<Feeder> items = new ArrayList<Feeder>();

        // maxResults 1, startIndex 2 over two feeders: only id 2 comes back, responseCount 1,
        // totalCount 2.
        Feeders read = v1().device().printDev().feeders().get(null, 1, 2, items);

        assertEquals(Arrays.asList("1"), device.lastCall().query.get("maxResults"));
        assertEquals(Arrays.asList("2"), device.lastCall().query.get("startIndex"));
        assertEquals(Arrays.asList(2), read.feederIds);
        assertEquals(Integer.valueOf(1), read.responseCount);
        assertEquals(Integer.valueOf(2), read.totalCount);
        assertEquals(1, items.size());
        assertSame(FeederId.FI_MP_TRAY, items.get(0).feederId);
    }

    @Test
    public void unchangedCollectionFillsTheItemsFromTheCache() throws Exception {
        IOpcs opcs = v1().device().printDev().opcs();
        // The first read primes the client's cache so the second read goes out as a conditional
        // request.
        opcs.get(null, 0, 0, new ArrayList<Opc>());
        List<Opc> items = new ArrayList<Opc>();

        Opcs read = opcs.get(null, 0, 0, items);

        // The recorded header name is lower case, and its presence shows the second read was
        // conditional.
        assertNotNull(device.lastCall().headers.get("if-none-match"));
        assertEquals(Arrays.asList(1), read.opcIds);
        // items still gets one entry although the device could answer without a body, so it is
        // filled from the earlier answer.
        assertEquals(1, items.size());
    }

    @Test
    public void getParamsContentFilterReachesTheDeviceAndNarrowsTheAnswer() throws Exception {
        FeederGetWSParams params = new FeederGetWSParams();
        // Each filter entry goes out as a contentFilter query value, and the device returns only
        // the fields named.
        params.getContentFilter().add("feederId");

        Feeder feeder = v1().device().printDev().feeders().feeder(1).get(params);

        assertEquals(Arrays.asList("feederId"), device.lastCall().query.get("contentFilter"));
        assertSame(FeederId.FI_TRAY1, feeder.feederId);
        // feederNumber was left out of the narrowed answer, so it stays null on the model.
        assertNull(feeder.feederNumber);
    }
}
