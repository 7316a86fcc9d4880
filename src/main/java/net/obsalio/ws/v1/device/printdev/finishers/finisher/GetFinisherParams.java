/*
 * Parameter type for the finisher get call, with no fields of its own; create builds an empty
 * instance and lets the creator fill it, storing the creator's returned value in extraFields.
 */
package net.obsalio.ws.v1.device.printdev.finishers.finisher;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
  * Finisher params.
  */
public class GetFinisherParams extends StructureTypeBase {

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
    }
    
    public static GetFinisherParams create(DataTypeCreator creator, Object ctx, String pathToError) {
        GetFinisherParams obj = new GetFinisherParams();
        obj.extraFields = creator.populateCompoundObject(ctx, obj, pathToError);
        return obj;
    }
}
