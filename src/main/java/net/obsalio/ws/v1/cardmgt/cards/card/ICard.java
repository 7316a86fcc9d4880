package net.obsalio.ws.v1.cardmgt.cards.card;

import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;

/**
 * Access to a defined card.
 *
 * @see Card
 */
public interface ICard extends IWSManyValuedResource<Card> {

    /**
     * Gets the card infos.
     * @param cardGetParams normal query and body parameters
     */
    @IsIdempotentMethod
    net.obsalio.ws.v1.cardmgt.cards.card.Card get(GetCardParams cardGetParams) throws net.obsalio.ws.RequestException;

    /** Path element for the actual resource collection. */
    public final static String PATH_STRING = "card";
}
