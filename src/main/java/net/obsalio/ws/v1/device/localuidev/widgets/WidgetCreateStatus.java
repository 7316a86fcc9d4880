package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.PolymorphBase;

/**
 * A status entry of the creation of a widget (IWidgets.create) (polymorph).
 */
public interface WidgetCreateStatus extends PolymorphBase {
}
