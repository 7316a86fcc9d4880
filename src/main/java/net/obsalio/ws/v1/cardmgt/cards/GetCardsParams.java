/*
 * Request structure for listing cards with no fields of its own, built from raw data by create;
 * CardsGetWSParams extends it and hides create so that call returns the extended type.
 */
package net.obsalio.ws.v1.cardmgt.cards;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.StructureTypeBase;

/**
 * Params *class* for {@link ICards#get}.
 */
public class GetCardsParams extends StructureTypeBase {
    public static GetCardsParams create(DataTypeCreator dataTypeCreator,
            Object data, String path) {
        GetCardsParams inst  = new GetCardsParams();
        inst.extraFields = dataTypeCreator.populateCompoundObject(data, inst, path);
        return inst;
    }


    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
