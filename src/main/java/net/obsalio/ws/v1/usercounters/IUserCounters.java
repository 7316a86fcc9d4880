/*
 * Root interface of the user counters web service, addressed by the path segment usercounters; it
 * supplies the countedusers sub-resource and an idempotent GET that returns service details.
 */
package net.obsalio.ws.v1.usercounters;

import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.usercounters.countedusers.ICountedUsers;

public interface IUserCounters extends IWSService<WebServiceServiceDetails> {

    public static final String PATH_STRING = "usercounters";

    public  ICountedUsers countedUsers();

    /**
     * Returns service details.
     */
    @IsIdempotentMethod
    public  WebServiceServiceDetails get() throws RequestException;

}
