package net.obsalio.ws.v1.device.scandev;

import net.obsalio.ws.PolymorphBase;

/**
 * A module of the scan device (polymorph): adf, flatbed, scanner.
 */
public interface ScanDevModule extends PolymorphBase {
}
