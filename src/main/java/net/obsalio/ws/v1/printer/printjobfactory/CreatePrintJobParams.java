package net.obsalio.ws.v1.printer.printjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.DataSourceParams;
import net.obsalio.ws.v1.DocumentFormatParams;
import net.obsalio.ws.v1.ImageSizeType;
import net.obsalio.ws.v1.OptpParams;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.jobmgt.ConfidentialJobInfo;
import net.obsalio.ws.v1.jobmgt.JobNotification;
import net.obsalio.ws.v1.jobmgt.JobType;

/**
 * Parameters of a print job created from the print job factory (IPrintJobFactory.createJob); also
 * the parameters named by PrintJobConflict. The fields are those of PrintJobCapsExceededParams
 * (the PrintJobParams settings, the data source and the job-level options), as the scan job
 * statuses name the scan job's create parameters.
 */
public class CreatePrintJobParams extends StructureTypeBase  {

    public CreatePrintJobParams(){}
    static public CreatePrintJobParams create(
            DataTypeCreator creator, Object context, String keyfield) {
        CreatePrintJobParams result = new CreatePrintJobParams();
        result.extraFields = creator.populateCompoundObject(context, result, keyfield);
        return result;
    }


    // Fields

    public Integer copiesDefault;
    public static final long COPIESDEFAULT_LOW_BOUND = 0;
    public static final long COPIESDEFAULT_HIGH_BOUND = 9999;

    public Integer copiesOverride;
    public static final long COPIESOVERRIDE_LOW_BOUND = 0;
    public static final long COPIESOVERRIDE_HIGH_BOUND = 9999;

    public Boolean copiesOverrideApply;

    public Plex plexDefault;

    public Plex plexOverride;

    public Boolean plexOverrideApply;

    public ColorMode colorModeDefault;

    public ColorMode colorModeOverride;

    public Boolean autoFeederSelectDefault;

    public Boolean autoFeederSelectOverride;

    public Boolean autoFeederSelectOverrideApply;

    public Integer feederDefault;
    public static final long FEEDERDEFAULT_LOW_BOUND = 1;
    public static final long FEEDERDEFAULT_HIGH_BOUND = 99;

    public Integer feederOverride;
    public static final long FEEDEROVERRIDE_LOW_BOUND = 1;
    public static final long FEEDEROVERRIDE_HIGH_BOUND = 99;

    public Boolean feederOverrideApply;

    public Boolean autoFitDefault;

    public Boolean autoFitOverride;

    public Boolean autoFitOverrideApply;

    public String printDataFormatDefault;
    public static final long PRINTDATAFORMATDEFAULT_MAX_LENGTH = 100;

    public String printDataFormatOverride;
    public static final long PRINTDATAFORMATOVERRIDE_MAX_LENGTH = 100;

    public Boolean printDataFormatOverrideApply;

    public Boolean preview;

    public Boolean provideSegmentImages;

    public List<ImageSizeType> segmentImageSizes;
    public List<ImageSizeType> getSegmentImageSizes() {
        if (segmentImageSizes == null) {
            segmentImageSizes = new ArrayList<ImageSizeType>();
        }
        return this.segmentImageSizes;
    }

    public String jobName;
    public static final long JOBNAME_MAX_LENGTH = 256;

    public JobType jobType;

    public Boolean provideDocs;

    public DocumentFormatParams docParams;

    public List<JobNotification> jobNotifications;
    public List<JobNotification> getJobNotifications() {
        if (jobNotifications == null) {
            jobNotifications = new ArrayList<JobNotification>();
        }
        return this.jobNotifications;
    }

    public DataSourceParams dataSource;

    public Boolean requireParameterFidelity;

    public Boolean bypassJobConfirmation;

    public List<OptpParams> offPlatformTaskProcessors;
    public List<OptpParams> getOffPlatformTaskProcessors() {
        if (offPlatformTaskProcessors == null) {
            offPlatformTaskProcessors = new ArrayList<OptpParams>();
        }
        return this.offPlatformTaskProcessors;
    }

    public Boolean allowInitialParamUpdates;

    public Boolean reserveResources;

    public ConfidentialJobInfo confidentialJob;

    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        final boolean collection = true;
        final boolean mandatory = false;
        copiesDefault = visitor.visitField(context, "copiesDefault", copiesDefault, Integer.class, mandatory, COPIESDEFAULT_LOW_BOUND, COPIESDEFAULT_HIGH_BOUND);
        copiesOverride = visitor.visitField(context, "copiesOverride", copiesOverride, Integer.class, mandatory, COPIESOVERRIDE_LOW_BOUND, COPIESOVERRIDE_HIGH_BOUND);
        copiesOverrideApply = visitor.visitField(context, "copiesOverrideApply", copiesOverrideApply, Boolean.class, mandatory);
        plexDefault = visitor.visitField(context, "plexDefault", plexDefault, Plex.class, mandatory);
        plexOverride = visitor.visitField(context, "plexOverride", plexOverride, Plex.class, mandatory);
        plexOverrideApply = visitor.visitField(context, "plexOverrideApply", plexOverrideApply, Boolean.class, mandatory);
        colorModeDefault = visitor.visitField(context, "colorModeDefault", colorModeDefault, ColorMode.class, mandatory);
        colorModeOverride = visitor.visitField(context, "colorModeOverride", colorModeOverride, ColorMode.class, mandatory);
        autoFeederSelectDefault = visitor.visitField(context, "autoFeederSelectDefault", autoFeederSelectDefault, Boolean.class, mandatory);
        autoFeederSelectOverride = visitor.visitField(context, "autoFeederSelectOverride", autoFeederSelectOverride, Boolean.class, mandatory);
        autoFeederSelectOverrideApply = visitor.visitField(context, "autoFeederSelectOverrideApply", autoFeederSelectOverrideApply, Boolean.class, mandatory);
        feederDefault = visitor.visitField(context, "feederDefault", feederDefault, Integer.class, mandatory, FEEDERDEFAULT_LOW_BOUND, FEEDERDEFAULT_HIGH_BOUND);
        feederOverride = visitor.visitField(context, "feederOverride", feederOverride, Integer.class, mandatory, FEEDEROVERRIDE_LOW_BOUND, FEEDEROVERRIDE_HIGH_BOUND);
        feederOverrideApply = visitor.visitField(context, "feederOverrideApply", feederOverrideApply, Boolean.class, mandatory);
        autoFitDefault = visitor.visitField(context, "autoFitDefault", autoFitDefault, Boolean.class, mandatory);
        autoFitOverride = visitor.visitField(context, "autoFitOverride", autoFitOverride, Boolean.class, mandatory);
        autoFitOverrideApply = visitor.visitField(context, "autoFitOverrideApply", autoFitOverrideApply, Boolean.class, mandatory);
        printDataFormatDefault = visitor.visitField(context, "printDataFormatDefault", printDataFormatDefault, String.class, mandatory, PRINTDATAFORMATDEFAULT_MAX_LENGTH);
        printDataFormatOverride = visitor.visitField(context, "printDataFormatOverride", printDataFormatOverride, String.class, mandatory, PRINTDATAFORMATOVERRIDE_MAX_LENGTH);
        printDataFormatOverrideApply = visitor.visitField(context, "printDataFormatOverrideApply", printDataFormatOverrideApply, Boolean.class, mandatory);
        preview = visitor.visitField(context, "preview", preview, Boolean.class, mandatory);
        provideSegmentImages = visitor.visitField(context, "provideSegmentImages", provideSegmentImages, Boolean.class, mandatory);
        segmentImageSizes = visitor.visitField(context, "segmentImageSizes", segmentImageSizes, ImageSizeType.class, collection);
        jobName = visitor.visitField(context, "jobName", jobName, String.class, mandatory, JOBNAME_MAX_LENGTH);
        jobType = visitor.visitField(context, "jobType", jobType, JobType.class, mandatory);
        provideDocs = visitor.visitField(context, "provideDocs", provideDocs, Boolean.class, mandatory);
        docParams = visitor.visitField(context, "docParams", docParams, DocumentFormatParams.class, mandatory);
        jobNotifications = visitor.visitField(context, "jobNotifications", jobNotifications, JobNotification.class, collection);
        dataSource = visitor.visitField(context, "dataSource", dataSource, DataSourceParams.class, mandatory);
        requireParameterFidelity = visitor.visitField(context, "requireParameterFidelity", requireParameterFidelity, Boolean.class, mandatory);
        bypassJobConfirmation = visitor.visitField(context, "bypassJobConfirmation", bypassJobConfirmation, Boolean.class, mandatory);
        offPlatformTaskProcessors = visitor.visitField(context, "offPlatformTaskProcessors", offPlatformTaskProcessors, OptpParams.class, collection);
        allowInitialParamUpdates = visitor.visitField(context, "allowInitialParamUpdates", allowInitialParamUpdates, Boolean.class, mandatory);
        reserveResources = visitor.visitField(context, "reserveResources", reserveResources, Boolean.class, mandatory);
        confidentialJob = visitor.visitField(context, "confidentialJob", confidentialJob, ConfidentialJobInfo.class, mandatory);
    }

}
