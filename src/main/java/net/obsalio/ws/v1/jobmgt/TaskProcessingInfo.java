package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.PolymorphBase;

/**
 * Processing information added to a task (polymorph): FaxSendProcessingInfo,
 * ReceiveProcessingInfo, StoreProcessingInfo.
 */
public interface TaskProcessingInfo extends PolymorphBase {
}
