/*
 * Resource interface for card reader modules under the path segment "cardreadermodule", a
 * many-valued resource of CardReaderModule. Its one operation, get, is marked idempotent and can
 * fail with RequestException.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule;

import net.obsalio.ws.RequestException;

public interface ICardReaderModule extends net.obsalio.ws.IWSManyValuedResource<net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardReaderModule>
{
    public static final String
                    PATH_STRING = "cardreadermodule";

    @net.obsalio.ws.IsIdempotentMethod
    net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardReaderModule get(net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.GetCardReaderParams params)
                    throws RequestException;

}
