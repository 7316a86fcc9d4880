package net.obsalio.ws;

import java.util.logging.Logger;

/**
 * Constants shared by the web service types.
 */
public final class CommonConstants {

    /**
     * DataTypeBaseUtil logs through this logger, so configuring "net.obsalio.ws" controls its
     * output.
     */
    public static final Logger NET_OBSALIO_WS_LOGGER = Logger.getLogger("net.obsalio.ws");

    private CommonConstants() { }
}
