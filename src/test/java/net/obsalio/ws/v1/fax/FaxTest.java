/*
 * Creates fax jobs through the fax job factory and follows a created job into job management by
 * its jobId. The created job's name and destinations are expected back as extra fields of the Job,
 * not typed ones. A refused number must yield a null job, one FaxNumberInvalidError in the
 * caller's status list and no stored job.
 */
package net.obsalio.ws.v1.fax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.obsalio.standin.StandInTestBase;
import net.obsalio.ws.v1.CreateFaxSendJobStatus;
import net.obsalio.ws.v1.FaxNumberDestination;
import net.obsalio.ws.v1.IV1;
import net.obsalio.ws.v1.fax.faxjobfactory.CreateFaxJobParams;
import net.obsalio.ws.v1.fax.faxjobfactory.FaxJobFactory;
import net.obsalio.ws.v1.fax.faxjobfactory.FaxNumberInvalidError;
import net.obsalio.ws.v1.fax.faxjobfactory.IFaxJobFactory;
import net.obsalio.ws.v1.jobmgt.Job;

import org.codehaus.jackson.JsonNode;
import org.junit.Test;

public class FaxTest extends StandInTestBase {

    @Test
    public void createsAFaxJobFromTheFactoryAndFindsItInJobManagement() throws Exception {
        IV1 v1 = v1();
        assertNotNull(v1.fax().get().extraFields.get("version"));
        IFaxJobFactory factory = v1.fax().faxJobFactory();
        FaxJobFactory read = factory.get(null);
        assertEquals(Integer.valueOf(10), read.capabilities.faxNumberCap);

        CreateFaxJobParams params = params("+49 30 1234567");
        params.jobName = "Order";
        List<CreateFaxSendJobStatus> status = new ArrayList<CreateFaxSendJobStatus>();
        Job job = factory.createJob(params, status);
        assertTrue(status.isEmpty());
        assertEquals("/ws/v1/fax/faxjobfactory/createjob", device.lastCall().path);

        // Reads the job back through job management, so the check covers what the factory stored
        // and not only the create answer.
        Job found = v1.jobMgt().jobs().job(job.jobId).get();
        assertEquals(job.jobId, found.jobId);
        assertEquals("Order", field(found, "jobName").getTextValue());
        assertEquals("+49 30 1234567", field(found, "faxNumberDestinations").get(0).get("faxNumber").getTextValue());
    }

    @Test
    public void refusedFaxReachesTheStatusListAsFaxNumberInvalidError() throws Exception {
        List<CreateFaxSendJobStatus> status = new ArrayList<CreateFaxSendJobStatus>();
        // An empty fax number is the refused input here; createJob reports it through the status
        // list instead of throwing.
        Job job = v1().fax().faxJobFactory().createJob(params(""), status);

        assertNull(job);
        assertEquals(1, status.size());
        assertEquals(FaxNumberInvalidError.class, status.get(0).getClass());
        assertEquals(Arrays.asList(""), ((FaxNumberInvalidError) status.get(0)).faxNumbers);
        assertNull("no job made", device.document("/ws/v1/jobmgt/jobs/1"));
    }

    /**
     * Builds params with exactly one destination, added to the list the getter returns.
     */
    private static CreateFaxJobParams params(String faxNumber) {
        FaxNumberDestination destination = new FaxNumberDestination();
        destination.faxNumber = faxNumber;
        CreateFaxJobParams params = new CreateFaxJobParams();
        params.getFaxNumberDestinations().add(destination);
        return params;
    }

    /**
     * Casts the extra field's native representation to a Jackson JsonNode; an absent field makes
     * get return null, and the call on it then throws.
     */
    private static JsonNode field(Job job, String name) {
        return (JsonNode) job.extraFields.get(name).getNativeRepresentation();
    }
}
