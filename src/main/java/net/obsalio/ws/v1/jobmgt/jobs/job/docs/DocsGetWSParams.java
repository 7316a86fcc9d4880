/*
 * Get request params for a Job's Docs that add paging and output options to GetDocsParams. They
 * are a jsWrapper of up to 63 characters, filter strings of up to 255 each, a maxResults ranged
 * 0..Integer.MAX_VALUE and a startIndex ranged 1..Integer.MAX_VALUE. visitFields runs the parent
 * visit and then these four in declaration order, storing each value the FieldVisitor returns.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

/**
 * Input type for get Job Doc-s.
 *
 */
public class DocsGetWSParams extends GetDocsParams {

	public String jsWrapper;

	public static final long JSWRAPPER_MAX_LENGTH = 63;
	public List<String> contentFilter;

	public static final long CONTENTFILTER_MAX_LENGTH = 255; // Every single filter
																// parameter

	public Integer maxResults;

	public static final long MAXRESULTS_LOW_BOUND = 0;
	public static final long MAXRESULTS_HIGH_BOUND = Integer.MAX_VALUE;

	public Integer startIndex;

	/**
	 * Unlike maxResults, whose low bound is 0, the start index has a low bound of 1, so a value of
	 * 0 falls outside the range passed to the visitor.
	 */
	public static final long STARTINDEX_LOW_BOUND = 1;
	public static final long STARTINDEX_HIGH_BOUND = Integer.MAX_VALUE;

	public static DocsGetWSParams create_2(DataTypeCreator dataTypeCreator,
			Object node, String contentEncoding) {
		DocsGetWSParams out = new DocsGetWSParams();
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

	@Override
	public void visitFields(FieldVisitor fv, Object node) {
		super.visitFields(fv, node);
		jsWrapper = fv.visitField(node, "jsWrapper", jsWrapper, String.class,
				false, JSWRAPPER_MAX_LENGTH);
		
		contentFilter = fv.visitField(node, "contentFilter", contentFilter,
				String.class, true, CONTENTFILTER_MAX_LENGTH);

		maxResults = fv.visitField(node, "maxResults", maxResults,
				Integer.class, false, MAXRESULTS_LOW_BOUND,
				MAXRESULTS_HIGH_BOUND);

		// Visited last, after maxResults, with its own bound pair rather than the maxResults one.
		startIndex = fv.visitField(node, "startIndex", startIndex,
				Integer.class, false, STARTINDEX_LOW_BOUND,
				STARTINDEX_HIGH_BOUND);
	}

	/**
	 * Hides GetDocsParams.create and delegates to create_2, so the returned GetDocsParams is a
	 * DocsGetWSParams instance.
	 */
	public static GetDocsParams create(DataTypeCreator dataTypeCreator,
			Object node, String contentEncoding) {
		return create_2(dataTypeCreator, node, contentEncoding);
	}
}
