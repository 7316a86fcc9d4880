/*
 * Carries the response to deleting a job's document and holds only the contentFilter string list.
 * visitFields visits the base class fields, then contentFilter, which is flagged as a list and
 * capped at 255 per value.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs.doc;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class DocDeleteWSReturn extends StructureTypeBase {

    /**
	 * Maximum length for contentFilter values.
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	public List<java.lang.String> contentFilter;


    public static DocDeleteWSReturn create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldKey) {
        DocDeleteWSReturn ret = new DocDeleteWSReturn();
        ret.extraFields = creator.populateCompoundObject(context, ret, fieldKey);
        return ret;
    }

    public List<java.lang.String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<java.lang.String >();
        }
        return contentFilter;
    }


    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // The visitor's result is assigned back to the field, so a visitor that builds values can
        // set the list here.
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, java.lang.String.class, true, CONTENTFILTER_MAX_LENGTH);
    }
}
