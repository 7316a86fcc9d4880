package net.obsalio.ws.v1.device.scandev.adf;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

public interface IAdf  extends IWSResource<Adf>
{
	/**
	 * Resource path name for the ADF object.
	 */
	public static final String PATH_STRING = "adf";

	/**
	 * Get full object definition (with possible customization parameters).
	 * @param params customization parameters.
	 * @return full object definition
	 * @throws RequestException in case of request execution error
	 */
	@IsIdempotentMethod
	Adf get(GetAdfParams params) throws RequestException;

}
