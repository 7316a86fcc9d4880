package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import java.util.List;

import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.OptpParams;

/**
 * A task of a job, under the path segment "task".
 */
public interface ITask extends IWSManyValuedResource<Task> {

    /**
     * Same segment as ITasks.COLLECTED_RESOURCE. A single task is addressed under it by its task
     * id.
     */
    public static final String PATH_STRING = "task";

    /**
     * Returns the task.
     */
    @IsIdempotentMethod
    Task get() throws RequestException;

    /**
     * Starts the task (POST task/start; see TaskStartPostWSParams and TaskStartPostWSReturn).
     *
     * @param params The start parameters.
     * @param status Receives the status entries of the answer.
     */
    void start(StartTaskParams params, List<StartTaskStatus> status) throws RequestException;

    /**
     * Off-platform task processor update of the task (POST task/optpupdate; see
     * TaskOptpUpdatePostWSReturn).
     *
     * @param params The parameters of the task's off-platform task processor.
     * @param status Receives the status entries of the answer.
     * @return The task.
     */
    Task optpUpdate(OptpParams params, List<OptpUpdateTaskStatus> status) throws RequestException;
}
