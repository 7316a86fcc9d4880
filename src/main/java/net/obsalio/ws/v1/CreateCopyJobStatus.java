package net.obsalio.ws.v1;

import net.obsalio.ws.PolymorphBase;

/**
 * A status entry of the creation of a copy job (ICopyJobFactory.createJob) (polymorph).
 */
public interface CreateCopyJobStatus extends PolymorphBase {
}
