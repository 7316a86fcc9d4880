/*
 * Extends the scan job parameters with destination lists and job-level flags. create builds an
 * empty object and lets the creator fill it through visitFields, keeping the leftovers in
 * extraFields. visitFields first lets ScanJobParams visit its own fields, then visits each field
 * declared here, storing what the visitor returns. The getters let a caller add destinations
 * without first checking for null.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EmailParams;
import net.obsalio.ws.v1.FtpParams;
import net.obsalio.ws.v1.OptpParams;
import net.obsalio.ws.v1.SmbParams;
import net.obsalio.ws.v1.StorageParams;
import net.obsalio.ws.v1.jobmgt.ConfidentialJobInfo;

/**
 * Parameters of a scan job created from the scan job factory (IScanJobFactory.createJob); also the
 * parameters named by the scan job cap-exceeded and conflict statuses: the ScanJobParams settings
 * with the destinations and job-level options, that is the fields of
 * ScanJobParamsUpdateConfirmationData without its confirmation data (clientData, clientMetaData,
 * compulsory), as CreateCopyJobParams relates to CopyJobParamsUpdateConfirmationData.
 */
public class CreateScanJobParams extends ScanJobParams {

    public static CreateScanJobParams create(DataTypeCreator creator, Object context, String key) {
        CreateScanJobParams result = new CreateScanJobParams();
        // The creator's return value is stored as extraFields; the declared fields are expected to
        // be filled during this call through visitFields.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    /**
     * Every list field may be null until its getter is called or a visitor assigns it.
     */
    public List<StorageParams> storageDestinations;
    public List<FtpParams> ftpDestinations;
    public List<SmbParams> smbDestinations;
    public List<EmailParams> emailDestinations;
    /**
     * The Boolean flags are objects, not primitives, so each can stay null, meaning that no value
     * was set.
     */
    public Boolean bypassInitialSegmentConfirmation;
    public Boolean singleSegmentOnly;
    public Boolean requireParameterFidelity;
    public Boolean bypassJobConfirmation;
    public List<OptpParams> offPlatformTaskProcessors;
    public Boolean allowInitialParamUpdates;
    public Boolean reserveResources;
    public ConfidentialJobInfo confidentialJob;

    /**
     * Replaces a null list with an empty ArrayList and keeps it. After one call the field is no
     * longer null, so a later visitFields sees an empty list instead of null. The other list
     * getters below work the same way.
     */
    public List<StorageParams> getStorageDestinations() {
        if (storageDestinations == null) {
            storageDestinations = new ArrayList<StorageParams>();
        }
        return storageDestinations;
    }

    public List<FtpParams> getFtpDestinations() {
        if (ftpDestinations == null) {
            ftpDestinations = new ArrayList<FtpParams>();
        }
        return ftpDestinations;
    }

    public List<SmbParams> getSmbDestinations() {
        if (smbDestinations == null) {
            smbDestinations = new ArrayList<SmbParams>();
        }
        return smbDestinations;
    }

    public List<EmailParams> getEmailDestinations() {
        if (emailDestinations == null) {
            emailDestinations = new ArrayList<EmailParams>();
        }
        return emailDestinations;
    }

    public List<OptpParams> getOffPlatformTaskProcessors() {
        if (offPlatformTaskProcessors == null) {
            offPlatformTaskProcessors = new ArrayList<OptpParams>();
        }
        return offPlatformTaskProcessors;
    }

    /**
     * Calls super first so the inherited ScanJobParams fields are handled before these. The
     * visitor's return value is written back to each field, so the same pass can read the current
     * values or set new ones. The last argument is true for each List field and false for each
     * single value, matching the field types. The name passed with each field is the same as the
     * Java field name.
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        storageDestinations = visitor.visitField(context, "storageDestinations", storageDestinations,
            StorageParams.class, true);
        ftpDestinations = visitor.visitField(context, "ftpDestinations", ftpDestinations, FtpParams.class, true);
        smbDestinations = visitor.visitField(context, "smbDestinations", smbDestinations, SmbParams.class, true);
        emailDestinations = visitor.visitField(context, "emailDestinations", emailDestinations,
            EmailParams.class, true);
        bypassInitialSegmentConfirmation = visitor.visitField(context, "bypassInitialSegmentConfirmation",
            bypassInitialSegmentConfirmation, Boolean.class, false);
        singleSegmentOnly = visitor.visitField(context, "singleSegmentOnly", singleSegmentOnly, Boolean.class, false);
        requireParameterFidelity = visitor.visitField(context, "requireParameterFidelity", requireParameterFidelity,
            Boolean.class, false);
        bypassJobConfirmation = visitor.visitField(context, "bypassJobConfirmation", bypassJobConfirmation,
            Boolean.class, false);
        offPlatformTaskProcessors = visitor.visitField(context, "offPlatformTaskProcessors",
            offPlatformTaskProcessors, OptpParams.class, true);
        allowInitialParamUpdates = visitor.visitField(context, "allowInitialParamUpdates", allowInitialParamUpdates,
            Boolean.class, false);
        reserveResources = visitor.visitField(context, "reserveResources", reserveResources, Boolean.class, false);
        confidentialJob = visitor.visitField(context, "confidentialJob", confidentialJob,
            ConfidentialJobInfo.class, false);
    }
}
