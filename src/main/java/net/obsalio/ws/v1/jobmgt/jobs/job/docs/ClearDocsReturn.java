/*
 * Result structure for a Doc clear with no declared fields. create pairs a fresh instance with the
 * DataTypeCreator and stores the populateCompoundObject result in extraFields, while visitFields
 * only defers to the base class.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Return value for Job Doc-s removal.
 *
 */
public class ClearDocsReturn extends StructureTypeBase {

	public static ClearDocsReturn create(DataTypeCreator dataTypeCreator,
			Object node, String contentEncoding) {
		ClearDocsReturn out = new ClearDocsReturn();
		out.extraFields = dataTypeCreator.populateCompoundObject(node, out,
				contentEncoding);
		return out;
	}
	@Override
	public void visitFields(FieldVisitor fv, Object node) {
		super.visitFields(fv, node);
	}
}
