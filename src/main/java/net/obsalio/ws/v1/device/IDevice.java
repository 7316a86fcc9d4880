/*
 * Describes a service that hands out typed sub-services for scan, print, fax, system and local UI
 * devices, and whose own get call returns WebServiceServiceDetails, the same type given to
 * IWSService as its type argument.
 */
package net.obsalio.ws.v1.device;

import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.device.faxdevs.IFaxDevs;
import net.obsalio.ws.v1.device.localuidev.ILocalUiDev;
import net.obsalio.ws.v1.device.printdev.IPrintDev;
import net.obsalio.ws.v1.device.scandev.IScanDev;
import net.obsalio.ws.v1.device.systemdev.ISystemDev;

public interface IDevice extends IWSService<WebServiceServiceDetails>
{
	public static final String PATH_STRING = "device";

	public IScanDev scanDev();
	public IPrintDev printDev();

	public IFaxDevs faxDevs();

	public ISystemDev systemDev();

	public ILocalUiDev localUiDev();

	@IsIdempotentMethod
	public WebServiceServiceDetails get()
			throws RequestException;
}
