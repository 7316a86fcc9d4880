/*
 * Event form of DocAdded that adds only a topic constant. Both factory names build a DocAddedEv,
 * and visiting it goes through the inherited jobId and id fields.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

public class DocAddedEv extends DocAdded implements EventBase {
	public static final String EVENT_TOPIC = "ws.v1.jobmgt.jobs.job.docs.DocAddedEv";

	public static DocAddedEv create_2(DataTypeCreator dataTypeCreator,
			Object node, String contentEncoding) {
		DocAddedEv out = new DocAddedEv();
		out.extraFields = dataTypeCreator
				.populateCompoundObject(node, out, contentEncoding);
		return out;
	}

	@Override
	public void visitFields(FieldVisitor fv, Object node) {
		super.visitFields(fv, node);
	}

	/**
	 * Hides DocAdded.create with the parent return type but delegates to create_2, so a call
	 * through this class yields a DocAddedEv instance.
	 */
	public static DocAdded create(DataTypeCreator dataTypeCreator, Object node,
			String contentEncoding) {
		return create_2(dataTypeCreator, node, contentEncoding);
	}
}
