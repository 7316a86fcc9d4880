/*
 * Wraps the result of getting a job's receipt: a contentFilter string list and a Receipt body.
 * visitFields visits the base fields, then contentFilter, then body as a single nested Receipt.
 * create hands a new instance to the creator to fill.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.receipt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class ReceiptGetWSReturn extends StructureTypeBase {

    /**
	 * Maximum length for contentFilter values.
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	public List<java.lang.String> contentFilter;

	public Receipt body;


    public static ReceiptGetWSReturn create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldKey) {
        ReceiptGetWSReturn ret = new ReceiptGetWSReturn();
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
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, java.lang.String.class, true, CONTENTFILTER_MAX_LENGTH);
        // Each visited value is assigned back to its field, so a visitor may replace body or the
        // list.
        body = visitor.visitField(context, "body", body, Receipt.class, false);
    }
}
