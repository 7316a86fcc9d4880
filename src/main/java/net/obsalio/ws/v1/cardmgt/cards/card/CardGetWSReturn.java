package net.obsalio.ws.v1.cardmgt.cards.card;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.StructureTypeBase;

/**
 * Container for the value of the {@code body} parameter returned by
 * {@link ICard#get(GetCardParams)} with {@code jsWrapper} functionality.
 */
public class CardGetWSReturn extends StructureTypeBase {
    /**
     * Filters restricting which parts of the data are returned.<p>
     * Limitation: length 255 characters.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    
    public List<String> contentFilter;
    /**
     * The same Card type as the elements of CardsGetWSReturn.cards.
     */
    public net.obsalio.ws.v1.cardmgt.cards.card.Card body;
    public static CardGetWSReturn create(DataTypeCreator dataTypeCreator,
            Object data, String path) {
        CardGetWSReturn inst  = new CardGetWSReturn();
        inst.extraFields = dataTypeCreator.populateCompoundObject(data, inst, path);
        return inst;
    }



    /**
     * Never returns null. The empty list created on the first call is kept.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new java.util.ArrayList<String>();
        }
        return contentFilter;}

    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        this.contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        // body is a single nested Card, so false is passed.
        this.body = visitor.visitField(context, "body", body, net.obsalio.ws.v1.cardmgt.cards.card.Card.class, false);
    }
}
