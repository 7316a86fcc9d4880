/*
 * Collection resource contract for a Job's Docs, typed to the Docs listing. doc narrows to one
 * item by id, get lists items with paging arguments, and clear removes them.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs;

import java.util.List;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.jobmgt.jobs.job.docs.doc.Doc;
import net.obsalio.ws.v1.jobmgt.jobs.job.docs.doc.IDoc;

/**
 * Method interface for job Doc management.
 *
 * Collected resource is {@link net.obsalio.ws.v1.jobmgt.jobs.job.docs.doc.Doc}
 */
public interface IDocs extends IWSCollectionResource<Docs> {

	public static final String PATH_STRING = "docs";

	public static final String COLLECTED_RESOURCE = "doc";

	/**
	 * Returns the single-Doc interface for the given id.
	 */
	IDoc doc(int docId);

	@IsIdempotentMethod
	Docs get(GetDocsParams getDocsParams, int maxResults, int startIndex,
			List<Doc> contentFilter) throws RequestException;

	/**
	 * Marked idempotent like get, even though it removes Docs.
	 */
	@IsIdempotentMethod
	ClearDocsReturn clear(ClearDocsParams params) throws RequestException;
}
