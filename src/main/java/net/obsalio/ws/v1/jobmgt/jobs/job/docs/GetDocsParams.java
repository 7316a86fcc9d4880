/*
 * Base get request params with no fields of its own, extended by DocsGetWSParams. create fills a
 * fresh instance through the DataTypeCreator and keeps the returned extras in extraFields.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class GetDocsParams extends StructureTypeBase {

	public static GetDocsParams create(DataTypeCreator dataTypeCreator,
			Object node, String contentEncoding) {
		GetDocsParams out = new GetDocsParams();
		out.extraFields = dataTypeCreator.populateCompoundObject(node, out,
				contentEncoding);
		return out;
	}

	@Override
	public void visitFields(FieldVisitor fv, Object node) {
		super.visitFields(fv, node);
	}
}
