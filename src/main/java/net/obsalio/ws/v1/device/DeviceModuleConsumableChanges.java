package net.obsalio.ws.v1.device;

import net.obsalio.ws.PolymorphBase;

/**
 * Changes of a consumable of a device module (polymorph), e.g. StapleCartridgeChanges.
 */
public interface DeviceModuleConsumableChanges extends PolymorphBase {
}
