package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.PolymorphBase;

/**
 * A task of a job (polymorph), e.g. the fax job factory's FaxDestination.
 */
public interface JobTask extends PolymorphBase {
}
