/*
 * Payload naming a Job and the Doc ids added to it. create fills a new instance through the
 * DataTypeCreator. visitFields hands each field and its name to the FieldVisitor and writes the
 * returned value back, so the visitor decides the final contents.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A new Doc has been added to a Job.
 *
 */
public class DocAdded extends StructureTypeBase {

	public Integer jobId;

	public static final long ID_LOW_BOUND = 0;
	public static final long ID_HIGH_BOUND = Integer.MAX_VALUE;
	public List<Integer> id;

	public static DocAdded create(DataTypeCreator dataTypeCreator,
			Object node, String contentEncoding) {
		DocAdded out = new DocAdded();
		out.extraFields = dataTypeCreator.populateCompoundObject(node, out,
				contentEncoding);
		return out;
	}

	/**
	 * Creates the list on first read so callers can add ids without a null check; a later
	 * visitFields may still replace it.
	 */
	public List<Integer> getId() {
		if (id == null) {
			id = new ArrayList<Integer>();
		}
		return this.id;
	}

	@Override
	public void visitFields(FieldVisitor fv, Object node) {
		super.visitFields(fv, node);
		jobId = fv.visitField(node, "jobId", jobId, Integer.class, false);

		// The list flag is true here and false for jobId, and each id is given the range
		// 0..Integer.MAX_VALUE.
		id = fv.visitField(node, "id", id, Integer.class, true, ID_LOW_BOUND,
				ID_HIGH_BOUND);
	}
}
