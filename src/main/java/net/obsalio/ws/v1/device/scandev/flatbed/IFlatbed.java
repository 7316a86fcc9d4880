/*
 * Declares the flatbed resource at the path "flatbed". Its only operation is an idempotent get
 * that takes GetFlatbedParams and either returns a Flatbed or throws RequestException.
 */
package net.obsalio.ws.v1.device.scandev.flatbed;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

public interface IFlatbed extends IWSResource<Flatbed> {

  public static final String PATH_STRING = "flatbed";

  /**
   *
   * Retrieving the state and capabilities of the flatbed.
   *
   */

  @IsIdempotentMethod
  public Flatbed get(GetFlatbedParams params) throws RequestException;

}
