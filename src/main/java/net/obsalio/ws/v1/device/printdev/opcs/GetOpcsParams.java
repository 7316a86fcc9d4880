/*
 * An empty parameter structure for reading the opcs collection, with no fields of its own.
 * OpcsGetWSParams extends it with paging and filter fields and returns that subtype from create.
 */
package net.obsalio.ws.v1.device.printdev.opcs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class GetOpcsParams extends StructureTypeBase
{
    public static GetOpcsParams create( DataTypeCreator creator, Object object, String fieldName ) {
        GetOpcsParams retval = new GetOpcsParams();
        retval.extraFields = creator.populateCompoundObject( object, retval, fieldName);
        return retval;
    }
    public void visitFields( FieldVisitor visitor, Object object ) {
        super.visitFields( visitor, object );
    }
};
