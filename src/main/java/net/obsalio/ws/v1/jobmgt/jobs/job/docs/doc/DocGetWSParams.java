/*
 * Extends the field-less GetDocParams with jsWrapper and contentFilter options for fetching a
 * job's document. super.visitFields runs first, so anything the parent visits comes before
 * jsWrapper and contentFilter. create fills a fresh instance through the creator.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs.doc;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.FieldVisitor;

public class DocGetWSParams extends GetDocParams {

	public static final long JSWRAPPER_MAX_LENGTH = 63;
	public java.lang.String jsWrapper;

    /**
	 * Maximum length for contentFilter values.
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	public List<java.lang.String> contentFilter;


    public static DocGetWSParams create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldKey) {
        DocGetWSParams ret = new DocGetWSParams();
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
        // jsWrapper is passed as single-valued (false) with a bound of 63. contentFilter below is
        // passed as a list (true) with a bound of 255 per value.
        jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, java.lang.String.class, false, JSWRAPPER_MAX_LENGTH);
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, java.lang.String.class, true, CONTENTFILTER_MAX_LENGTH);
    }
}
