package net.obsalio.ws.v1.usercounters.countedusers;

import java.util.List;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.usercounters.countedusers.counteduser.ICountedUser;

public interface ICountedUsers extends IWSCollectionResource<CountedUsers> {

  public static final String PATH_STRING = "countedusers";
  /**
   * Matches the name of the countedUser(int) accessor below.
   */
  public static final String COLLECTED_RESOURCE = "countedUser";

  /**
   * Returns the sub resource having the specified id.
   */
  public ICountedUser countedUser(int id);

  /**
   * Returns details for all counter users.
   *
   * @param filters The query filters
   * @param maxResults The maxResults
   * @param startIndex The startIndex
   * @param range The range
   */
  @IsIdempotentMethod
  public  CountedUsers get(
           net.obsalio.ws.v1.usercounters.countedusers.GetCountedUsersParams filters,
           int maxResults,
           int startIndex,
           List<net.obsalio.ws.v1.usercounters.countedusers.CountedUser> range)
  throws RequestException;

}
