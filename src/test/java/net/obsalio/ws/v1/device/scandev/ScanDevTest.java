/*
 * Reads the scan device through the v1 client, checking after each read which path the device's
 * lastCall recorded. The combined read must hold three modules decoded as Adf, Flatbed and
 * Scanner, in that order, and each module's own read is checked for its general state.
 */
package net.obsalio.ws.v1.device.scandev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import net.obsalio.standin.StandInTestBase;
import net.obsalio.ws.v1.device.DeviceModuleStateValue;
import net.obsalio.ws.v1.device.scandev.adf.Adf;
import net.obsalio.ws.v1.device.scandev.flatbed.Flatbed;
import net.obsalio.ws.v1.device.scandev.scanner.Scanner;

import org.junit.Test;

public class ScanDevTest extends StandInTestBase {

    @Test
    public void readsTheScanDeviceAndEachOfItsModules() throws Exception {
        IScanDev scanDev = v1().device().scanDev();

        ScanDev read = scanDev.get();
        assertEquals("/ws/v1/device/scandev", device.lastCall().path);
        assertEquals(3, read.getModules().size());
        assertSame(Adf.class, read.modules.get(0).getClass());
        assertSame(Flatbed.class, read.modules.get(1).getClass());
        assertSame(Scanner.class, read.modules.get(2).getClass());
        // The scanner is in the sleep state in the combined read, matching its own read below.
        assertEquals("sleep", ((Scanner) read.modules.get(2)).state.generalState.name());

        // assertSame needs find to return the instance the decoder stored, not an equal copy.
        assertSame(DeviceModuleStateValue.find("idle"), scanDev.adf().get(null).state.generalState);
        assertEquals("/ws/v1/device/scandev/adf", device.lastCall().path);
        assertEquals("idle", scanDev.flatbed().get(null).state.generalState.name());
        assertEquals("/ws/v1/device/scandev/flatbed", device.lastCall().path);
        assertEquals("sleep", scanDev.scanner().get(null).state.generalState.name());
        assertEquals("/ws/v1/device/scandev/scanner", device.lastCall().path);
    }
}
