/*
 * Request parameters for a paged listing of hard disk drives, adding a response wrapper name, a
 * field filter and paging values to the empty base parameters. visitFields first lets the base
 * class visit its fields, then visits these four in order with their length or range limits,
 * keeping whatever value the visitor returns.
 */
package net.obsalio.ws.v1.device.systemdev.harddiskdrives;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class HardDiskDrivesGetWSParams extends GetHardDiskDrivesParams
{
    /**
     * This static create hides the base one, so GetHardDiskDrivesParams.create still builds only
     * the base type.
     */
    public static HardDiskDrivesGetWSParams create(DataTypeCreator creator,
                                                 Object source, String keyToDecode)
    {
        HardDiskDrivesGetWSParams instance = new HardDiskDrivesGetWSParams();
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

    public Integer maxResults;
    public static final long MAXRESULTS_LOW_BOUND = 0L;
    public static final long MAXRESULTS_HIGH_BOUND = 2147483647L;
    public Integer startIndex;
    /**
     * startIndex must be at least 1, whereas maxResults also accepts 0; both top out at
     * Integer.MAX_VALUE.
     */
    public static final long STARTINDEX_LOW_BOUND = 1L;
    public static final long STARTINDEX_HIGH_BOUND = 2147483647L;

    public HardDiskDrivesGetWSParams()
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
        this.maxResults = visitor.visitField(keysSource, "maxResults",
                this.maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND,
                MAXRESULTS_HIGH_BOUND);
        this.startIndex = visitor.visitField(keysSource, "startIndex",
                this.startIndex, Integer.class, false, STARTINDEX_LOW_BOUND,
                STARTINDEX_HIGH_BOUND);
    }

    public List<String> getContentFilter()
    {
        // An empty filter list is created on first access and kept in the field, so later calls
        // return that same list.
        if (this.contentFilter == null)
        {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

}
