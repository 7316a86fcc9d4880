package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.PolymorphBase;

/**
 * The parameters of a job as its receipt gives them (polymorph): the job factories'
 * *ReceiptParams structures.
 */
public interface ReceiptParams extends PolymorphBase {
}
