/*
 * Return structure for reading one hard disk drive, wrapping a single HardDiskDrive body with the
 * content filter names. create fills a new instance through the creator. visitFields visits the
 * base fields, then contentFilter and body, storing each value the visitor returns.
 */
package net.obsalio.ws.v1.device.systemdev.harddiskdrives.harddiskdrive;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class HardDiskDriveGetWSReturn extends StructureTypeBase
{
    public static HardDiskDriveGetWSReturn create(DataTypeCreator creator,
                                                  Object source, String keyToDecode)
    {
        HardDiskDriveGetWSReturn instance = new HardDiskDriveGetWSReturn();
        instance.extraFields = creator.populateCompoundObject(source, instance,
                keyToDecode);
        return instance;
    }

    /**
     * A list of field names that will be used for filtering the response.
     */
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    public HardDiskDrive body;

    public HardDiskDriveGetWSReturn()
    {
        super();
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object keysSource)
    {
        super.visitFields(visitor, keysSource);
        this.contentFilter = visitor.visitField(keysSource, "contentFilter",
                this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        // Unlike the listing return, body here is a full HardDiskDrive record rather than a page
        // of identifiers.
        this.body = visitor.visitField(keysSource, "body", this.body,
                HardDiskDrive.class, false);
    }

    public List<String> getContentFilter()
    {
        // A null filter is replaced by an empty list, so this getter never returns null.
        if (this.contentFilter == null)
        {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

}
