package net.obsalio.ws.v1.device.printdev;

import net.obsalio.ws.PolymorphBase;

/**
 * A module of the print device (polymorph): toner, waste receptacle, feeder, finisher, marker, OPC,
 * stacker.
 */
public interface PrintDevModule extends PolymorphBase {
}
