/*
 * Clear request params extended with a jsWrapper string and a list of content filter strings,
 * visited with maximum lengths of 63 and 255. visitFields runs the parent visit first, then these
 * two fields in that order. create hides ClearDocsParams.create and delegates to create_2, so a
 * call through this class builds this subclass.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

/**
 * Job ClearDocsParams. Used to remove all docs from the job.
 *
 */
public class DocsClearPutWSParams extends ClearDocsParams {

	public String jsWrapper;

	public static final long JSWRAPPER_MAX_LENGTH = 63;

	public List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255; // Every single filter
																// parameter

	public static DocsClearPutWSParams create_2(DataTypeCreator dataTypeCreator,
			Object node, String contentEncoding) {
		DocsClearPutWSParams out = new DocsClearPutWSParams();
		out.extraFields = dataTypeCreator.populateCompoundObject(node, out,
				contentEncoding);
		return out;
	}

	/**
	 * Creates the filter list on first access so callers never get null; a later visit may still
	 * replace it.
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
		jsWrapper = fv.visitField(node, "jsWrapper", jsWrapper, String.class,
				false, JSWRAPPER_MAX_LENGTH);

		// The list flag is true here and false for jsWrapper, and only a length limit is passed,
		// not an element count.
		contentFilter = fv.visitField(node, "contentFilter", contentFilter,
				String.class, true, CONTENTFILTER_MAX_LENGTH);
	}

	public static ClearDocsParams create(DataTypeCreator dataTypeCreator,
			Object node, String contentEncoding) {
		return create_2(dataTypeCreator, node, contentEncoding);
	}

}
