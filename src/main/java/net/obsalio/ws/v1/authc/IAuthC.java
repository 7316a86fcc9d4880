package net.obsalio.ws.v1.authc;

import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.authc.authsequences.IAuthSequences;
import net.obsalio.ws.v1.authc.loginpages.ILoginPages;
import net.obsalio.ws.v1.authc.providers.IProviders;
import net.obsalio.ws.v1.authc.quotaproviders.IQuotaProviders;

/**
 * AuthC
 */
public interface IAuthC extends IWSService<WebServiceServiceDetails>
{
	/**
	 * Path segment for this service. The four sub-resource methods return resource elements and
	 * throw nothing; only get declares RequestException.
	 */
	public static final String PATH_STRING = "authc";
	
	/**
	 * Return a resource element representing resource providers.
	 * 
	 */
	public IProviders providers();
	
	/**
	 * Return a resource element representing authentication sequences.
	 * 
	 */
	public IAuthSequences authSequences();
	
	/**
	 * Return a resource element representing login pages.
	 * 
	 */
	public ILoginPages loginPages();
	
	/**
	 * Return a resource element representing quota providers.
	 * 
	 */
	public IQuotaProviders quotaProviders();
	
	/**
	 * Gets details about this web service.
	 * 
	 * @return details about this web service.
	 */
	@IsIdempotentMethod
	public WebServiceServiceDetails get() throws RequestException;
}
