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
 * Carries every print job setting that can have a default and an override, together with the
 * job-level options. All fields are optional, and each is read or written only through
 * visitFields.
 */
public class PrintJobCapsExceededParams extends StructureTypeBase  {

    public PrintJobCapsExceededParams(){}
    /**
     * The instance is created empty and then handed to the creator to fill. Whatever
     * populateCompoundObject returns replaces extraFields, so nothing should be assigned to
     * extraFields before this call.
     */
    static public PrintJobCapsExceededParams create(
            DataTypeCreator creator, Object context, String keyfield) {
        PrintJobCapsExceededParams result = new PrintJobCapsExceededParams();
        result.extraFields = creator.populateCompoundObject(context, result, keyfield);
        return result;
    }


    // Fields

    /**
     * Default number of copies to be printed.
     */
    public Integer copiesDefault;
    /**
     * These bounds are declared long though the field is an Integer. They take effect only because
     * visitFields passes them with copiesDefault, so a change here changes what the visitor is
     * given.
     */
    public static final long COPIESDEFAULT_LOW_BOUND = 0;
    public static final long COPIESDEFAULT_HIGH_BOUND = 9999;

    /**
     * Overriding number of copies to be printed.
     */
    public Integer copiesOverride;
    /**
     * Copies overrides share the same range as the default, 0 to 9999, so zero copies is within
     * the bounds passed to the visitor.
     */
    public static final long COPIESOVERRIDE_LOW_BOUND = 0;
    public static final long COPIESOVERRIDE_HIGH_BOUND = 9999;

    /**
     * Flag used to apply copiesOverride. True means override is to be applied.
     */
    public Boolean copiesOverrideApply;

    /**
     * Default Plex.
     */
    public Plex plexDefault;

    /**
     * Overriding Plex.
     */
    public Plex plexOverride;

    /**
     * Flag used to apply override for plexOverride.
     */
    public Boolean plexOverrideApply;

    /**
     * Default Color Mode.
     */
    public ColorMode colorModeDefault;

    /**
     * Overriding Color Mode.
     */
    public ColorMode colorModeOverride;

    /**
     * Default flag for automatic feeder selection.
     */
    public Boolean autoFeederSelectDefault;

    /**
     * Overriding flag for automatic feeder selection.
     */
    public Boolean autoFeederSelectOverride;

    /**
     * Flag used to apply autoFeederSelectOverride.
     */
    public Boolean autoFeederSelectOverrideApply;

    /**
     * Default logical ID of the selected feeder.
     */
    public Integer feederDefault;
    /**
     * Feeder IDs start at 1, unlike copies, which start at 0. A feeder value of 0 falls outside
     * the bounds handed to the visitor.
     */
    public static final long FEEDERDEFAULT_LOW_BOUND = 1;
    public static final long FEEDERDEFAULT_HIGH_BOUND = 99;

    /**
     * Overriding logical ID of the selected feeder.
     */
    public Integer feederOverride;
    public static final long FEEDEROVERRIDE_LOW_BOUND = 1;
    public static final long FEEDEROVERRIDE_HIGH_BOUND = 99;

    /**
     * Flag used to apply feederOverride.
     */
    public Boolean feederOverrideApply;

    /**
     * Default flag for automatically fitting the printed image.
     */
    public Boolean autoFitDefault;

    /**
     * Overriding flag for automatically fitting the printed image.
     */
    public Boolean autoFitOverride;

    /**
     * Flag used to apply autoFitOverride.
     */
    public Boolean autoFitOverrideApply;

    /**
     * Default format identifier for the print data.
     */
    public String printDataFormatDefault;
    /**
     * This maximum length is passed to visitField alongside printDataFormatDefault. Its Override
     * counterpart below uses the same limit of 100.
     */
    public static final long PRINTDATAFORMATDEFAULT_MAX_LENGTH = 100;

    /**
     * Overriding format identifier for the print data.
     */
    public String printDataFormatOverride;
    public static final long PRINTDATAFORMATOVERRIDE_MAX_LENGTH = 100;

    /**
     * Flag used to apply printDataFormatOverride.
     */
    public Boolean printDataFormatOverrideApply;

    /**
     * whether or not this is a preview job
     */
    public Boolean preview;

    /**
     * For a preview job, flag used to request segmented print images as part of preview data.
     */
    public Boolean provideSegmentImages;

    /**
     * For a preview job, list of print image sizes that are desired for segment print images returned as part of preview
     * data.
     */
    public List<ImageSizeType> segmentImageSizes;
    /**
     * This never returns null. The first call stores a new empty list in the field, so afterwards
     * visitFields hands the visitor an empty list instead of null.
     */
    public List<ImageSizeType> getSegmentImageSizes() {
        if (segmentImageSizes == null) {
            segmentImageSizes = new ArrayList<ImageSizeType>();
        }
        return this.segmentImageSizes;
    }

    /**
     * client specified value to be used as identification for the Job
     */
    public String jobName;
    /**
     * jobName allows 256, which is longer than the 100 allowed for the print data format strings.
     * Each limit reaches the visitor only through its own visitField call.
     */
    public static final long JOBNAME_MAX_LENGTH = 256;

    /**
     * type of job to submit to the printer
     */
    public JobType jobType;

    /**
     * Whether the client requests document generation for the job.
     */
    public Boolean provideDocs;

    /**
     * Document format parameters.
     */
    public DocumentFormatParams docParams;

    /**
     * Job notification configuration.
     */
    public List<JobNotification> jobNotifications;
    /**
     * This lazy getter works the same way as getSegmentImageSizes: it replaces a null field with
     * an empty list that is kept.
     */
    public List<JobNotification> getJobNotifications() {
        if (jobNotifications == null) {
            jobNotifications = new ArrayList<JobNotification>();
        }
        return this.jobNotifications;
    }

    /**
     * configuration parameters for the data source.
     */
    public DataSourceParams dataSource;

    /**
     * whether parameter fidelity is required for the job
     */
    public Boolean requireParameterFidelity;

    /**
     * whether job confirmation is bypassed
     */
    public Boolean bypassJobConfirmation;

    /**
     * Off-platform task processors to be involved in the processing of the job.
     */
    public List<OptpParams> offPlatformTaskProcessors;
    public List<OptpParams> getOffPlatformTaskProcessors() {
        if (offPlatformTaskProcessors == null) {
            offPlatformTaskProcessors = new ArrayList<OptpParams>();
        }
        return this.offPlatformTaskProcessors;
    }

    /**
     * Whether the initial processing parameters may be updated as the job is processed.
     */
    public Boolean allowInitialParamUpdates;

    /**
     * Whether resources are to be reserved for the job.
     */
    public Boolean reserveResources;

    /**
     * Confidential job configuration.
     */
    public ConfidentialJobInfo confidentialJob;

    /**
     * The superclass fields are visited first, then these fields in declaration order. Each field
     * is reassigned from the visitor's return value, so one method serves both reading and
     * writing, and the order of calls is the order the visitor sees.
     */
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        final boolean collection = true;
        // Every scalar field passes mandatory as false, so every field here is optional. List
        // fields pass collection (true) in that same argument position.
        final boolean mandatory = false;
        // Range-checked Integer fields pass their low and high bounds as two extra arguments.
        // String fields pass one maximum length instead.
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
        // The raw field is passed, not getSegmentImageSizes(), so a list that was never touched
        // stays null rather than turning into an empty list.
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
