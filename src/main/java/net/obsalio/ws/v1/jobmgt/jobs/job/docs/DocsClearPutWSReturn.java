/*
 * Response wrapper for a Doc clear that carries the content filter strings alongside a nested
 * ClearDocsReturn body. visitFields passes contentFilter as a list with its 255 length limit and
 * body as a single ClearDocsReturn value, then stores what the FieldVisitor returns in each.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Return value for clearing all Doc:s belonging to a certain Job.
 * 
 */
public class DocsClearPutWSReturn extends StructureTypeBase {

	public List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255; // Every single filter
																// parameter

	public ClearDocsReturn body;

	public static DocsClearPutWSReturn create(DataTypeCreator dataTypeCreator,
			Object node, String contentEncoding) {
		DocsClearPutWSReturn out = new DocsClearPutWSReturn();
		out.extraFields = dataTypeCreator.populateCompoundObject(node, out,
				contentEncoding);
		return out;
	}

	/**
	 * Creates the filter list on demand so callers always get a list, even before any visit.
	 */
	public List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>();
		}
		return this.contentFilter;
	}

	@Override
	public void visitFields(FieldVisitor fv, Object node) {
		super.visitFields(fv, node);
		contentFilter = fv.visitField(node, "contentFilter", contentFilter,
				String.class, true, CONTENTFILTER_MAX_LENGTH);

		body = fv.visitField(node, "body", body, ClearDocsReturn.class, false);
	}

}
