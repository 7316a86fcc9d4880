/*
 * Response wrapper for a Doc listing that carries the content filters, a Docs body with counts and
 * ids, and a list of full Doc objects. The getters create empty lists on demand. visitFields
 * passes contentFilter and docs with the list flag set and body as a single Docs value.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.jobs.job.docs.doc.Doc;

public class DocsGetWSReturn extends StructureTypeBase {

	public List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255; // Every single filter
																// parameter

	public Docs body;
	public List<Doc> docs;

	public static DocsGetWSReturn create(DataTypeCreator dataTypeCreator,
			Object node, String contentEncoding) {
		DocsGetWSReturn out = new DocsGetWSReturn();
		out.extraFields = dataTypeCreator.populateCompoundObject(node, out,
				contentEncoding);
		return out;
	}

	public List<String> getContentFilter() {
		if (contentFilter == null) {
			contentFilter = new ArrayList<String>();
		}
		return this.contentFilter;
	}

	/**
	 * Returns the same list on every call, creating an empty one when the field is null so callers
	 * can append Doc entries directly.
	 */
	public List<Doc> getDocs() {
		if (docs == null) {
			docs = new ArrayList<Doc>();
		}
		return this.docs;
	}

	@Override
	public void visitFields(FieldVisitor fv, Object node) {
		super.visitFields(fv, node);
		contentFilter = fv.visitField(node, "contentFilter", contentFilter,
				String.class, true, CONTENTFILTER_MAX_LENGTH);

		// body holds the counts and ids, while docs below holds the Doc objects themselves.
		body = fv.visitField(node, "body", body, Docs.class, false);

		docs = fv.visitField(node, "docs", docs, Doc.class, true);
	}
}
