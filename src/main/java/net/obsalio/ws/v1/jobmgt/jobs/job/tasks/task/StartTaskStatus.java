package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import net.obsalio.ws.PolymorphBase;

/**
 * A status entry of a task's start (polymorph).
 */
public interface StartTaskStatus extends PolymorphBase {
}
