package net.obsalio.ws.v1.device.printdev.stackers;

import java.util.List;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.printdev.stackers.stacker.IStacker;
import net.obsalio.ws.v1.device.printdev.stackers.stacker.Stacker;

/**
 * Collection of all stacker resources, under /ws/v1/device/printdev/.
 *
 */
public interface IStackers extends IWSCollectionResource <Stackers> {
  /**
   * Path segment of this collection below /ws/v1/device/printdev/.
   */
  public static final String PATH_STRING = "stackers";
  /**
   * Same string as IStacker.PATH_STRING; change both together.
   */
  public static final String COLLECTED_RESOURCE = "stacker";

  /**
   * Resource handler that gives access to an individual
   * stacker within this collection.
   */
  IStacker stacker(int stackerNumber);

  /**
   * Marked idempotent, as are both IStacker operations.
   */
  @IsIdempotentMethod
  Stackers get(GetStackersParms getParms, int index, int limit,
      List<Stacker> stacker) throws RequestException;
}
