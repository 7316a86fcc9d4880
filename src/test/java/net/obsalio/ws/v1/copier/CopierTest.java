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
import net.obsalio.ws.v1.copier.copyjobfactory.CopyJobFactory;
import net.obsalio.ws.v1.copier.copyjobfactory.CreateCopyJobParams;
import net.obsalio.ws.v1.copier.copyjobfactory.ICopyJobFactory;
import net.obsalio.ws.v1.jobmgt.Job;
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
        assertEquals(Arrays.asList(1, 2), read.capabilities.feederCap);
        assertEquals(Arrays.asList(ScanMechanicalType.SMT_ADF, ScanMechanicalType.SMT_FLATBED),
                read.capabilities.scanMechanicalTypeCap);

        CreateCopyJobParams params = new CreateCopyJobParams();
        params.copies = 3;
        params.feeder = 2;
        params.scanMechanicalType = ScanMechanicalType.SMT_ADF;
        List<CreateCopyJobStatus> status = new ArrayList<CreateCopyJobStatus>();
        Job job = factory.createJob(params, status);
        assertTrue(status.isEmpty());
        assertEquals("/ws/v1/copier/copyjobfactory/createjob", device.lastCall().path);

        Job found = v1.jobMgt().jobs().job(job.jobId).get();
        assertEquals(job.jobId, found.jobId);
        assertEquals(3, field(found, "copies").getIntValue());
        assertEquals(2, field(found, "feeder").getIntValue());
        assertEquals("smtAdf", field(found, "scanMechanicalType").getTextValue());
    }

    private static JsonNode field(Job job, String name) {
        return (JsonNode) job.extraFields.get(name).getNativeRepresentation();
    }
}
