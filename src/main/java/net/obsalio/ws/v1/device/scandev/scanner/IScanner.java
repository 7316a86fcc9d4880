/*
 * Declares the scanner resource at the path "scanner". Its only operation is an idempotent get
 * that takes GetScannerParams and either returns a Scanner or throws RequestException.
 */
package net.obsalio.ws.v1.device.scandev.scanner;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

public interface IScanner extends IWSResource<Scanner> {

  public static final String PATH_STRING = "scanner";

  /**
   *
   * Retrieving the state and capabilities of the scanner.
   *
   */

  @IsIdempotentMethod
  public Scanner get(GetScannerParams params) throws RequestException;

}
