package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.PolymorphBase;

/**
 * The type-specific details of a widget of the local UI (polymorph; its members are the *Widget
 * structures, e.g. PopUpWidget).
 */
public interface WidgetType extends PolymorphBase {
}
