package net.obsalio.ws.v1.appmgtext.installers;

import java.util.List;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.appmgtext.installers.installer.IInstaller;

/**
 * The collection of installers; installer(int) reaches one of them.
 */
public interface IInstallers extends IWSCollectionResource<Installers>
{
	/**
	 * Path segment for this resource.
	 */
	public static final String PATH_STRING = "installers";

	/**
	 * Name of the item accessor below.
	 */
	public static final String COLLECTED_RESOURCE = "installer";

	/**
	 * Returns the installer resource with the given id.
	 */
	public IInstaller installer(int installerId);

	/**
	 * Lists the installers.
	 * 
	 * @param _input
	 *            parameter corresponding to the request object if any, see {@link GetInstallersParams}
	 * @param maxResults
	 *            the number of installers to return at most
	 * @param startIndex
	 *            the index of the first installer to return, from 1
	 * @param installers
	 *            receives the installers returned
	 * @return installers.
	 */
	@IsIdempotentMethod
	public Installers get(GetInstallersParams _input, int maxResults, int startIndex, List<Installer> installers) throws RequestException;

	/**
	 * Creates an installer.
	 * 
	 * @param _input
	 *            parameter corresponding to the request object if any, see {@link CreateInstallerParams}
	 * @param status
	 *            receives the status entries of the answer
	 * @return the installer created.
	 */
	public Installer create(CreateInstallerParams _input, List<CreateInstallerStatus> status) throws RequestException;
}
