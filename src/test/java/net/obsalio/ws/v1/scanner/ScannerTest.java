/*
 * Checks the scanner service against the device the test base provides. It reads the scanner and
 * its scan job factory defaults, creates a job through the factory, and then finds that job again
 * through job management, both in the job list and by its id. After the create call, the device's
 * last recorded call shows how the request went out.
 */
package net.obsalio.ws.v1.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.standin.StandInTestBase;
import net.obsalio.ws.v1.IV1;
import net.obsalio.ws.v1.jobmgt.Job;
import net.obsalio.ws.v1.scanner.scanjobfactory.CreateScanJobParams;
import net.obsalio.ws.v1.scanner.scanjobfactory.CreateScanJobStatus;
import net.obsalio.ws.v1.scanner.scanjobfactory.IScanJobFactory;
import net.obsalio.ws.v1.scanner.scanjobfactory.ScanJobFactory;

import org.codehaus.jackson.JsonNode;
import org.junit.Test;

public class ScannerTest extends StandInTestBase {

    @Test
    public void createsAScanJobFromTheFactoryAndFindsItInJobManagement() throws Exception {
        IV1 v1 = v1();
        assertNotNull(v1.scanner().get().extraFields.get("version"));
        IScanJobFactory factory = v1.scanner().scanJobFactory();
        // The factory defaults are ADF at darkness 50, and the job below overrides both with
        // flatbed at 70, so the stored job can only match if the parameters were sent.
        ScanJobFactory read = factory.get(null);
        assertEquals(ScanMechanicalType.SMT_ADF, read.defaults.scanMechanicalType);
        assertEquals(Integer.valueOf(50), read.defaults.darkness);

        CreateScanJobParams params = new CreateScanJobParams();
        params.jobName = "Contract";
        params.scanMechanicalType = ScanMechanicalType.SMT_FLATBED;
        params.darkness = 70;
        // createJob reports any statuses into this list, and the test requires the list to stay
        // empty after a plain create.
        List<CreateScanJobStatus> status = new ArrayList<CreateScanJobStatus>();
        Job job = factory.createJob(params, status);
        assertTrue(status.isEmpty());
        assertEquals("POST", device.lastCall().rawMethod);
        assertEquals("/ws/v1/scanner/scanjobfactory/createjob", device.lastCall().path);

        List<Job> listed = new ArrayList<Job>();
        // The list call both returns the job ids and fills listed, and the next assertion expects
        // the new job to be the last entry.
        assertTrue(v1.jobMgt().jobs().get(0, 0, listed).getJobIds().contains(job.jobId));
        assertEquals(job.jobId, listed.get(listed.size() - 1).jobId);
        Job found = v1.jobMgt().jobs().job(job.jobId).get();
        assertEquals(job.jobId, found.jobId);
        // Job fields without a typed member are read through extraFields, and field() unwraps the
        // Jackson node stored for them.
        assertEquals("Contract", field(found, "jobName").getTextValue());
        // The enum is stored in its wire spelling smtFlatbed, not as the Java constant name
        // SMT_FLATBED.
        assertEquals("smtFlatbed", field(found, "scanMechanicalType").getTextValue());
        assertEquals(70, field(found, "darkness").getIntValue());
    }

    private static JsonNode field(Job job, String name) {
        return (JsonNode) job.extraFields.get(name).getNativeRepresentation();
    }
}
