/*
 * Drives copy jobs end to end through the v1 client. It reads the copier's job factory
 * capabilities, creates a job, then finds that job, its receipt and its tasks through job
 * management and the event queue. Job parameters without a typed member on Job are read back from
 * extraFields as JSON through field(). The second test depends on call order. The job must exist
 * before the job list is read, and the task must be started before events are read, since the
 * first event is expected to be that task's state change.
 */
package net.obsalio.ws.v1.copier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.obsalio.standin.StandInTestBase;
import net.obsalio.ws.v1.CreateCopyJobStatus;
import net.obsalio.ws.v1.IV1;
import net.obsalio.ws.v1.OptpParams;
import net.obsalio.ws.v1.copier.copyjobfactory.CopyJobFactory;
import net.obsalio.ws.v1.copier.copyjobfactory.CopyReceiptParams;
import net.obsalio.ws.v1.copier.copyjobfactory.CreateCopyJobParams;
import net.obsalio.ws.v1.copier.copyjobfactory.ICopyJobFactory;
import net.obsalio.ws.v1.jobmgt.Job;
import net.obsalio.ws.v1.jobmgt.jobs.job.IJob;
import net.obsalio.ws.v1.jobmgt.jobs.job.tasks.Tasks;
import net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task.ITask;
import net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task.OptpUpdateTaskStatus;
import net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task.StartTaskParams;
import net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task.StartTaskStatus;
import net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task.Task;
import net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task.TaskStateChangedEv;
import net.obsalio.ws.v1.scanner.ScanMechanicalType;

import org.codehaus.jackson.JsonNode;
import org.junit.Test;

public class CopierTest extends StandInTestBase {

    @Test
    public void createsACopyJobFromTheFactoryAndFindsItInJobManagement() throws Exception {
        IV1 v1 = v1();
        assertNotNull(v1.copier().get().extraFields.get("version"));
        ICopyJobFactory factory = v1.copier().copyJobFactory();
        CopyJobFactory read = factory.get(null);
        // The reported capabilities list feeders 1 and 2 and both scan mechanical types; the
        // values chosen below for the job fall within them.
        assertEquals(Arrays.asList(1, 2), read.capabilities.feederCap);
        assertEquals(Arrays.asList(ScanMechanicalType.SMT_ADF, ScanMechanicalType.SMT_FLATBED),
                read.capabilities.scanMechanicalTypeCap);

        CreateCopyJobParams params = new CreateCopyJobParams();
        params.copies = 3;
        params.feeder = 2;
        params.scanMechanicalType = ScanMechanicalType.SMT_ADF;
        List<CreateCopyJobStatus> status = new ArrayList<CreateCopyJobStatus>();
        // status is an out-parameter; an empty list after the call means the job was created
        // without any refusal entry.
        Job job = factory.createJob(params, status);
        assertTrue(status.isEmpty());
        assertEquals("/ws/v1/copier/copyjobfactory/createjob", device.lastCall().path);

        Job found = v1.jobMgt().jobs().job(job.jobId).get();
        assertEquals(job.jobId, found.jobId);
        assertEquals(3, field(found, "copies").getIntValue());
        assertEquals(2, field(found, "feeder").getIntValue());
        // The enum is stored under its wire name "smtAdf", not its Java constant name.
        assertEquals("smtAdf", field(found, "scanMechanicalType").getTextValue());
    }

    @Test
    public void aCopyJobComesWithItsReceiptAndATaskThatStarts() throws Exception {
        IV1 v1 = v1();
        CreateCopyJobParams params = new CreateCopyJobParams();
        params.copies = 2;
        params.jobName = "Report";
        v1.copier().copyJobFactory().createJob(params, new ArrayList<CreateCopyJobStatus>());

        List<Job> listed = new ArrayList<Job>();
        // This collection's get takes only paging and the item list; the first listed job is taken
        // as the one just created.
        v1.jobMgt().jobs().get(0, 0, listed);
        IJob job = v1.jobMgt().jobs().job(listed.get(0).jobId);
        // jobReceipt is a list of polymorphic entries; the first is cast to CopyReceiptParams and
        // must echo the copies and jobName sent at creation.
        CopyReceiptParams receipt = (CopyReceiptParams) job.receipt().get(null).jobReceipt.get(0);
        assertEquals(Integer.valueOf(2), receipt.copies);
        assertEquals("Report", receipt.jobName);

        Tasks tasks = job.tasks().get(0, 0, new ArrayList<Task>());
        ITask task = job.tasks().task(tasks.taskIds.get(0));
        task.start(new StartTaskParams(), new ArrayList<StartTaskStatus>());
        // Reads the first queued event and casts its content to TaskStateChangedEv; its jobId and
        // taskId must match the job and task just started.
        TaskStateChangedEv started = (TaskStateChangedEv) v1.eventMgt().events().get().getEvents().get(0).eventContent;
        assertEquals(listed.get(0).jobId, started.jobId);
        assertEquals(tasks.taskIds.get(0), started.taskId);
        // Only a non-null answer is checked for the optpUpdate call on the started task.
        assertNotNull(task.optpUpdate(new OptpParams(), new ArrayList<OptpUpdateTaskStatus>()));
    }

    /**
     * Casts the native representation to JsonNode so callers can read typed values such as
     * getIntValue or getTextValue.
     */
    private static JsonNode field(Job job, String name) {
        return (JsonNode) job.extraFields.get(name).getNativeRepresentation();
    }
}
