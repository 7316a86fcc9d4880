/*
 * Return structure for the hard disk drive listing, pairing a HardDiskDrives body of identifiers
 * and counts with a list of full HardDiskDrive records and the content filter names. create fills
 * a new instance through the creator. visitFields visits contentFilter, body and harddiskdrives in
 * that order after the base fields, writing the visitor's result back into each.
 */
package net.obsalio.ws.v1.device.systemdev.harddiskdrives;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.systemdev.harddiskdrives.harddiskdrive.HardDiskDrive;

public class HardDiskDrivesGetWSReturn extends StructureTypeBase
{
    public static HardDiskDrivesGetWSReturn create(DataTypeCreator creator,
                                                   Object source,
                                                   String keyToDecode)
    {
        HardDiskDrivesGetWSReturn instance = new HardDiskDrivesGetWSReturn();
        instance.extraFields = creator.populateCompoundObject(source, instance,
                keyToDecode);
        return instance;
    }

    /**
     * A list of field names that will be used for filtering the response.
     */
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    public HardDiskDrives body;

    public List<HardDiskDrive> harddiskdrives;

    public HardDiskDrivesGetWSReturn()
    {
        super();
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object keysSource)
    {
        super.visitFields(visitor, keysSource);
        this.contentFilter = visitor.visitField(keysSource, "contentFilter",
                this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        // body is visited as a single nested structure with the flag false, while the two lists
        // are visited with the flag true.
        this.body = visitor.visitField(keysSource, "body", this.body,
                HardDiskDrives.class, false);
        this.harddiskdrives = visitor.visitField(keysSource, "harddiskdrives",
                this.harddiskdrives, HardDiskDrive.class, true);
    }

    public List<String> getContentFilter()
    {
        if (this.contentFilter == null)
        {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    /**
     * This uses the same lazy pattern as getContentFilter: the records list is created empty on
     * first use, so callers get a list even when none was set.
     */
    public List<HardDiskDrive> getHarddiskdrives()
    {
        if (this.harddiskdrives == null)
        {
            this.harddiskdrives = new ArrayList<HardDiskDrive>();
        }
        return this.harddiskdrives;
    }

}
