package net.obsalio.ws.v1.device.systemdev.cardreader;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.GetCardReaderParams;

/**
 * This resource represents the smart card reader.
 * 
 */
public interface ICardReader extends IWSResource<CardReader>
{
    /** Relative path of the resource represented by this interface. */
    public static final String PATH_STRING = "cardreader";

    /**
     * Get the representation of the smart card reader.
     * @param params
     *          Parameters that control the detail level of the response. See {@link GetCardReaderParams}.
     * @return Representation of the smart card reader. See {@link CardReader}.
     * @throws RequestException If the request fails.
     */
    @IsIdempotentMethod
    CardReader get(GetCardReaderParams params) throws RequestException;
}
