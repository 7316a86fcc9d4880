/*
 * Response structure holding one integer, authSequenceId, which create fills from raw data and any
 * FieldVisitor can read or replace through visitFields.
 */
package net.obsalio.ws.v1.cardmgt.cards;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.StructureTypeBase;

/**
 * Container for the value of the {@code body} parameter returned by
 * {@link ICards#register(CardRegisterParams)}.
 */
public class CardRegisterReturn extends StructureTypeBase {
    public Integer authSequenceId;
    public static CardRegisterReturn create(DataTypeCreator dataTypeCreator,
            Object data, String path) {
        CardRegisterReturn inst  = new CardRegisterReturn();
        inst.extraFields = dataTypeCreator.populateCompoundObject(data, inst, path);
        return inst;
    }


    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // The visitor receives the current value and its return value is stored back, so the same
        // call serves both reading and assigning; the flag is false here as for every scalar field
        // in these classes.
        this.authSequenceId = visitor.visitField(context, "authSequenceId", authSequenceId, Integer.class, false);
    }
}
