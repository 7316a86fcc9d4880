/*
 * Base parameter type for the marker get call, with no fields of its own; MarkerGetWSParams
 * extends it, and create fills a fresh instance through the DataTypeCreator, keeping its result in
 * extraFields.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
  * Marker get parameters.
  */
public class GetMarkerParams extends StructureTypeBase {

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
    }
    
    public static GetMarkerParams create(DataTypeCreator creator, Object ctx, String pathToError) {
        GetMarkerParams obj = new GetMarkerParams();
        obj.extraFields = creator.populateCompoundObject(ctx, obj, pathToError);
        return obj;
    }
}
