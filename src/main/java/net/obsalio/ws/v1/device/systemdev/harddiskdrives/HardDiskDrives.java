/*
 * Holds one page of hard disk drive identifiers, together with how many were returned and how many
 * the device knows. create fills a new instance from a decoded source through the creator.
 * visitFields hands each field to a visitor in a fixed order and stores back whatever the visitor
 * returns, with the bound constants giving each count's accepted range.
 */
package net.obsalio.ws.v1.device.systemdev.harddiskdrives;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * HardDiskDrive identifiers.
 * 
 */
public class HardDiskDrives extends StructureTypeBase
{
    public static HardDiskDrives create(DataTypeCreator creator, Object source,
                                        String keyToDecode)
    {
        HardDiskDrives instance = new HardDiskDrives();
        instance.extraFields = creator.populateCompoundObject(source, instance,
                keyToDecode);
        return instance;
    }

    /**
     * The number of harddiskdrives identifiers in this response.
     */
    public Integer responseCount;
    /**
     * Counts run from zero to Integer.MAX_VALUE, so any non-negative Integer is in range.
     */
    public static final long RESPONSECOUNT_LOW_BOUND = 0L;
    public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647L;

    /**
     * The list of hardDiskDrives identifiers.
     */
    public List<Integer> harddiskdriveIds;

    /**
     * The total number of harddiskdrives identifiers known to the device.
     */
    public Integer totalCount;
    public static final long TOTALCOUNT_LOW_BOUND = 0L;
    public static final long TOTALCOUNT_HIGH_BOUND = 2147483647L;

    public HardDiskDrives()
    {
        super();
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object keysSource)
    {
        super.visitFields(visitor, keysSource);
        // Each call passes the field's current value and replaces it with the visitor's result;
        // the boolean is true only for the list field.
        this.responseCount = visitor.visitField(keysSource, "responseCount",
                this.responseCount, Integer.class, false,
                RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
        this.harddiskdriveIds = visitor.visitField(keysSource, "harddiskdriveIds",
                this.harddiskdriveIds, Integer.class, true);
        this.totalCount = visitor.visitField(keysSource, "totalCount",
                this.totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND,
                TOTALCOUNT_HIGH_BOUND);
    }

    public List<Integer> getHarddiskdriveIds()
    {
        // Creating the list lazily lets callers add identifiers without a null check, but the
        // field itself stays null until this runs.
        if (this.harddiskdriveIds == null)
        {
            this.harddiskdriveIds = new ArrayList<Integer>();
        }
        return this.harddiskdriveIds;
    }

}
