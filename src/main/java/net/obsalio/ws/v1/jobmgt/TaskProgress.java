package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.PolymorphBase;

/**
 * Progress of a task (polymorph), e.g. the fax job factory's FaxDestinationProgress.
 */
public interface TaskProgress extends PolymorphBase {
}
