package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import net.obsalio.ws.PolymorphBase;

/**
 * A status entry of a stacker update (polymorph), e.g. StackerCapabilitiesExceeded.
 */
public interface StackerUpdateStatus extends PolymorphBase {
}
