package net.obsalio.ws.v1.cardmgt.cards;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.StructureTypeBase;

/**
 * Container for the value of the {@code body} parameter returned by
 * {@link ICards#register(CardRegisterParams)} with {@code jsWrapper} functionality.
 */
public class CardsRegisterPostWSReturn extends StructureTypeBase {
    /**
     * Filters restricting which parts of the data are returned.<p>
     * Limitation: length 255 characters.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    
    public List<String> contentFilter;
    /**
     * Container for the value of the {@code body} parameter returned by
     * {@link ICards#register(CardRegisterParams)}.
     */
    public CardRegisterReturn body;
    /**
     * The wrapped register result goes in body, with contentFilter beside it at the same level.
     */
    public static CardsRegisterPostWSReturn create(DataTypeCreator dataTypeCreator,
            Object data, String path) {
        CardsRegisterPostWSReturn inst  = new CardsRegisterPostWSReturn();
        inst.extraFields = dataTypeCreator.populateCompoundObject(data, inst, path);
        return inst;
    }



    /**
     * Never returns null. The first call stores an empty list.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new java.util.ArrayList<String>();
        }
        return contentFilter;}

    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        this.contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        // body is visited as one nested CardRegisterReturn, not a list, so false is passed.
        this.body = visitor.visitField(context, "body", body, CardRegisterReturn.class, false);
    }
}
