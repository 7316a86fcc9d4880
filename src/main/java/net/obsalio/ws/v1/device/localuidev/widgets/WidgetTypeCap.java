package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.PolymorphBase;

/**
 * The device's capabilities for one type of widget (polymorph; its members are the *WidgetCap
 * structures).
 */
public interface WidgetTypeCap extends PolymorphBase {
}
