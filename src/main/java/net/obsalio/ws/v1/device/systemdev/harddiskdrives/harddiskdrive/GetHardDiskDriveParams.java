/*
 * Parameter structure for reading one hard disk drive, with no fields of its own. create has the
 * creator populate a fresh instance from the source and keeps the returned extra fields, and
 * visitFields defers to the base.
 */
package net.obsalio.ws.v1.device.systemdev.harddiskdrives.harddiskdrive;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class GetHardDiskDriveParams extends StructureTypeBase
{
    public static GetHardDiskDriveParams create(DataTypeCreator creator,
                                                Object source, String keyToDecode)
    {
        GetHardDiskDriveParams instance = new GetHardDiskDriveParams();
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
