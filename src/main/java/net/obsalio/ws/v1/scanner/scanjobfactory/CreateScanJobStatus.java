package net.obsalio.ws.v1.scanner.scanjobfactory;

import net.obsalio.ws.PolymorphBase;

/**
 * A status entry of the creation of a scan job (IScanJobFactory.createJob) (polymorph).
 */
public interface CreateScanJobStatus extends PolymorphBase {
}
