/*
 * Collection resource interface for widgets, typed to the Widgets result. widget(int) returns the
 * resource for one widget, and get returns a page shaped by GetWidgetsParams, offset and limit.
 * create takes CreateWidgetParams plus a list of WidgetCreateStatus values, the type that
 * CreateWidgetCapExceeded and DuplicateWidgetId implement.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import java.util.List;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.localuidev.widgets.widget.IWidget;

public interface IWidgets extends IWSCollectionResource<Widgets> {

    public static final String PATH_STRING = "widgets";
    public static final String COLLECTED_RESOURCE = "widget";

    public IWidget widget(int id);

    /**
     * Return a list of widgets installed in the device.
     */
    @IsIdempotentMethod
    public Widgets get(GetWidgetsParams params, int offset, int limit, List<Widget> embed)
            throws RequestException;

    /**
     * Install a new widget.
     */
    public Widget create(CreateWidgetParams resource, List<WidgetCreateStatus> errors)
            throws RequestException;
}
