package net.obsalio.standin;

import java.util.regex.Matcher;

import net.obsalio.ws.converters.json.JsonSupport;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;

/**
 * Part of the STAND-IN DEVICE (see StandInDevice), not the device. The stand-in's job factories (scanner, printer, copier, fax): createJob makes a job of the job
 * management from the parameters given, at /ws/v1/jobmgt/jobs/N = {"jobId": N, ...parameters}, with
 * its receipt (the parameters as the factory's *ReceiptParams; none for a fax job, whose factory has
 * no such type) and its tasks, task 1 to process it; a print job also keeps the document data sent
 * with the request as its doc 1. A request the stand-in can't accept is answered with a status
 * entry of the factory's status type.
 */
final class JobFactoryOperations {

    private static final String ROOT = "/ws/v1";
    private static final String JOBS = ROOT + "/jobmgt/jobs";
    private static final String FAX_NUMBER_INVALID = "ws.v1.fax.faxjobfactory.FaxNumberInvalidError";

    private JobFactoryOperations() {
    }

    static void register(StandInDevice device) {
        device.register(ROOT + "/scanner/scanjobfactory/createjob",
                (d, call, path) -> createJob(d, call, "ws.v1.scanner.scanjobfactory.ScanReceiptParams"));
        device.register(ROOT + "/copier/copyjobfactory/createjob",
                (d, call, path) -> createJob(d, call, "ws.v1.copier.copyjobfactory.CopyReceiptParams"));
        device.register(ROOT + "/printer/printjobfactory/createjob", JobFactoryOperations::createPrintJob);
        device.register(ROOT + "/fax/faxjobfactory/createjob", JobFactoryOperations::createFaxJob);
    }

    /**
     * Adds a job built from the request's parameters, with its receipt and its task.
     *
     * @param receiptClass The polymorph name of the receipt's parameters, or null for none.
     * @return {"body": job}.
     */
    private static ObjectNode createJob(StandInDevice device, StandInDevice.Call call, String receiptClass) {
        ObjectNode job = StandInDevice.copy(call.entity);
        job.remove("jsWrapper");
        job.remove("contentFilter");
        ObjectNode receipt = JsonSupport.createObjectNode();
        ArrayNode jobReceipt = receipt.putArray("jobReceipt");
        if (receiptClass != null) {
            jobReceipt.addObject().put(receiptClass, StandInDevice.copy(job));
        }
        ObjectNode tasks = JsonSupport.createObjectNode();
        tasks.putArray("taskIds");
        synchronized (device) {
            int jobId = device.addItem(JOBS, job);
            job.put("jobId", jobId);
            device.putDocument(JOBS + "/" + jobId + "/receipt", receipt);
            device.putDocument(JOBS + "/" + jobId + "/tasks", tasks);
            ObjectNode task = JsonSupport.createObjectNode();
            task.put("jobId", jobId);
            task.put("taskId", device.addItem(JOBS + "/" + jobId + "/tasks", task));
        }
        return StandInDevice.answer(job);
    }

    /**
     * A print job, which keeps the document data of the request as its doc 1.
     */
    private static ObjectNode createPrintJob(StandInDevice device, StandInDevice.Call call, Matcher path) {
        ObjectNode answer = createJob(device, call, "ws.v1.printer.printjobfactory.PrintJobReceiptParams");
        if (call.data != null) {
            JsonNode job = answer.get("body");
            String docsPath = JOBS + "/" + job.get("jobId").getIntValue() + "/docs";
            ObjectNode docs = JsonSupport.createObjectNode();
            docs.putArray("docIds");
            device.putDocument(docsPath, docs);
            ObjectNode doc = JsonSupport.createObjectNode();
            doc.put("id", 1);
            doc.put("name", job.has("jobName") ? job.get("jobName").getTextValue() : "document");
            device.putDocument(docsPath + "/1", doc);
            device.putData(docsPath + "/1", call.data, (call.dataType == null) ? "application/octet-stream" : call.dataType);
        }
        return answer;
    }

    /**
     * A fax job; refused with FaxNumberInvalidError, naming the numbers, when a destination's fax
     * number is missing or empty, or when no destination is given.
     */
    private static ObjectNode createFaxJob(StandInDevice device, StandInDevice.Call call, Matcher path) {
        ObjectNode content = JsonSupport.createObjectNode();
        ArrayNode invalid = content.putArray("faxNumbers");
        JsonNode destinations = call.entity.get("faxNumberDestinations");
        if (destinations == null || destinations.size() == 0) {
            invalid.add("");
        } else {
            for (JsonNode destination : destinations) {
                JsonNode number = destination.get("faxNumber");
                if (number == null || number.asText().trim().isEmpty()) {
                    invalid.add((number == null) ? "" : number.asText());
                }
            }
        }
        if (invalid.size() > 0) {
            return StandInDevice.status(FAX_NUMBER_INVALID, content);
        }
        return createJob(device, call, null);
    }
}
