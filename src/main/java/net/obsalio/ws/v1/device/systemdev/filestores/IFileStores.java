/*
 * Declares the file store collection resource. Its constants name the path segment and the kind of
 * item it collects, fileStore returns the resource for one id, and get returns a FileStores page
 * chosen by the selection parameters, start index and page size.
 */
package net.obsalio.ws.v1.device.systemdev.filestores;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

public interface IFileStores extends IWSCollectionResource<net.obsalio.ws.v1.device.systemdev.filestores.FileStores> {

	/*The http path of this resource*/
	public static final String PATH_STRING = "filestores";
	/* The resource collected within this collection */
	public static final String COLLECTED_RESOURCE = "fileStore";

	net.obsalio.ws.v1.device.systemdev.filestores.filestore.IFileStore fileStore(int fileStoreId);

	/**
	 * Carries the IsIdempotentMethod marker. Besides returning FileStores it takes a pageItems
	 * list of full FileStore records, and it can throw RequestException.
	 */
	@IsIdempotentMethod
	net.obsalio.ws.v1.device.systemdev.filestores.FileStores get(net.obsalio.ws.v1.device.systemdev.filestores.GetFileStoresParams getParams, int startIndex, int maxResults, java.util.List<net.obsalio.ws.v1.device.systemdev.filestores.FileStore> pageItems) throws RequestException;
}
