package net.obsalio.ws.v1.device.localuidev.widgets.widget;

import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.localuidev.widgets.Widget;

/**
 * One widget installed in the device, an item of IWidgets.
 */
public interface IWidget extends IWSManyValuedResource<Widget> {

    /**
     * Path segment of one widget. Its get takes no parameters, unlike the get of ISession and
     * IFeeder.
     */
    public static final String PATH_STRING = "widget";

    /**
     * Returns the widget.
     *
     * @throws RequestException In case this or a subrequest fails.
     */
    @IsIdempotentMethod
    Widget get() throws RequestException;
}
