/*
 * Wraps the result of getting a job's document: a contentFilter string list and a body holding the
 * Doc itself. visitFields visits the base fields, then contentFilter, then body, passing Doc.class
 * as the nested type of body.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs.doc;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class DocGetWSReturn extends StructureTypeBase {

    /**
	 * Maximum length for contentFilter values.
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	public List<java.lang.String> contentFilter;

	public Doc body;


    public static DocGetWSReturn create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldKey) {
        DocGetWSReturn ret = new DocGetWSReturn();
        ret.extraFields = creator.populateCompoundObject(context, ret, fieldKey);
        return ret;
    }

    /**
     * Returns the filter list, creating and storing an empty one while the field is still null.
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
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, java.lang.String.class, true, CONTENTFILTER_MAX_LENGTH);
        body = visitor.visitField(context, "body", body, Doc.class, false);
    }
}
