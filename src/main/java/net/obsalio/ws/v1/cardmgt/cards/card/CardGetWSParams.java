/*
 * Single-card request that adds jsWrapper and content filters to GetCardParams. visitFields lets
 * the base visit first, then passes each field with its length limit, 63 for jsWrapper and 255 for
 * each filter. create_2 builds the instance, and create reaches it through the parent's signature.
 */
package net.obsalio.ws.v1.cardmgt.cards.card;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;

/**
 * Params *class* for {@link ICard#get(GetCardParams)} with {@code jsWrapper} functionality.
 */
public class CardGetWSParams extends GetCardParams {
    public static final long JSWRAPPER_MAX_LENGTH = 63L;
    
    public String jsWrapper;
    /**
     * Filters restricting which parts of the data are returned.<p>
     * Limitation: length 255 characters.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    
    public List<String> contentFilter;
    public static CardGetWSParams create_2(DataTypeCreator dataTypeCreator,
            Object data, String path) {
        CardGetWSParams inst  = new CardGetWSParams();
        inst.extraFields = dataTypeCreator.populateCompoundObject(data, inst, path);
        return inst;
    }



    /**
     * Creates and keeps an empty list when the field is null, so later additions through the
     * result remain on the object.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new java.util.ArrayList<String>();
        }
        return contentFilter;}

    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        this.jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        this.contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }

    /**
     * Hides GetCardParams.create with the same return type, delegating to create_2, which callers
     * needing the concrete CardGetWSParams type can call directly.
     */
    public static net.obsalio.ws.v1.cardmgt.cards.card.GetCardParams create(DataTypeCreator dataTypeCreator,
            Object data, String path) {
        return create_2(dataTypeCreator, data, path);
    }
}
