package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.PolymorphBase;

/**
 * The job parameters carried for a job's confirmation (polymorph): the
 * *JobParamsUpdateConfirmationData structures of the job factories.
 */
public interface ConfirmJobStatusData extends PolymorphBase {
}
