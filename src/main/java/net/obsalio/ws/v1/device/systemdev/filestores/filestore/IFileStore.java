package net.obsalio.ws.v1.device.systemdev.filestores.filestore;

import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.systemdev.filestores.FileStore;

/**
 * One file store of the file store collection, found under the path "filestore".
 */
public interface IFileStore extends IWSManyValuedResource<FileStore> {

	/*The http path of this resource*/
	public static final String PATH_STRING = "filestore";

	/**
	 * Reads the file store (GET).
	 */
	@IsIdempotentMethod
	FileStore get() throws RequestException;
}
