package net.obsalio.ws.v1.device.printdev.finishers.finisher;

import net.obsalio.ws.PolymorphBase;

/**
 * A consumable of a finisher (polymorph), e.g. StapleCartridge.
 */
public interface FinisherConsumable extends PolymorphBase {
}
