/*
 * Single card structure holding only an integer id, which create fills from raw data and
 * visitFields exposes to a FieldVisitor, storing back whatever value the visitor returns.
 */
package net.obsalio.ws.v1.cardmgt.cards.card;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.StructureTypeBase;

public class Card extends StructureTypeBase {
    public Integer id;
    public static Card create(DataTypeCreator dataTypeCreator,
            Object data, String path) {
        Card inst  = new Card();
        inst.extraFields = dataTypeCreator.populateCompoundObject(data, inst, path);
        return inst;
    }


    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        this.id = visitor.visitField(context, "id", id, Integer.class, false);
    }
}
