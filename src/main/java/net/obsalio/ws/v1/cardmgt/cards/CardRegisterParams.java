/*
 * Request structure with no fields of its own, built from raw data by create and walked through
 * visitFields, where only what StructureTypeBase visits is reached.
 */
package net.obsalio.ws.v1.cardmgt.cards;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.StructureTypeBase;

/**
 * Params *class* for {@link ICards#register(CardRegisterParams)}.
 */
public class CardRegisterParams extends StructureTypeBase {
    public static CardRegisterParams create(DataTypeCreator dataTypeCreator,
            Object data, String path) {
        CardRegisterParams inst  = new CardRegisterParams();
        // The fresh instance and the path go to populateCompoundObject, and whatever it returns is
        // kept as extraFields.
        inst.extraFields = dataTypeCreator.populateCompoundObject(data, inst, path);
        return inst;
    }


    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
