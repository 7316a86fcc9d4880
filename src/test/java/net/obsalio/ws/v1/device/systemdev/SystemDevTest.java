/*
 * Reads and changes the system device through the v1 client and checks both the decoded objects
 * and the request each call made, as the device's lastCall records it. It covers the combined
 * device read, network and interfaces with their IP settings, hard disk drives, card readers, file
 * stores, the boot session and shutdown. It then checks the rules beneath them: an unsupported
 * speed refused through the status list with the stored config unchanged, paging by maxResults
 * then startIndex with zero sending nothing, file-store selection in the query, and a 404 for a
 * drive that does not exist.
 */
package net.obsalio.ws.v1.device.systemdev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.obsalio.standin.StandInDevice;
import net.obsalio.standin.StandInTestBase;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.IV1;
import net.obsalio.ws.v1.device.systemdev.bootsession.BootSession;
import net.obsalio.ws.v1.device.systemdev.cardreader.CardReader;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.CardReaderModules;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardReaderModule;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardReaderStyle;
import net.obsalio.ws.v1.device.systemdev.filestores.FileStore;
import net.obsalio.ws.v1.device.systemdev.filestores.FileStores;
import net.obsalio.ws.v1.device.systemdev.filestores.GetFileStoresParams;
import net.obsalio.ws.v1.device.systemdev.harddiskdrives.HardDiskDrives;
import net.obsalio.ws.v1.device.systemdev.harddiskdrives.harddiskdrive.HardDiskDrive;
import net.obsalio.ws.v1.device.systemdev.network.EthernetSpeed;
import net.obsalio.ws.v1.device.systemdev.network.Network;
import net.obsalio.ws.v1.device.systemdev.network.NetworkCapabilityExceeded;
import net.obsalio.ws.v1.device.systemdev.network.NetworkOnlineState;
import net.obsalio.ws.v1.device.systemdev.network.UpdateNetworkStatus;
import net.obsalio.ws.v1.device.systemdev.networkinterfaces.NetworkInterfaces;
import net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.INetworkInterface;
import net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.NetworkInterface;
import net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.NetworkInterfaceSettingUpdatedEv;
import net.obsalio.ws.v1.device.systemdev.networkinterfaces.networkinterface.UpdateNetworkInterfaceParams;
import net.obsalio.ws.v1.eventmgt.Event;

import org.junit.Test;

public class SystemDevTest extends StandInTestBase {

    /**
     * Root path that each expected request path below extends.
     */
    private static final String SYSTEMDEV = "/ws/v1/device/systemdev";

    /**
     * Starts from v1() on each call, so every use walks the client chain from the top.
     */
    private ISystemDev systemDev() {
        return v1().device().systemDev();
    }

    @Test
    public void readsTheSystemDevice() throws Exception {
        SystemDev dev = systemDev().get();
        assertEquals("System device", dev.description.name);
        assertEquals(Integer.valueOf(60), dev.description.timeZone.offset);
        assertEquals("running", dev.state.runState.name());
        // The two modules are expected in order: a hard disk drive first, then a network
        // interface, each decoded to its own class.
        assertEquals(2, dev.modules.size());
        assertEquals(Long.valueOf(500107862016L), ((HardDiskDrive) dev.modules.get(0)).bytesCapacity);
        assertEquals(Integer.valueOf(1), ((NetworkInterface) dev.modules.get(1)).interfaceNumber);
    }

    @Test
    public void readsTheNetwork() throws Exception {
        Network network = systemDev().network().get(null);
        // assertSame needs the decoder to return the shared ES_AUTO constant, not an equal copy.
        assertSame(EthernetSpeed.ES_AUTO, network.config.ethernetSpeed);
        assertEquals(Arrays.asList(0, 128, 145, 18, 52, 86), network.config.macAddress.macAddressParts);
        // The capability list keeps the device's order; ES_TEN_MBPS_HALF_DUPLEX is not among these
        // three speeds.
        assertEquals(Arrays.asList(EthernetSpeed.ES_AUTO, EthernetSpeed.ES_HUNDRED_MBPS_FULL_DUPLEX, EthernetSpeed.ES_ONE_GBPS_FULL_DUPLEX),
                network.caps.ethernetSpeedCap);
    }

    @Test
    public void readsTheNetworkInterfaces() throws Exception {
        List<NetworkInterface> interfaces = new ArrayList<NetworkInterface>();
        // Zeros for both ints mean no paging; the collection holds the ids and counts, while the
        // passed list receives one full interface per id.
        NetworkInterfaces collection = systemDev().networkInterfaces().get(null, 0, 0, interfaces);
        assertEquals(Arrays.asList(1, 2), collection.networkinterfaceIds);
        assertEquals(Integer.valueOf(2), collection.totalCount);
        assertEquals(2, interfaces.size());
        // Interface 2 is offline here, while readsOneInterfaceAndItsIpSettings expects interface 1
        // online.
        assertSame(NetworkOnlineState.NOS_OFFLINE, interfaces.get(1).networkState.ethernetOnlineState);
    }

    @Test
    public void readsOneInterfaceAndItsIpSettings() throws Exception {
        // Holds the handle for interface 1 so its ipv4 and ipv6 children are reached under that
        // id's path.
        INetworkInterface first = systemDev().networkInterfaces().networkInterface(1);
        NetworkInterface networkInterface = first.get(null);
        assertSame(NetworkOnlineState.NOS_ONLINE, networkInterface.networkState.ethernetOnlineState);
        assertEquals(Boolean.TRUE, networkInterface.config.lpdPrintingEnable);
        // The address is not a typed field: it is read from extraFields, whose native
        // representation prints as JSON text, quotes included.
        assertEquals("\"192.0.2.10\"", first.ipv4().get(null).extraFields.get("address").getNativeRepresentation().toString());
        assertEquals(SYSTEMDEV + "/networkinterfaces/1/ipv4", device.lastCall().path);
        assertEquals("\"fe80::280:91ff:fe12:3456\"", first.ipv6().get(null).extraFields.get("linkLocalAddress").getNativeRepresentation().toString());
        assertEquals(SYSTEMDEV + "/networkinterfaces/1/ipv6", device.lastCall().path);
    }

    @Test
    public void updatesAnInterface() throws Exception {
        IV1 v1 = v1();
        UpdateNetworkInterfaceParams params = new UpdateNetworkInterfaceParams();
        params.ethernetSpeed = EthernetSpeed.ES_HUNDRED_MBPS_FULL_DUPLEX;
        params.lpdPrintingEnable = false;
        List<UpdateNetworkStatus> statuses = new ArrayList<UpdateNetworkStatus>();
        // Only the speed and the LPD flag are set in params; statuses stays empty when the device
        // accepts the update.
        NetworkInterface updated = v1.device().systemDev().networkInterfaces().networkInterface(1).update(params, statuses);

        assertEquals("PUT", device.lastCall().method);
        assertEquals(SYSTEMDEV + "/networkinterfaces/1", device.lastCall().path);
        assertTrue(statuses.isEmpty());
        assertSame(EthernetSpeed.ES_HUNDRED_MBPS_FULL_DUPLEX, updated.config.ethernetSpeed);
        assertEquals(Boolean.FALSE, updated.config.lpdPrintingEnable);
        // rawPrintingEnable was not set in params and keeps its earlier value, so unset params
        // leave those settings as they were.
        assertEquals(Boolean.TRUE, updated.config.rawPrintingEnable);
        // The accepted update is expected to leave a NetworkInterfaceSettingUpdatedEv first in the
        // event list, carrying the interface id and the new speed.
        Event event = v1.eventMgt().events().get().getEvents().get(0);
        NetworkInterfaceSettingUpdatedEv content = (NetworkInterfaceSettingUpdatedEv) event.eventContent;
        assertEquals(Integer.valueOf(1), content.networkInterfaceId);
        assertSame(EthernetSpeed.ES_HUNDRED_MBPS_FULL_DUPLEX, content.ethernetSpeed);
    }

    @Test
    public void readsTheHardDiskDrives() throws Exception {
        List<HardDiskDrive> drives = new ArrayList<HardDiskDrive>();
        HardDiskDrives collection = systemDev().hardDiskDrives().get(null, 0, 0, drives);
        assertEquals(Arrays.asList(1, 2), collection.harddiskdriveIds);
        assertEquals(2, drives.size());
        // A single drive read takes null params and puts the id in the path.
        HardDiskDrive second = systemDev().hardDiskDrives().hardDiskDrive(2).get(null);
        assertEquals(SYSTEMDEV + "/harddiskdrives/2", device.lastCall().path);
        assertEquals(Long.valueOf(250059350016L), second.bytesCapacity);
        assertEquals("idle", second.state.generalState.name());
    }

    @Test
    public void readsTheCardReaderAndItsModules() throws Exception {
        CardReader reader = systemDev().cardReader().get(null);
        assertSame(CardReaderStyle.CRS_SWIPE, reader.cardReaderStyle);
        assertEquals(Boolean.TRUE, reader.enabled);

        List<CardReaderModule> modules = new ArrayList<CardReaderModule>();
        CardReaderModules collection = systemDev().cardReaderModules().get(null, 0, 0, modules);
        assertEquals(Arrays.asList(1, 2), collection.cardreadermoduleIds);
        // The reader itself is a swipe reader, while module 1 is near field and module 2
        // insertion, so each read keeps its own style.
        assertSame(CardReaderStyle.CRS_NEAR_FIELD, modules.get(0).cardReaderStyle);

        CardReaderModule second = systemDev().cardReaderModules().cardReaderModule(2).get(null);
        assertEquals(SYSTEMDEV + "/cardreadermodules/2", device.lastCall().path);
        assertEquals(Boolean.TRUE, second.cacReader);
        assertSame(CardReaderStyle.CRS_INSERTION, second.cardReaderStyle);
    }

    @Test
    public void readsTheFileStores() throws Exception {
        List<FileStore> stores = new ArrayList<FileStore>();
        FileStores collection = systemDev().fileStores().get(null, 0, 0, stores);
        assertEquals(Arrays.asList(1, 2), collection.filestoreIds);
        // webDavPath is a wrapper whose getString gives the path text.
        assertEquals("/webdav/usb1/", stores.get(1).webDavPath.getString());

        // This single read takes no params, unlike the drive and card reader module reads.
        FileStore first = systemDev().fileStores().fileStore(1).get();
        assertEquals(SYSTEMDEV + "/filestores/1", device.lastCall().path);
        assertEquals("hdd0", first.storageMediaName);
        assertEquals(Long.valueOf(150000000000L), first.bytesRemaining);
    }

    @Test
    public void readsTheBootSession() throws Exception {
        BootSession session = systemDev().bootSession().get(null);
        assertEquals(SYSTEMDEV + "/bootsession", device.lastCall().path);
        assertEquals("idle", session.state.generalState.name());
    }

    @Test
    public void requestsAShutdown() throws Exception {
        // Even empty ShutdownParams go as a JSON body in a POST.
        systemDev().shutdown(new ShutdownParams());
        StandInDevice.Call call = device.lastCall();
        assertEquals("POST", call.method);
        assertEquals(SYSTEMDEV + "/shutdown", call.path);
        // The content type is the failure message, so a mismatch shows what was sent; startsWith
        // allows a charset suffix.
        assertTrue(call.contentType, call.contentType.startsWith("application/json"));
    }

    @Test
    public void unsupportedSpeedIsRefusedWithACapabilityStatus() throws Exception {
        UpdateNetworkInterfaceParams params = new UpdateNetworkInterfaceParams();
        // A speed outside the caps that readsTheNetwork expects.
        params.ethernetSpeed = EthernetSpeed.ES_TEN_MBPS_HALF_DUPLEX;
        List<UpdateNetworkStatus> statuses = new ArrayList<UpdateNetworkStatus>();
        // The refusal comes back through statuses, not as an exception, and the method then
        // returns null.
        NetworkInterface updated = systemDev().networkInterfaces().networkInterface(1).update(params, statuses);

        assertNull(updated);
        assertEquals(1, statuses.size());
        NetworkCapabilityExceeded exceeded = (NetworkCapabilityExceeded) statuses.get(0);
        // exceeeded keeps the refused value as an extra field.
        assertEquals("\"esTenMbpsHalfDuplex\"", exceeded.exceeeded.extraFields.get("ethernetSpeed").getNativeRepresentation().toString());
        // Reads the device's stored document directly to show that the refused update left the
        // speed at its earlier esAuto.
        assertEquals("esAuto", device.document(SYSTEMDEV + "/networkinterfaces/1").get("config").get("ethernetSpeed").getTextValue());
    }

    /**
     * The int arguments are maxResults then startIndex, whatever the interfaces name them.
     */
    @Test
    public void collectionsPageByMaxResultsThenStartIndex() throws Exception {
        ISystemDev dev = systemDev();
        List<HardDiskDrive> drives = new ArrayList<HardDiskDrive>();
        // maxResults 1 and startIndex 2 over drive ids 1 and 2 give only drive 2: startIndex
        // counts from one, responseCount is the page size and totalCount the whole set.
        HardDiskDrives driveCollection = dev.hardDiskDrives().get(null, 1, 2, drives);
        assertEquals(Collections.singletonList("1"), device.lastCall().query.get("maxResults"));
        assertEquals(Collections.singletonList("2"), device.lastCall().query.get("startIndex"));
        assertEquals(Integer.valueOf(2), drives.get(0).id);
        assertEquals(Integer.valueOf(1), driveCollection.responseCount);
        assertEquals(Integer.valueOf(2), driveCollection.totalCount);

        List<FileStore> stores = new ArrayList<FileStore>();
        // The same arguments give file store 2, named usb1.
        assertEquals(Collections.singletonList(2), dev.fileStores().get(null, 1, 2, stores).filestoreIds);
        assertEquals("usb1", stores.get(0).storageMediaName);

        List<NetworkInterface> interfaces = new ArrayList<NetworkInterface>();
        // A startIndex of 0 is left out of the query entirely, and maxResults 1 gives only
        // interface 1.
        assertEquals(Collections.singletonList(1), dev.networkInterfaces().get(null, 1, 0, interfaces).networkinterfaceIds);
        assertNull(device.lastCall().query.get("startIndex"));
        assertEquals(1, interfaces.size());
    }

    @Test
    public void fileStoreSelectionGoesInTheQuery() throws Exception {
        GetFileStoresParams params = new GetFileStoresParams();
        params.selectByMediaName = Arrays.asList("hdd0", "usb1");
        // Zeros for paging, so only the selection shapes the query.
        systemDev().fileStores().get(params, 0, 0, new ArrayList<FileStore>());
        // Each selected name becomes its own repetition of the query key, in the caller's order.
        assertEquals(Arrays.asList("hdd0", "usb1"), device.lastCall().query.get("selectByMediaName"));
        // A maxResults of 0 is left out, as startIndex 0 is in the paging test.
        assertNull(device.lastCall().query.get("maxResults"));
    }

    @Test
    public void missingDriveIsARequestError() throws Exception {
        try {
            // Drive 9 does not exist on the device, and the read must throw RequestException with
            // status 404 instead of returning null.
            systemDev().hardDiskDrives().hardDiskDrive(9).get(null);
            fail("missing hard disk drive read");
        } catch (RequestException e) {
            assertEquals(404, e.getStatusCode());
        }
    }
}
