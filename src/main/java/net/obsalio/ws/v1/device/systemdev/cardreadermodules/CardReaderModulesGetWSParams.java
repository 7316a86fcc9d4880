/*
 * Web service parameters for the module collection get, adding a jsWrapper string, a contentFilter
 * list and the paging values maxResults and startIndex on top of CardReaderModulesGetParams.
 * visitFields first lets the parent visit its fields, then passes each new field with its length
 * limit or numeric range. createTyped builds the instance, and create returns it under the parent
 * type.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

/**
* This data type is used as parameters in WebService get operations on the cardreadermodules collection.
**/
public class CardReaderModulesGetWSParams extends CardReaderModulesGetParams {

    public String jsWrapper;
    public List<String> contentFilter;
    public Integer maxResults;
    public Integer startIndex;
    
    public static final long JSWRAPPER_MAX_LENGTH = 63;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    public static final long MAXRESULTS_LOW_BOUND = 0;
    public static final long MAXRESULTS_HIGH_BOUND = Integer.MAX_VALUE;
    /**
     * startIndex has a low bound of 1 while maxResults starts at 0, so a startIndex of 0 lies
     * below its passed range, but a maxResults of 0 lies within its own.
     */
    public static final long STARTINDEX_LOW_BOUND = 1;
    public static final long STARTINDEX_HIGH_BOUND = Integer.MAX_VALUE;
    
     
    /**
    * 
    * Allow read access to the contentFilter property.<br>
    * The list is created empty on first access if the field hasn't been set.
    **/
    public List<String> getContentFilter()
    {
        return contentFilter == null ?  contentFilter = new ArrayList<String>() : contentFilter;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object referenceForAnnotations)
    {
        super.visitFields(visitor, referenceForAnnotations);
        // Strings get a single max length argument and Integers a low and a high bound, and these
        // limits are passed to the visitor along with the value.
        this.jsWrapper = visitor.visitField(referenceForAnnotations, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        this.contentFilter = visitor.visitField(referenceForAnnotations, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        this.maxResults = visitor.visitField(referenceForAnnotations, "maxResults", this.maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
        this.startIndex = visitor.visitField(referenceForAnnotations, "startIndex", this.startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
    }
    
    /**
     * Hides CardReaderModulesGetParams.create, so calls through this class build the subclass
     * while keeping the parent's return type.
     */
    public static CardReaderModulesGetParams create(DataTypeCreator creator, Object dataFrom, String sourceName) {
        return createTyped(creator, dataFrom, sourceName);
    }
    
    public static CardReaderModulesGetWSParams createTyped(DataTypeCreator creator, Object dataFrom, String sourceName) {
        CardReaderModulesGetWSParams instance = new CardReaderModulesGetWSParams();
        instance.extraFields = creator.populateCompoundObject(dataFrom, instance, sourceName);
        return instance;
    }
}
