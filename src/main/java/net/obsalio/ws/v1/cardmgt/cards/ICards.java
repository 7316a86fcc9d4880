package net.obsalio.ws.v1.cardmgt.cards;

import java.util.List;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.v1.cardmgt.cards.card.ICard;

/**
 * Provides access to collection of cards defined by system.
 *
 * @see ICard
 */
public interface ICards extends IWSCollectionResource<Cards> {

    /**
     * Display paginated list of registered cards.
     * @param cardsGetParams normal query and body parameters
     */
    @IsIdempotentMethod
    net.obsalio.ws.v1.cardmgt.cards.Cards get(GetCardsParams cardsGetParams, int statusMask, int cacheControlFlags, List<net.obsalio.ws.v1.cardmgt.cards.card.Card> data) throws net.obsalio.ws.RequestException;

    /**
     * Registers a new card.
     * @param cardsRegisterPostParams normal body parameters
     */
    net.obsalio.ws.v1.cardmgt.cards.CardRegisterReturn register(CardRegisterParams cardsRegisterPostParams) throws net.obsalio.ws.RequestException;

    /**
     * Equals ICard.PATH_STRING. The collection itself uses "cards", and each member uses "card".
     */
    public static final String COLLECTED_RESOURCE = "card";

    /**
     * Fetch {@link ICard} instance for the selected card.
     * @param cardId id of the card
     */
    ICard card(int cardId);

    /** Path element for the actual resource collection. */
    public final static String PATH_STRING = "cards";
}
