package net.obsalio.ws.v1.device.printdev.opcs.opc;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.printdev.PrintDevModule;

/**
 * One OPC of the print device, an item of the OPCs collection. Its fields are kept in
 * extraFields.
 */
public class Opc extends StructureTypeBase implements PrintDevModule
{
    /**
     * Opc declares no fields, so all of its content ends up in extraFields.
     */
    public static Opc create( DataTypeCreator creator, Object object, String fieldName ) {
        Opc retval = new Opc();
        retval.extraFields = creator.populateCompoundObject( object, retval, fieldName);
        return retval;
    }
    public void visitFields( FieldVisitor visitor, Object object ) {
        // Nothing beyond the base fields is visited.
        super.visitFields( visitor, object );
    }
};
