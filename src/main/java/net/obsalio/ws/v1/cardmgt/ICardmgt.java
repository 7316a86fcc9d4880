/*
 * Declares the card-management service at the path cardmgt: an idempotent get returning its
 * WebServiceServiceDetails, and cards() giving access to the ICards resource beneath it.
 */
package net.obsalio.ws.v1.cardmgt;

import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.cardmgt.cards.ICards;

public interface ICardmgt extends IWSService<WebServiceServiceDetails>
{
    static final public String PATH_STRING = "cardmgt";

    public ICards cards();

    /**
     * @throws RequestException
     */
    @IsIdempotentMethod
    public WebServiceServiceDetails get()
            throws RequestException ;
}
