package net.obsalio.ws.v1.device.localuidev;

import java.util.List;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.localuidev.sessions.ISessions;
import net.obsalio.ws.v1.device.localuidev.widgets.IWidgets;

/**
 * The local UI device: the device's panel.
 */
public interface ILocalUiDev extends IWSResource<LocalUiDev> {

    public static final String PATH_STRING = "localuidev";

    /**
     * sessions and widgets declare no RequestException, unlike get and update. Each only returns a
     * handle to a sub-resource below this path.
     */
    ISessions sessions();

    IWidgets widgets();

    /**
     * Returns the settings and capabilities of the local UI.
     *
     * @throws RequestException In case this or a subrequest fails.
     */
    @IsIdempotentMethod
    LocalUiDev get() throws RequestException;

    /**
     * Modifies the settings of the local UI.
     *
     * @param params The parameters for this method.
     * @param status Receives the status entries of the answer.
     * @return The updated settings.
     * @throws RequestException In case this or a subrequest fails.
     */
    @IsIdempotentMethod
    LocalUiDev update(UpdateLuiParams params, List<UpdateLocalUiDevStatus> status) throws RequestException;
}
