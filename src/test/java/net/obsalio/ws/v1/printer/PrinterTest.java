/*
 * Creates print jobs through the print job factory, once with document data and once without, and
 * follows each job into job management. With data, the request is expected as a multipart/mixed
 * POST whose data part has the document's media type, and the bytes stored as the job's first doc
 * must equal the ones sent. Without data, the request is plain JSON with no data part.
 */
package net.obsalio.ws.v1.printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import net.obsalio.standin.StandInDevice;
import net.obsalio.standin.StandInTestBase;
import net.obsalio.ws.StreamingInput;
import net.obsalio.ws.WSMediaType;
import net.obsalio.ws.v1.CreatePrintJobStatus;
import net.obsalio.ws.v1.IV1;
import net.obsalio.ws.v1.jobmgt.Job;
import net.obsalio.ws.v1.printer.printjobfactory.CreatePrintJobParams;
import net.obsalio.ws.v1.printer.printjobfactory.IPrintJobFactory;
import net.obsalio.ws.v1.printer.printjobfactory.PrintJobFactory;

import org.codehaus.jackson.JsonNode;
import org.junit.Test;

public class PrinterTest extends StandInTestBase {

    @Test
    public void printJobCarriesItsDocumentDataWholeToTheDevice() throws Exception {
        IV1 v1 = v1();
        assertNotNull(v1.printer().get().extraFields.get("version"));
        IPrintJobFactory factory = v1.printer().printJobFactory();
        PrintJobFactory read = factory.get(null);
        assertEquals(Integer.valueOf(1), read.defaults.copiesDefault);
        assertEquals(2, read.capabilities.feederDefaultCap.size());

        // Every byte value, line breaks and a boundary-like line: the data must arrive unchanged.
        byte[] document = new byte[300];
        for (int i = 0; i < document.length; i++) {
            // The cast wraps past 127: index 200 stores -56 and index 256 stores 0, so indexes 0
            // to 255 cover every byte value once.
            document[i] = (byte) i;
        }
        // Overwrites indexes 100 to 113 with the 14 ASCII bytes of a CRLF, --boundary and another
        // CRLF.
        System.arraycopy("\r\n--boundary\r\n".getBytes("US-ASCII"), 0, document, 100, 14);
        CreatePrintJobParams params = new CreatePrintJobParams();
        params.jobName = "Invoice";
        params.copiesOverride = 2;
        params.copiesOverrideApply = true;
        List<CreatePrintJobStatus> status = new ArrayList<CreatePrintJobStatus>();
        // data wraps the array as a StreamingInput of type application/pdf.
        Job job = factory.createJob(params, data(document, "application/pdf"), status);
        assertTrue(status.isEmpty());
        StandInDevice.Call call = device.lastCall();
        assertTrue(call.contentType.startsWith("multipart/mixed"));
        assertEquals("POST", call.rawMethod);
        assertTrue(call.dataType.startsWith("application/pdf"));

        Job found = v1.jobMgt().jobs().job(job.jobId).get();
        assertEquals(job.jobId, found.jobId);
        assertEquals("Invoice", field(found, "jobName").getTextValue());
        // The override comes back as an extra field holding the number 2.
        assertEquals(2, field(found, "copiesOverride").getIntValue());
        String doc = "/ws/v1/jobmgt/jobs/" + job.jobId + "/docs/1";
        // The created job's first doc holds the document data, which must match all 300 bytes.
        assertArrayEquals(document, device.data(doc));
    }

    @Test
    public void printJobWithoutDocumentDataGoesAsPlainJson() throws Exception {
        IV1 v1 = v1();
        CreatePrintJobParams params = new CreatePrintJobParams();
        params.jobName = "Pulled";
        List<CreatePrintJobStatus> status = new ArrayList<CreatePrintJobStatus>();
        // A null StreamingInput means no document data, so createJob sends the params alone.
        Job job = v1.printer().printJobFactory().createJob(params, null, status);

        StandInDevice.Call call = device.lastCall();
        assertTrue(call.contentType.startsWith("application/json"));
        assertNull(call.data);
        assertTrue(status.isEmpty());
        assertEquals("Pulled", field(v1.jobMgt().jobs().job(job.jobId).get(), "jobName").getTextValue());
    }

    /**
     * Each read returns a fresh stream over the same array, so the data can be read again from its
     * first byte.
     */
    private static StreamingInput data(final byte[] bytes, final String mediaType) {
        return new StreamingInput() {
            @Override
            public WSMediaType getMediaType() {
                return new WSMediaType(mediaType);
            }

            @Override
            public InputStream read() {
                return new ByteArrayInputStream(bytes);
            }
        };
    }

    /**
     * Casts the job's extra field to the Jackson node it is held as.
     */
    private static JsonNode field(Job job, String name) {
        return (JsonNode) job.extraFields.get(name).getNativeRepresentation();
    }
}
