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
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.jobmgt.JobNotification;
import net.obsalio.ws.v1.jobmgt.JobType;
import net.obsalio.ws.v1.jobmgt.ReceiptParams;

/**
 * Parameters that describe certain print job.
 */
public class PrintJobReceiptParams extends StructureTypeBase implements ReceiptParams {
    /**
     * (copy) Default number of copies
     * REQIfSupport
     */
    public Integer copiesDefault;

    /**
     * The bounds are kept identical to PrintJobParams, so values copied from a request pass the
     * same checks here.
     */
    public static final long COPIESDEFAULT_LOW_BOUND = 0;
    public static final long COPIESDEFAULT_HIGH_BOUND = 9999;

    /**
     * (copy) Override number of copies
     * REQIfSupport
     */
    public Integer copiesOverride;

    public static final long COPIESOVERRIDE_LOW_BOUND = 0;
    public static final long COPIESOVERRIDE_HIGH_BOUND = 9999;

    /**
     * (copy) Override number of copies should be applied
     * REQIfSupport
     */
    public Boolean copiesOverrideApply;

    /**
     * (plex) Plex setting
     * REQIfSupport
     */
    public Plex plexDefault;

    /**
     * (plex) Plex setting
     * REQIfSupport
     */
    public Plex plexOverride;

    /**
     * (plex) Override plex should be applied
     * REQIfSupport
     */
    public Boolean plexOverrideApply;

    /**
     * (color mode) Color mode setting
     */
    public ColorMode colorModeDefault;

    /**
     * (color mode) Color mode setting
     */
    public ColorMode colorModeOverride;

    /**
     * (auto feeder select) Auto feeder select default setting
     * REQIfSupport
     */
    public Boolean autoFeederSelectDefault;

    /**
     * (auto feeder select) Auto feeder select override setting
     * REQIfSupport
     */
    public Boolean autoFeederSelectOverride;

    /**
     * (auto feeder select) Override of auto feeder select should be applied
     * REQIfSupport
     */
    public Boolean autoFeederSelectOverrideApply;

    /**
     * (feeder) Default feeder
     * REQIfSupport
     */
    public Integer feederDefault;

    /**
     * Feeder range 1..99 inclusive, the same as in the request parameters.
     */
    public static final long FEEDERDEFAULT_LOW_BOUND = 1;
    public static final long FEEDERDEFAULT_HIGH_BOUND = 99;

    /**
     * (feeder) Override feeder number
     * REQIfSupport
     */
    public Integer feederOverride;

    public static final long FEEDEROVERRIDE_LOW_BOUND = 1;
    public static final long FEEDEROVERRIDE_HIGH_BOUND = 99;

    /**
     * (feeder) Override of feeder number should be applied
     * REQIfSupport
     */
    public Boolean feederOverrideApply;

    /**
     * (auto fit) Auto fit default setting
     * REQIfSupport
     */
    public Boolean autoFitDefault;

    /**
     * (auto fit) Override of auto fit
     * REQIfSupport
     */
    public Boolean autoFitOverride;

    /**
     * (auto fit) Override auto fit should be applied
     * REQIfSupport
     */
    public Boolean autoFitOverrideApply;

    /**
     * (print data format) Default print data format
     * REQIfSupport
     */
    public String printDataFormatDefault;

    public static final long PRINTDATAFORMATDEFAULT_MAX_LENGTH = 100L;

    /**
     * (print data format) Override print data format
     * REQIfSupport
     */
    public String printDataFormatOverride;

    public static final long PRINTDATAFORMATOVERRIDE_MAX_LENGTH = 100L;

    /**
     * (print data format) Override print data format should be applied
     * REQIfSupport
     */
    public Boolean printDataFormatOverrideApply;

    /**
     * (preview) Preview should be used
     * REQIfSupport
     */
    public Boolean preview;

    /**
     * (segments) Images for segments are requested
     * REQIfSupport
     */
    public Boolean provideSegmentImages;

    /**
     * (segments) Sizes to be use for segments e.g., thumbnail, viewfinder quality
     * REQIfSupport
     */
    public List<ImageSizeType> segmentImageSizes;

    /**
     * (naming) Name to be set for the job
     * REQIfSupport
     */
    public String jobName;

    /**
     * Same 256-character limit as in the request parameters.
     */
    public static final long JOBNAME_MAX_LENGTH = 256L;

    /**
     * (job type) Type of the job to set (single job/job segment/etc.)
     * REQIfSupport
     */
    public JobType jobType;

    /**
     * (documents) Whether the job will provide document format parameters.
     * REQIfSupport
     */
    public Boolean provideDocs;

    /**
     * (documents) Document parameters to use.
     * REQIfSupport
     */
    public DocumentFormatParams docParams;

    /**
     * (notification) Notifications for the job
     * REQIfSupport
     */
    public List<JobNotification> jobNotifications;

    /**
     * (datasource) Data source parameters to use.
     * REQIfSupport
     */
    public DataSourceParams dataSource;

    /**
     * Factory method for creating PrintJobReceiptParams.
     * @param context Platform DataTypeCreator required for compound type creation.
     * @param objectName Name of the object, to be used for logging.
     * @param rootObj ParserContext positioned on location of this data structure in the parsed JSON object tree.
     * @return New object.
     */
    public static PrintJobReceiptParams create(DataTypeCreator context, Object rootObj, String objectName) {
        PrintJobReceiptParams obj = new PrintJobReceiptParams();
        // Unmatched input keys are stored in extraFields.
        obj.extraFields = context.populateCompoundObject(rootObj, obj, objectName);
        return obj;
    }


    /**
     * Lazily stores an empty list, so a later write may emit an empty list where the field was
     * absent.
     */
    public List<ImageSizeType> getSegmentImageSizes()				{ if(this.segmentImageSizes == null) { this.segmentImageSizes = new ArrayList<ImageSizeType>(); } return this.segmentImageSizes; }
    public List<JobNotification> getJobNotifications()				{ if(this.jobNotifications == null) { this.jobNotifications = new ArrayList<JobNotification>(); } return this.jobNotifications; }


    @Override
    public void visitFields(FieldVisitor visitor, Object rootObj) {
        super.visitFields(visitor, rootObj);
        // The field order follows PrintJobParams, with dataSource added last. Reordering changes
        // only the visiting order, not which keys are matched.
        this.copiesDefault = visitor.visitField(rootObj, "copiesDefault", this.copiesDefault, Integer.class, false, COPIESDEFAULT_LOW_BOUND, COPIESDEFAULT_HIGH_BOUND);
        this.copiesOverride = visitor.visitField(rootObj, "copiesOverride", this.copiesOverride, Integer.class, false, COPIESOVERRIDE_LOW_BOUND, COPIESOVERRIDE_HIGH_BOUND);
        this.copiesOverrideApply = visitor.visitField(rootObj, "copiesOverrideApply", this.copiesOverrideApply, Boolean.class, false);
        this.plexDefault = visitor.visitField(rootObj, "plexDefault", this.plexDefault, Plex.class, false);
        this.plexOverride = visitor.visitField(rootObj, "plexOverride", this.plexOverride, Plex.class, false);
        this.plexOverrideApply = visitor.visitField(rootObj, "plexOverrideApply", this.plexOverrideApply, Boolean.class, false);
        this.colorModeDefault = visitor.visitField(rootObj, "colorModeDefault", this.colorModeDefault, ColorMode.class, false);
        this.colorModeOverride = visitor.visitField(rootObj, "colorModeOverride", this.colorModeOverride, ColorMode.class, false);
        this.autoFeederSelectDefault = visitor.visitField(rootObj, "autoFeederSelectDefault", this.autoFeederSelectDefault, Boolean.class, false);
        this.autoFeederSelectOverride = visitor.visitField(rootObj, "autoFeederSelectOverride", this.autoFeederSelectOverride, Boolean.class, false);
        this.autoFeederSelectOverrideApply = visitor.visitField(rootObj, "autoFeederSelectOverrideApply", this.autoFeederSelectOverrideApply, Boolean.class, false);
        this.feederDefault = visitor.visitField(rootObj, "feederDefault", this.feederDefault, Integer.class, false, FEEDERDEFAULT_LOW_BOUND, FEEDERDEFAULT_HIGH_BOUND);
        this.feederOverride = visitor.visitField(rootObj, "feederOverride", this.feederOverride, Integer.class, false, FEEDEROVERRIDE_LOW_BOUND, FEEDEROVERRIDE_HIGH_BOUND);
        this.feederOverrideApply = visitor.visitField(rootObj, "feederOverrideApply", this.feederOverrideApply, Boolean.class, false);
        this.autoFitDefault = visitor.visitField(rootObj, "autoFitDefault", this.autoFitDefault, Boolean.class, false);
        this.autoFitOverride = visitor.visitField(rootObj, "autoFitOverride", this.autoFitOverride, Boolean.class, false);
        this.autoFitOverrideApply = visitor.visitField(rootObj, "autoFitOverrideApply", this.autoFitOverrideApply, Boolean.class, false);
        this.printDataFormatDefault = visitor.visitField(rootObj, "printDataFormatDefault", this.printDataFormatDefault, String.class, false, PRINTDATAFORMATDEFAULT_MAX_LENGTH);
        this.printDataFormatOverride = visitor.visitField(rootObj, "printDataFormatOverride", this.printDataFormatOverride, String.class, false, PRINTDATAFORMATOVERRIDE_MAX_LENGTH);
        this.printDataFormatOverrideApply = visitor.visitField(rootObj, "printDataFormatOverrideApply", this.printDataFormatOverrideApply, Boolean.class, false);
        this.preview = visitor.visitField(rootObj, "preview", this.preview, Boolean.class, false);
        this.provideSegmentImages = visitor.visitField(rootObj, "provideSegmentImages", this.provideSegmentImages, Boolean.class, false);
        this.segmentImageSizes = visitor.visitField(rootObj, "segmentImageSizes", this.segmentImageSizes, ImageSizeType.class, true);
        this.jobName = visitor.visitField(rootObj, "jobName", this.jobName, String.class, false, JOBNAME_MAX_LENGTH);
        this.jobType = visitor.visitField(rootObj, "jobType", this.jobType, JobType.class, false);
        this.provideDocs = visitor.visitField(rootObj, "provideDocs", this.provideDocs, Boolean.class, false);
        this.docParams = visitor.visitField(rootObj, "docParams", this.docParams, DocumentFormatParams.class, false);
        this.jobNotifications = visitor.visitField(rootObj, "jobNotifications", this.jobNotifications, JobNotification.class, true);
        // The only field beyond the request parameters: the data source parameters actually used
        // for this job.
        this.dataSource = visitor.visitField(rootObj, "dataSource", this.dataSource, DataSourceParams.class, false);
    }

}
