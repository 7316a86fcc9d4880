/*
 * Declares the counted-user resource, reached by the path segment in PATH_STRING, whose one get
 * method returns a CountedUser for the given parameters.
 */
package net.obsalio.ws.v1.usercounters.countedusers.counteduser;

import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.usercounters.countedusers.CountedUser;

public interface ICountedUser extends IWSManyValuedResource<CountedUser> {
   static final String PATH_STRING = "counteduser";

   @IsIdempotentMethod
   CountedUser get(GetCountedUserParams param) throws RequestException;
}
