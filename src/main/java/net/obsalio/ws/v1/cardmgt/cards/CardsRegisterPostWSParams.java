/*
 * Card-registration request that adds a jsWrapper string and content filters to
 * CardRegisterParams. visitFields lets the base visit first, then passes jsWrapper with its
 * 63-character limit and contentFilter with its 255-character limit. create_2 builds the instance
 * from raw data, and create reaches it through the parent's signature.
 */
package net.obsalio.ws.v1.cardmgt.cards;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;

/**
 * Params *class* for {@link ICards#register(CardRegisterParams)} with {@code jsWrapper} functionality.
 */
public class CardsRegisterPostWSParams extends CardRegisterParams {
    public static final long JSWRAPPER_MAX_LENGTH = 63L;
    
    public String jsWrapper;
    /**
     * Filters restricting which parts of the data are returned.<p>
     * Limitation: length 255 characters.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    
    public List<String> contentFilter;
    public static CardsRegisterPostWSParams create_2(DataTypeCreator dataTypeCreator,
            Object data, String path) {
        CardsRegisterPostWSParams inst  = new CardsRegisterPostWSParams();
        inst.extraFields = dataTypeCreator.populateCompoundObject(data, inst, path);
        return inst;
    }



    /**
     * Lazily creates and keeps an empty list, so filters added through the returned list are seen
     * by visitFields afterwards.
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
     * Hides CardRegisterParams.create, keeping its return type as static hiding requires, and
     * delegates to create_2 so callers of this class still get a CardsRegisterPostWSParams
     * instance.
     */
    public static net.obsalio.ws.v1.cardmgt.cards.CardRegisterParams create(DataTypeCreator dataTypeCreator,
            Object data, String path) {
        return create_2(dataTypeCreator, data, path);
    }
}
