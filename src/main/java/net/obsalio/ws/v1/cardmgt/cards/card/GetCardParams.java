/*
 * Request structure for fetching one card, with no fields of its own, built from raw data by
 * create; CardGetWSParams extends it and hides create so that call returns the extended type.
 */
package net.obsalio.ws.v1.cardmgt.cards.card;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.StructureTypeBase;

/**
 * Params *class* for {@link ICard#get(GetCardParams)}.
 */
public class GetCardParams extends StructureTypeBase {
    public static GetCardParams create(DataTypeCreator dataTypeCreator,
            Object data, String path) {
        GetCardParams inst  = new GetCardParams();
        inst.extraFields = dataTypeCreator.populateCompoundObject(data, inst, path);
        return inst;
    }


    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
