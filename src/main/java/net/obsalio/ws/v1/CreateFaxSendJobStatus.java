package net.obsalio.ws.v1;

import net.obsalio.ws.PolymorphBase;

/**
 * A status entry of the creation of a fax send job (IFaxJobFactory.createJob) (polymorph).
 */
public interface CreateFaxSendJobStatus extends PolymorphBase {
}
