package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.PolymorphBase;

/**
 * A status entry of an update of the local UI device (ILocalUiDev.update) (polymorph).
 */
public interface UpdateLocalUiDevStatus extends PolymorphBase {
}
