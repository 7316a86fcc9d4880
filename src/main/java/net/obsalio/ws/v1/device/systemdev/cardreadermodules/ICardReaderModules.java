package net.obsalio.ws.v1.device.systemdev.cardreadermodules;

import java.util.List;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardReaderModule;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.ICardReaderModule;

/**
 * This interface defines operations on a collection resource of CardReaderModules.
 * 
 */
public interface ICardReaderModules extends IWSCollectionResource<CardReaderModules>
{
    /** Relative path of the collection resource represented by this interface. */
    public static final String PATH_STRING = "cardreadermodules";
    /** Name of the resource collected by this collection. */
    public static final String COLLECTED_RESOURCE = "cardReaderModule";

    /**
     * Obtain a collected card reader module.
     * 
     * @param collectedId
     *          The identifier of the collected card reader module.
     * @return The resource presenting a single card reader module. See {@link ICardReaderModule}.
     */
    public ICardReaderModule cardReaderModule( int collectedId );

    /**
     * Get the collection of card reader modules.
     * 
     * @param params
     *          Parameters that control the detail level of the response. See {@link CardReaderModulesGetParams}.
     * @param maxResults
     *          The maximum number of items to return at once.
     * @param startIndex
     *          The index of the first collection item to return.
     * @param out_collected
     *          Receives the collected card reader modules. See {@link CardReaderModule}.
     *
     * @return Top level container for the card reader collection. See {@link CardReaderModules}.
     * @throws RequestException If the request fails.
     */
    @IsIdempotentMethod
    CardReaderModules get(CardReaderModulesGetParams params, int maxResults, int startIndex, List<CardReaderModule> out_collected) throws RequestException;
}
