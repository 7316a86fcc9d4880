/*
 * Handler interface for one stacker resource, offering a read of the Stacker and an update that
 * takes UpdateStackerParams plus a list of StackerUpdateStatus values. Both methods are marked
 * idempotent and may throw RequestException.
 */
package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import java.util.List;

import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/*
 * Resource handler that gives access to an individual
 * stacker.
 *
 */
public interface IStacker extends IWSManyValuedResource <Stacker> {
  public static final String PATH_STRING = "stacker";

  /**
   * Get this stacker.
   */
  @IsIdempotentMethod
  Stacker get(GetStackerParams getParms) throws RequestException;

  @IsIdempotentMethod
  Stacker update(UpdateStackerParams putParms, List<StackerUpdateStatus> stackerUpdateStatus) throws RequestException;
}
