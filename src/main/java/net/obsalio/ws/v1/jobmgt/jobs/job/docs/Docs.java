/*
 * Output of a Doc listing: two counts bounded to 0..Integer.MAX_VALUE and a list of Doc ids.
 * create hands a new instance to the DataTypeCreator. visitFields passes each field to the
 * FieldVisitor with its name, element type and list flag, plus the bound constants for the counts,
 * and stores each returned value.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Output type for get Job Doc-s.
 *
 */
public class Docs extends StructureTypeBase {

	public Integer responseCount;

	public static final long RESPONSECOUNT_LOW_BOUND = 0;
	public static final long RESPONSECOUNT_HIGH_BOUND = Integer.MAX_VALUE;

	public List<Integer> docIds;

	public Integer totalCount;

	public static final long TOTALCOUNT_LOW_BOUND = 0;
	public static final long TOTALCOUNT_HIGH_BOUND = Integer.MAX_VALUE;

	public static Docs create(DataTypeCreator dataTypeCreator, Object node,
			String contentEncoding) {
		Docs out = new Docs();
		out.extraFields = dataTypeCreator.populateCompoundObject(node, out,
				contentEncoding);
		return out;
	}

	/**
	 * Returns the same list on each call, creating it empty when null.
	 */
	public List<Integer> getDocIds() {
		if (docIds == null) {
			docIds = new ArrayList<Integer>();
		}
		return this.docIds;
	}

	@Override
	public void visitFields(FieldVisitor fv, Object node) {
		super.visitFields(fv, node);
		responseCount = fv.visitField(node, "responseCount", responseCount,
				Integer.class, false, RESPONSECOUNT_LOW_BOUND,
				RESPONSECOUNT_HIGH_BOUND);

		// Passed with the list flag true and, unlike the two counts, with no bounds.
		docIds = fv.visitField(node, "docIds", docIds, Integer.class, true);

		totalCount = fv.visitField(node, "totalCount", totalCount,
				Integer.class, false, TOTALCOUNT_LOW_BOUND,
				TOTALCOUNT_HIGH_BOUND);
	}
}
