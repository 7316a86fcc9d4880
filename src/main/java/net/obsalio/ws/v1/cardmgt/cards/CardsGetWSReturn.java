/*
 * Listing response carrying the content filters, a Cards summary as body and a list of full Card
 * structures. visitFields passes contentFilter with its length limit, body as a single Cards value
 * and cards as a list of Card.
 */
package net.obsalio.ws.v1.cardmgt.cards;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.cardmgt.cards.card.Card;

/**
 * Container for the value of the {@code body} parameter returned by
 * {@link ICards#get} with {@code jsWrapper} functionality.
 */
public class CardsGetWSReturn extends StructureTypeBase {
    /**
     * Filters restricting which parts of the data are returned.<p>
     * Limitation: length 255 characters.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    
    public List<String> contentFilter;
    public Cards body;
    public List<Card> cards;
    public static CardsGetWSReturn create(DataTypeCreator dataTypeCreator,
            Object data, String path) {
        CardsGetWSReturn inst  = new CardsGetWSReturn();
        inst.extraFields = dataTypeCreator.populateCompoundObject(data, inst, path);
        return inst;
    }



    /**
     * Lazily creates and keeps an empty filter list, so additions through the returned list
     * persist on the object.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new java.util.ArrayList<String>();
        }
        return contentFilter;}
    /**
     * Same lazy creation for cards; this list is separate from body.cardIds, and nothing here
     * keeps the two in step.
     */
    public List<Card> getCards() {
        if (cards == null) {
            cards = new java.util.ArrayList<Card>();
        }
        return cards;}

    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        this.contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        // body goes to the visitor with the list flag false as one Cards value, while cards below
        // goes with it true like every List field in these classes.
        this.body = visitor.visitField(context, "body", body, Cards.class, false);
        this.cards = visitor.visitField(context, "cards", cards, Card.class, true);
    }
}
