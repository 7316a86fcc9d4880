package net.obsalio.ws.v1.jobmgt.jobs.job.tasks;

import java.util.List;

import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task.ITask;
import net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task.Task;

/**
 * The collection of the tasks of a job; task(int) reaches one of them.
 */
public interface ITasks extends IWSCollectionResource<Tasks> {

    public static final String PATH_STRING = "tasks";

    /**
     * Name of one collected item. It matches ITask.PATH_STRING, under which task(int) reaches a
     * single task.
     */
    public static final String COLLECTED_RESOURCE = "task";

    /**
     * Returns the task resource with the given id.
     */
    ITask task(int taskId);

    /**
     * Lists the job's tasks.
     *
     * @param maxResults The number of tasks to return at most.
     * @param startIndex The index of the first task to return.
     * @param tasks Receives the tasks returned.
     */
    @IsIdempotentMethod
    Tasks get(int maxResults, int startIndex, List<Task> tasks) throws RequestException;
}
