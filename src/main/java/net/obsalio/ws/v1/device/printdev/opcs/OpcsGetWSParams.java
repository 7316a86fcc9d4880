package net.obsalio.ws.v1.device.printdev.opcs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class OpcsGetWSParams extends GetOpcsParams
{

    /**
     *  Name of the method used in the JSON Javascript response.
     */
    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63L;


    /**
     * Each entry indicates a specific field to be included in the output.
     * Output fields will correspond to element names returned by the Web Services
     * call at full level, without any parameter.
     */
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;


    /**
     *  Maximum number of expected results to be returned in the response Body.
     *
     *  Two cases: - 1/ If this parameter is not specified the full list is returned, -
     *  2/ If this parameter is specified and represents a number greater or equals to one,
     *  the returned list will be truncated to the specified number or entries, if the
     *  list contains constraints.
     *
     *  Note: "zero" MUST be accepted but generate a useless result if the Web Services
     *  does not return the number of entries available on the product (this has to be
     *  made clear in the Web Service description).
     */
    public Integer maxResults;
    /**
     * Zero is allowed here, unlike startIndex, whose low bound is 1.
     */
    public static final long MAXRESULTS_LOW_BOUND = 0L;
    public static final long MAXRESULTS_HIGH_BOUND = 2147483647L;


    /**
     *  First entry expected in the response list. The first entry is '1'. If this parameter
     *  is not specified, it is considered to be '1'.
     */
    public Integer startIndex;
    /**
     * Counting starts at 1, so startIndex 3 with maxResults 2 asks for the third and fourth
     * entries.
     */
    public static final long STARTINDEX_LOW_BOUND = 1L;
    public static final long STARTINDEX_HIGH_BOUND = 2147483647L;

    /**
     * Named createParams, because the static create below must keep the GetOpcsParams return type
     * that it hides.
     */
    public static OpcsGetWSParams createParams( DataTypeCreator creator, Object object, String fieldName ) {
        OpcsGetWSParams retval = new OpcsGetWSParams();
        retval.extraFields = creator.populateCompoundObject( object, retval, fieldName);
        return retval;
    }
    public void visitFields( FieldVisitor visitor, Object object ) {
        // super runs first, so inherited fields are handled before the query parameters.
        super.visitFields( visitor, object );
        jsWrapper = visitor.visitField( object, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH );
        contentFilter = visitor.visitField( object, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH );
        // maxResults and startIndex are Integer wrappers, so null means not given. Per the field
        // comments, a missing maxResults returns the full list and a missing startIndex counts as
        // 1.
        maxResults = visitor.visitField( object, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND );
        startIndex = visitor.visitField( object, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND );
    }
    /**
     * Hides GetOpcsParams.create, so this class produces an OpcsGetWSParams through the parent
     * type.
     */
    public static GetOpcsParams create( DataTypeCreator creator, Object object, String fieldName ) {
        return createParams(creator,object,fieldName);
    }

    /**
     * Creates the list on first use and stores it, so later calls return the same list.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

};
