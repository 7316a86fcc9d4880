package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.PolymorphBase;

/**
 * A module of the system device (polymorph): boot session, card reader, card reader module, file
 * store, hard disk drive, network, network interface.
 */
public interface SystemDevModule extends PolymorphBase {
}
