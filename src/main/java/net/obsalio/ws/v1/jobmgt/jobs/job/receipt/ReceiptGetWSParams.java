/*
 * Adds jsWrapper and contentFilter options to GetReceiptParams for fetching a job's receipt.
 * create builds an instance and stores the creator's result in extraFields. visitFields calls the
 * parent first, then visits jsWrapper, bounded at 63, and contentFilter, a list bounded at 255 per
 * value.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.receipt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.FieldVisitor;

public class ReceiptGetWSParams extends GetReceiptParams {

	public static final long JSWRAPPER_MAX_LENGTH = 63;
	public java.lang.String jsWrapper;

    /**
	 * Maximum length for contentFilter values.
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	public List<java.lang.String> contentFilter;


    public static ReceiptGetWSParams create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldKey) {
        ReceiptGetWSParams ret = new ReceiptGetWSParams();
        ret.extraFields = creator.populateCompoundObject(context, ret, fieldKey);
        return ret;
    }

    /**
     * Allocates the list on first access and returns the same list object afterwards, so anything
     * added through it stays in the field.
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
