/*
 * Request structure for clearing a Job's Docs that declares no fields of its own. create builds an
 * empty instance, lets the DataTypeCreator fill it from the node and keeps whatever it returns in
 * extraFields.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Parameters for clearing all Doc:s belonging to a certain Job.
 * 
 */
public class ClearDocsParams extends StructureTypeBase {

	public static ClearDocsParams create(DataTypeCreator dataTypeCreator,
			Object node, String contentEncoding) {
		ClearDocsParams out = new ClearDocsParams();
		out.extraFields = dataTypeCreator.populateCompoundObject(node, out,
				contentEncoding);
		return out;
	}

	@Override
	public void visitFields(FieldVisitor fv, Object node) {
		super.visitFields(fv, node);
	}

}
