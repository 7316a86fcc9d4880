/*
 * Parameter structure for listing hard disk drives, with no fields of its own. create has the
 * creator populate a fresh instance from the source and keeps the returned extra fields, and
 * visitFields only defers to the base class.
 */
package net.obsalio.ws.v1.device.systemdev.harddiskdrives;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class GetHardDiskDrivesParams extends StructureTypeBase
{
    public static GetHardDiskDrivesParams create(DataTypeCreator creator,
                                                 Object source, String keyToDecode)
    {
        GetHardDiskDrivesParams instance = new GetHardDiskDrivesParams();
        instance.extraFields = creator.populateCompoundObject(source, instance,
                keyToDecode);
        return instance;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object keysSource)
    {
        super.visitFields(visitor, keysSource);
    }
}
