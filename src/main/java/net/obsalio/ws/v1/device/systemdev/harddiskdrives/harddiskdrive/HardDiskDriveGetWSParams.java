/*
 * Request parameters for reading one hard disk drive, adding a response wrapper name and a field
 * filter to the empty base parameters, without the paging values of the listing request.
 * visitFields visits the base fields first, then these two with their length limits, writing back
 * the visitor's results.
 */
package net.obsalio.ws.v1.device.systemdev.harddiskdrives.harddiskdrive;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class HardDiskDriveGetWSParams extends GetHardDiskDriveParams
{
    /**
     * This hides the base create, so the class named in the call decides which type is built.
     */
    public static HardDiskDriveGetWSParams create(DataTypeCreator creator,
                                                  Object source, String keyToDecode)
    {
        HardDiskDriveGetWSParams instance = new HardDiskDriveGetWSParams();
        instance.extraFields = creator.populateCompoundObject(source, instance,
                keyToDecode);
        return instance;
    }

    /**
     * Specifies a Web Service function that will be applied to the response
     * body.
     */
    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63L;

    /**
     * A list of field names that will be used for filtering the response.
     */
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    public HardDiskDriveGetWSParams()
    {
        super();
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object keysSource)
    {
        super.visitFields(visitor, keysSource);
        this.jsWrapper = visitor.visitField(keysSource, "jsWrapper", this.jsWrapper,
                String.class, false, JSWRAPPER_MAX_LENGTH);
        this.contentFilter = visitor.visitField(keysSource, "contentFilter",
                this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }

    public List<String> getContentFilter()
    {
        // An empty filter is created and kept on the first call, so callers can append names
        // directly.
        if (this.contentFilter == null)
        {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

}
