/*
 * Holds the request options for deleting a job's external document: a jsWrapper string and a list
 * of contentFilter strings. create builds an empty instance, has the creator populate it, and
 * keeps the creator's result in the inherited extraFields. visitFields reports the base fields
 * first and these two after them.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs.doc;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class DocDeleteWSParams extends StructureTypeBase {

	public static final long JSWRAPPER_MAX_LENGTH = 63;
	public java.lang.String jsWrapper;

    /**
	 * Maximum length for contentFilter values.
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	public List<java.lang.String> contentFilter;


    public static DocDeleteWSParams create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldKey) {
        DocDeleteWSParams ret = new DocDeleteWSParams();
        ret.extraFields = creator.populateCompoundObject(context, ret, fieldKey);
        return ret;
    }

    /**
     * Creates an empty list on the first call, so callers can add filters without a null check.
     * Later calls return that same stored list.
     */
    public List<java.lang.String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<java.lang.String >();
        }
        return contentFilter;
    }


    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, java.lang.String.class, false, JSWRAPPER_MAX_LENGTH);
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, java.lang.String.class, true, CONTENTFILTER_MAX_LENGTH);
    }
}
