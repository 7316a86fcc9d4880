package net.obsalio.ws.v1;

import net.obsalio.ws.PolymorphBase;

/**
 * A status entry of the creation of a print job (IPrintJobFactory.createJob) (polymorph).
 */
public interface CreatePrintJobStatus extends PolymorphBase {
}
