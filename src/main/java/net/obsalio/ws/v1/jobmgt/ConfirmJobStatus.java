package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.PolymorphBase;

/**
 * A status entry of a job's confirmation (polymorph): the *JobUpdateConflict,
 * *JobUpdateCapExceeded and *JobResourceNotAvailable structures of the job factories.
 */
public interface ConfirmJobStatus extends PolymorphBase {
}
