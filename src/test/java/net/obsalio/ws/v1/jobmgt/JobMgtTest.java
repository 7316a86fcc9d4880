/*
 * Drives job management through the library against a device whose documents seedJobs writes
 * before every test: job 1 with two docs carrying PDF bytes, a copy receipt and one task, plus job
 * 2. The first group reads, downloads, deletes, clears, starts and updates these, checking the
 * method and path each request used. The second group pins paging order, the query encoding of
 * selections, the doc-without-data case and the 404 that each absent resource gives. Downloads
 * land in Received, and assertNotFound runs calls through the Call interface so they may throw
 * RequestException.
 */
package net.obsalio.ws.v1.jobmgt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.obsalio.standin.StandInTestBase;
import net.obsalio.ws.AuthenticationRequired;
import net.obsalio.ws.FieldValue;
import net.obsalio.ws.ImplementationError;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.StreamingInput;
import net.obsalio.ws.StreamingOutput;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.v1.IV1;
import net.obsalio.ws.v1.OptpParams;
import net.obsalio.ws.v1.copier.copyjobfactory.CopyReceiptParams;
import net.obsalio.ws.v1.eventmgt.Event;
import net.obsalio.ws.v1.jobmgt.jobs.IJobs;
import net.obsalio.ws.v1.jobmgt.jobs.Jobs;
import net.obsalio.ws.v1.jobmgt.jobs.job.IJob;
import net.obsalio.ws.v1.jobmgt.jobs.job.docs.ClearDocsParams;
import net.obsalio.ws.v1.jobmgt.jobs.job.docs.Docs;
import net.obsalio.ws.v1.jobmgt.jobs.job.docs.doc.Doc;
import net.obsalio.ws.v1.jobmgt.jobs.job.receipt.Receipt;
import net.obsalio.ws.v1.jobmgt.jobs.job.tasks.Tasks;
import net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task.ITask;
import net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task.OptpUpdateTaskStatus;
import net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task.StartTaskParams;
import net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task.StartTaskStatus;
import net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task.Task;
import net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task.TaskStateChangedEv;
import net.obsalio.ws.v1.jobmgt.storeddocuments.GetStoredDocumentsParams;
import net.obsalio.ws.v1.jobmgt.storeddocuments.SecureReleaseJobMode;
import net.obsalio.ws.v1.jobmgt.storeddocuments.StoredDocumentType;
import net.obsalio.ws.v1.jobmgt.storeddocuments.StoredDocuments;
import net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument.StoredDocument;

import org.codehaus.jackson.node.ObjectNode;
import org.junit.Before;
import org.junit.Test;

/**
 * The job management through the library: jobs, their docs, receipts and tasks, and the stored
 * documents. Jobs are seeded here as a job factory leaves them on the stand-in.
 */
public class JobMgtTest extends StandInTestBase {

    private static final String JOBS = "/ws/v1/jobmgt/jobs";
    /**
     * Bytes stored as the data of both seeded docs; downloadsTheDataOfADoc compares the download
     * against them byte for byte.
     */
    private static final byte[] PDF = "%PDF-1.4 page one".getBytes(StandardCharsets.US_ASCII);

    /**
     * Set anew by seedJobs before each test.
     */
    private IJobs jobs;

    @Before
    public void seedJobs() throws IOException {
        seed(JOBS + "/1", "{\"jobId\": 1}");
        // The seeded listing fields are empty, yet readsTheDocsOfAJob expects ids 1 and 2 and a
        // total of 2, so the listing is expected to come from the doc documents seeded below.
        seed(JOBS + "/1/docs", "{\"docIds\": [], \"responseCount\": 0, \"totalCount\": 0}");
        seed(JOBS + "/1/docs/1", "{\"id\": 1, \"name\": \"page1.pdf\"}");
        seed(JOBS + "/1/docs/2", "{\"id\": 2, \"name\": \"page2.pdf\"}");
        // Only docs 1 and 2 get data; aDocWithoutDataAnswersTheDocAlone relies on a doc that has
        // none.
        device.putData(JOBS + "/1/docs/1", PDF, "application/pdf");
        device.putData(JOBS + "/1/docs/2", PDF, "application/pdf");
        // The wrapper key names the receipt class; readsTheReceiptOfAJob expects the entry decoded
        // as CopyReceiptParams with copies 2 and jobName Report.
        seed(JOBS + "/1/receipt", "{\"jobReceipt\": [{\"ws.v1.copier.copyjobfactory.CopyReceiptParams\": {\"copies\": 2, \"jobName\": \"Report\"}}]}");
        // As with docs, the empty taskIds here still give one task in
        // startsATaskFoundInTheJobsTasks, from task 1 below.
        seed(JOBS + "/1/tasks", "{\"taskIds\": []}");
        seed(JOBS + "/1/tasks/1", "{\"taskId\": 1}");
        seed(JOBS + "/2", "{\"jobId\": 2}");
        jobs = v1().jobMgt().jobs();
    }

    private void seed(String path, String json) throws IOException {
        // The cast needs readTree to yield an ObjectNode, which holds for the JSON objects seeded
        // here.
        device.putDocument(path, (ObjectNode) JsonSupport.readTree(json));
    }

    // ---------------------------------------------------------------------
    // Jobs, docs, receipts, tasks and stored documents
    // ---------------------------------------------------------------------

    @Test
    public void listsTheJobsAndReadsOne() throws Exception {
        List<Job> listed = new ArrayList<Job>();
        // Both ints at zero read the whole listing; the list passed in receives a full Job for
        // each id, in id order.
        Jobs collection = jobs.get(0, 0, listed);
        assertEquals(Arrays.asList(1, 2), collection.jobIds);
        assertEquals(2, listed.size());
        assertEquals(Integer.valueOf(2), listed.get(1).jobId);
        assertEquals(Integer.valueOf(2), jobs.job(2).get().jobId);
    }

    @Test
    public void readsTheDocsOfAJob() throws Exception {
        List<Doc> docs = new ArrayList<Doc>();
        // Takes null selection params and no paging, then fills docs with each full doc alongside
        // the id list.
        Docs collection = jobs.job(1).docs().get(null, 0, 0, docs);
        assertEquals(Arrays.asList(1, 2), collection.docIds);
        assertEquals(Integer.valueOf(2), collection.totalCount);
        assertEquals("page2.pdf", docs.get(1).name);
    }

    @Test
    public void downloadsTheDataOfADoc() throws Exception {
        Received received = new Received();
        // The Doc comes back as the return value while its data streams into received through
        // write.
        Doc doc = jobs.job(1).docs().doc(1).get(null, received);
        assertEquals("page1.pdf", doc.name);
        assertEquals("application/pdf", received.type);
        assertArrayEquals(PDF, received.bytes);
    }

    @Test
    public void deletesADoc() throws Exception {
        IJob job = jobs.job(1);
        job.docs().get(null, 0, 0, new ArrayList<Doc>());
        job.docs().doc(1).delete();
        assertEquals("DELETE", device.lastCall().method);
        // The docs read again, not from the cache of the first read.
        assertEquals(Arrays.asList(2), job.docs().get(null, 0, 0, new ArrayList<Doc>()).docIds);
    }

    @Test
    public void clearsTheDocsOfAJob() throws Exception {
        IJob job = jobs.job(1);
        // Clearing empties both the id list and the list of full docs read afterwards.
        assertNotNull(job.docs().clear(new ClearDocsParams()));
        assertEquals("PUT", device.lastCall().method);
        assertEquals(JOBS + "/1/docs/clear", device.lastCall().path);
        List<Doc> docs = new ArrayList<Doc>();
        assertTrue(job.docs().get(null, 0, 0, docs).docIds.isEmpty());
        assertTrue(docs.isEmpty());
    }

    @Test
    public void readsTheReceiptOfAJob() throws Exception {
        Receipt receipt = jobs.job(1).receipt().get(null);
        CopyReceiptParams copy = (CopyReceiptParams) receipt.jobReceipt.get(0);
        assertEquals(Integer.valueOf(2), copy.copies);
        assertEquals("Report", copy.jobName);
    }

    @Test
    public void startsATaskFoundInTheJobsTasks() throws Exception {
        IV1 v1 = v1();
        IJob job = v1.jobMgt().jobs().job(1);
        List<Task> tasks = new ArrayList<Task>();
        Tasks collection = job.tasks().get(0, 0, tasks);
        assertEquals(1, tasks.size());
        int taskId = collection.taskIds.get(0);
        // Compares field names only: an entry from the listing must carry the same extra fields as
        // a direct read of that task.
        assertEquals(tasks.get(0).extraFields.keySet(), job.tasks().task(taskId).get().extraFields.keySet());

        List<StartTaskStatus> status = new ArrayList<StartTaskStatus>();
        // A start that succeeds leaves status empty and records a TaskStateChangedEv, read back
        // below through the same v1 as the first event.
        job.tasks().task(taskId).start(new StartTaskParams(), status);
        assertTrue(status.isEmpty());
        assertEquals("POST", device.lastCall().method);
        assertEquals(JOBS + "/1/tasks/1/start", device.lastCall().path);

        List<Event> events = v1.eventMgt().events().get().getEvents();
        assertEquals(TaskStateChangedEv.EVENT_TOPIC, events.get(0).eventTopic);
        TaskStateChangedEv started = (TaskStateChangedEv) events.get(0).eventContent;
        assertEquals(Integer.valueOf(1), started.jobId);
        assertEquals(Integer.valueOf(taskId), started.taskId);
    }

    @Test
    public void updatesTheOffPlatformProcessorParametersOfATask() throws Exception {
        OptpParams params = new OptpParams();
        params.extraFields = new HashMap<String, FieldValue>();
        // FieldValue is written as a lambda returning the native value, here a Jackson text node.
        params.extraFields.put("processorName", () -> JsonSupport.createTextNode("ocr"));
        List<OptpUpdateTaskStatus> status = new ArrayList<OptpUpdateTaskStatus>();
        Task task = jobs.job(1).tasks().task(1).optpUpdate(params, status);
        assertEquals("POST", device.lastCall().method);
        assertEquals(JOBS + "/1/tasks/1/optpupdate", device.lastCall().path);
        // The extra field travels as a top-level member of the request body, not nested under
        // extraFields.
        assertEquals("ocr", device.lastCall().entity.get("processorName").getTextValue());
        assertEquals("\"ocr\"", task.extraFields.get("processorName").getNativeRepresentation().toString());
        // taskId is still 1 in the answer, so the update keeps the task's existing fields while
        // adding processorName.
        assertEquals("1", task.extraFields.get("taskId").getNativeRepresentation().toString());
        assertTrue(status.isEmpty());
    }

    @Test
    public void readsTheStoredDocumentsAndOne() throws Exception {
        List<StoredDocument> listed = new ArrayList<StoredDocument>();
        // seedJobs adds no stored documents, so these three ids and the secure mode come from what
        // the device already holds.
        StoredDocuments collection = v1().jobMgt().storedDocuments().get(null, 0, 0, listed);
        assertEquals(Arrays.asList(1, 2, 3), collection.storeddocumentIds);
        assertEquals(3, listed.size());
        assertSame(SecureReleaseJobMode.SRJM_SECURE, collection.secureReleaseJobMode);
        StoredDocument one = v1().jobMgt().storedDocuments().storedDocument(2).get();
        assertEquals("2", one.extraFields.get("id").getNativeRepresentation().toString());
    }

    // ---------------------------------------------------------------------
    // Rules, branches and errors these rest on
    // ---------------------------------------------------------------------

    @Test
    public void pagesTheJobsByMaxResultsThenStartIndex() throws Exception {
        List<Job> listed = new ArrayList<Job>();
        // With job ids 1 and 2, maxResults 1 and startIndex 2 give just job 2, so startIndex
        // counts from one; responseCount is the page size and totalCount the whole listing.
        Jobs page = jobs.get(1, 2, listed);
        assertEquals(Arrays.asList("1"), device.lastCall().query.get("maxResults"));
        assertEquals(Arrays.asList("2"), device.lastCall().query.get("startIndex"));
        assertEquals(1, listed.size());
        assertEquals(Integer.valueOf(2), listed.get(0).jobId);
        assertEquals(Integer.valueOf(1), page.responseCount);
        assertEquals(Integer.valueOf(2), page.totalCount);
    }

    @Test
    public void sendsTheStoredDocumentsSelectionInTheQuery() throws Exception {
        GetStoredDocumentsParams params = new GetStoredDocumentsParams();
        params.selectConfidential = Boolean.TRUE;
        params.getSelectDocumentType().add(StoredDocumentType.SDT_SECURE_PRINT);
        params.getSelectDocumentType().add(StoredDocumentType.SDT_FAX_PRINT);
        List<StoredDocument> listed = new ArrayList<StoredDocument>();
        v1().jobMgt().storedDocuments().get(params, 0, 0, listed);
        assertEquals("GET", device.lastCall().method);
        // A Boolean selection is sent as its text form.
        assertEquals(Arrays.asList("true"), device.lastCall().query.get("selectConfidential"));
        // enumeration values go bare, in the caller's order
        assertEquals(Arrays.asList("sdtSecurePrint", "sdtFaxPrint"), device.lastCall().query.get("selectDocumentType"));
        // Three entries, as without a selection: the assertion expects these selections not to
        // narrow this device's result.
        assertEquals(3, listed.size());
    }

    @Test
    public void aDocWithoutDataAnswersTheDocAlone() throws Exception {
        // Seeded after seedJobs and given no putData, so this doc has no data part.
        seed(JOBS + "/1/docs/3", "{\"id\": 3, \"name\": \"empty\"}");
        Received received = new Received();
        Doc doc = jobs.job(1).docs().doc(3).get(null, received);
        assertEquals(Integer.valueOf(3), doc.id);
        // write is never called when the answer has no data, so received stays untouched.
        assertFalse("no data part, nothing to receive", received.called);
    }

    @Test
    public void missingJobsDocsAndTasksAreRequestExceptionsOf404() throws Exception {
        // Each case targets id 9, which seedJobs never creates, across get, delete and clear on an
        // absent job, and start and optpUpdate on an absent task.
        assertNotFound(() -> jobs.job(9).get());
        assertNotFound(() -> jobs.job(1).docs().doc(9).delete());
        assertNotFound(() -> jobs.job(9).docs().clear(new ClearDocsParams()));
        assertNotFound(() -> jobs.job(1).tasks().task(9).start(new StartTaskParams(), new ArrayList<StartTaskStatus>()));
        assertNotFound(() -> jobs.job(1).tasks().task(9).optpUpdate(new OptpParams(), new ArrayList<OptpUpdateTaskStatus>()));
    }

    /**
     * Lets each lambda throw the checked RequestException, which Runnable would not allow.
     */
    private interface Call {
        void run() throws RequestException;
    }

    /**
     * Passes only when the call throws a RequestException with status 404; returning normally
     * fails, and AuthenticationRequired or ImplementationError are caught first and fail the test
     * whatever status they carry.
     */
    private static void assertNotFound(Call call) {
        try {
            call.run();
            fail("no exception");
        } catch (AuthenticationRequired | ImplementationError e) {
            fail("wrong class: " + e);
        } catch (RequestException e) {
            assertEquals(404, e.getStatusCode());
        }
    }

    /**
     * Keeps what a doc's download streams.
     */
    private static final class Received implements StreamingOutput {
        /**
         * Stays false when no data arrives, which aDocWithoutDataAnswersTheDocAlone checks.
         */
        boolean called;
        String type;
        byte[] bytes;

        @Override
        public void write(StreamingInput input) throws IOException {
            called = true;
            // Joins type and subtype only, so any media type parameters are dropped:
            // application/pdf stays application/pdf.
            type = input.getMediaType().type + "/" + input.getMediaType().subtype;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // try-with-resources closes the stream that read returns, even if copying throws.
            try (InputStream in = input.read()) {
                byte[] buffer = new byte[1024];
                // read returns -1 at end of stream and, with this non-empty buffer, never 0, so
                // the loop ends exactly at the end of the data.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            bytes = out.toByteArray();
        }
    }
}
