package net.obsalio.standin;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import net.obsalio.ws.converters.json.JsonSupport;

import org.codehaus.jackson.node.ObjectNode;

/**
 * Part of the STAND-IN DEVICE (see StandInDevice), not the device. The stand-in's custom operations of the job management: a job's docs/clear, and a task's start
 * (recorded as a task state event) and optpupdate (the parameters sent kept in the task). The jobs
 * themselves are plain resources, at /ws/v1/jobmgt/jobs/N, with their docs collection (docs at
 * docs/M, their data kept with putData), receipt and tasks (tasks/K).
 */
final class JobOperations {

    private static final String JOBS = "/ws/v1/jobmgt/jobs";
    private static final String RESOURCE_STATE_NOTIFICATION = "ws.v1.ResourceStateNotificationEv";
    private static final String TASK_STATE_CHANGED = "ws.v1.jobmgt.jobs.job.tasks.task.TaskStateChangedEv";

    private JobOperations() { }

    static void register(StandInDevice device) {
        // Removes every doc of the job, with its data.
        device.register(JOBS + "/(\\d+)/docs/clear", (d, call, path) -> {
            String docs = JOBS + "/" + path.group(1) + "/docs";
            if (d.document(docs) == null) {
                return null;
            }
            List<String> removed = new ArrayList<String>();
            synchronized (d) {
                // The number the next doc would take bounds the numbers in use.
                int next = d.addItem(docs, JsonSupport.createObjectNode());
                d.removeDocument(docs + "/" + next);
                for (int id = 1; id < next; id++) {
                    String doc = docs + "/" + id;
                    if (d.document(doc) != null) {
                        d.removeDocument(doc);
                        removed.add(doc);
                    }
                }
            }
            for (String doc : removed) {
                d.recordEvent(RESOURCE_STATE_NOTIFICATION, doc, JsonSupport.createObjectNode());
            }
            return StandInDevice.answer(JsonSupport.createObjectNode());
        });

        // Starts the task: the device tells of it with a task state event.
        device.register(JOBS + "/(\\d+)/tasks/(\\d+)/start", (d, call, path) -> {
            if (task(d, path) == null) {
                return null;
            }
            ObjectNode content = JsonSupport.createObjectNode();
            content.put("jobId", Integer.parseInt(path.group(1)));
            content.put("taskId", Integer.parseInt(path.group(2)));
            d.recordEvent(TASK_STATE_CHANGED, JOBS + "/" + path.group(1) + "/tasks/" + path.group(2), content);
            return JsonSupport.createObjectNode();
        });

        // An update of the task's off-platform task processor parameters: kept in the task, which
        // is answered.
        device.register(JOBS + "/(\\d+)/tasks/(\\d+)/optpupdate", (d, call, path) -> {
            ObjectNode task;
            synchronized (d) {
                task = task(d, path);
                if (task == null) {
                    return null;
                }
                task.putAll(call.entity);
                task = StandInDevice.copy(task);
            }
            d.recordEvent(RESOURCE_STATE_NOTIFICATION, JOBS + "/" + path.group(1) + "/tasks/" + path.group(2), task);
            return StandInDevice.answer(task);
        });
    }

    private static ObjectNode task(StandInDevice device, Matcher path) {
        return device.document(JOBS + "/" + path.group(1) + "/tasks/" + path.group(2));
    }
}
