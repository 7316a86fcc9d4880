package net.obsalio.ws.v1.printer.printjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.DocumentFormatParams;
import net.obsalio.ws.v1.ImageSizeType;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.jobmgt.JobNotification;
import net.obsalio.ws.v1.jobmgt.JobType;

/**
 * Print job parameter values.
 *
 * All parameters are optional, capability groups and capabilities
 * as marked with "ReqIfSupport" tag being valid only if supported.
 * This flag exists on interfaces shown in parenthesis.
 *
 * Flags:
 * ReqIfSupport (or a group of interfaces) - the capability or group has to be supported for the service to be supported.
 *                                           Also used to denote properties required for this service support.
 */
public class PrintJobParams extends StructureTypeBase {
    /**
     * (copy) Default number of copies. Available range values from CopiesDefaultCaps are applicable.
     * REQIfSupport
     */
    public Integer copiesDefault;

    /**
     * The number of copies may be 0 at this level; the device's own accepted range comes from
     * copiesDefaultCap.
     */
    public static final long COPIESDEFAULT_LOW_BOUND = 0;
    public static final long COPIESDEFAULT_HIGH_BOUND = 9999;

    /**
     * (copy) Override number of copies. Available range values from CopiesOverrideCaps are applicable.
     * REQIfSupport
     */
    public Integer copiesOverride;

    /**
     * Same 0..9999 range as the default count. The override takes effect according to
     * copiesOverrideApply, not just because it is set.
     */
    public static final long COPIESOVERRIDE_LOW_BOUND = 0;
    public static final long COPIESOVERRIDE_HIGH_BOUND = 9999;

    /**
     * (copy) Whether override number of copies shall be applied.
     * REQIfSupport
     */
    public Boolean copiesOverrideApply;

    /**
     * (plex) Plex setting. Available values from PlexDefaultCaps are applicable.
     * REQIfSupport
     */
    public Plex plexDefault;

    /**
     * (plex) Plex setting. Available values from PlexOverrideCaps are applicable.
     * REQIfSupport
     */
    public Plex plexOverride;

    /**
     * (plex) Whether override plex shall be applied.
     * REQIfSupport
     */
    public Boolean plexOverrideApply;

    /**
     * (color mode) Color mode setting. Available values from ColorModeDefaultCaps are applicable.
     */
    public ColorMode colorModeDefault;

    /**
     * (color mode) Color mode setting. Available values from ColorModeOverrideCaps are applicable.
     */
    public ColorMode colorModeOverride;

    /**
     * (auto feeder select) Default setting for auto feeder select.
     * REQIfSupport
     */
    public Boolean autoFeederSelectDefault;

    /**
     * (auto feeder select) Override setting for auto feeder select.
     * REQIfSupport
     */
    public Boolean autoFeederSelectOverride;

    /**
     * (auto feeder select) Whether override of auto feeder select shall be applied.
     * REQIfSupport
     */
    public Boolean autoFeederSelectOverrideApply;

    /**
     * (feeder) Default feeder. Available values from FeederDefaultCaps are applicable.
     * REQIfSupport
     */
    public Integer feederDefault;

    /**
     * Feeder number 1..99 inclusive, the same range as the entries in the capabilities' feeder
     * lists.
     */
    public static final long FEEDERDEFAULT_LOW_BOUND = 1;
    public static final long FEEDERDEFAULT_HIGH_BOUND = 99;

    /**
     * (feeder) Override feeder. Available values from FeederOverrideCaps are applicable.
     * REQIfSupport
     */
    public Integer feederOverride;

    public static final long FEEDEROVERRIDE_LOW_BOUND = 1;
    public static final long FEEDEROVERRIDE_HIGH_BOUND = 99;

    /**
     * (feeder) Whether override of feeder number shall be applied.
     * REQIfSupport
     */
    public Boolean feederOverrideApply;

    /**
     * (auto fit) Default setting for auto fit.
     * REQIfSupport
     */
    public Boolean autoFitDefault;

    /**
     * (auto fit) Override setting for auto fit.
     * REQIfSupport
     */
    public Boolean autoFitOverride;

    /**
     * (auto fit) Whether override auto fit shall be applied.
     * REQIfSupport
     */
    public Boolean autoFitOverrideApply;

    /**
     * (print data format) Default print data format.
     * REQIfSupport
     */
    public String printDataFormatDefault;

    /**
     * Maximum length of the single format string; it equals the per-entry limit of the capability
     * lists.
     */
    public static final long PRINTDATAFORMATDEFAULT_MAX_LENGTH = 100L;

    /**
     * (print data format) Override print data format.
     * REQIfSupport
     */
    public String printDataFormatOverride;

    public static final long PRINTDATAFORMATOVERRIDE_MAX_LENGTH = 100L;

    /**
     * (print data format) Whether override print data format shall be applied.
     * REQIfSupport
     */
    public Boolean printDataFormatOverrideApply;

    /**
     * (preview) Whether preview shall be used.
     * REQIfSupport
     */
    public Boolean preview;

    /**
     * (segments) Whether segments and their images are requested.
     * REQIfSupport
     */
    public Boolean provideSegmentImages;

    /**
     * (segments) Sizes to be use for segments e.g., thumbnail, viewfinder quality.
     * REQIfSupport
     */
    public List<ImageSizeType> segmentImageSizes;

    /**
     * (naming) Name to be set for the job.
     * REQIfSupport
     */
    public String jobName;

    /**
     * Job names may be up to 256 characters, but whether a name can be set at all depends on
     * jobNameCap.
     */
    public static final long JOBNAME_MAX_LENGTH = 256L;

    /**
     * (job type) Type of the job to set (single job/job segment/etc).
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
     * (notification) Notifications for the job.
     * REQIfSupport
     */
    public List<JobNotification> jobNotifications;

    /**
     * Factory method for creating PrintJobParams.
     * @param context Platform DataTypeCreator required for compound type creation.
     * @param objectName Name of the object, to be used for logging.
     * @param rootObj ParserContext positioned on location of this data structure in the parsed JSON object tree.
     * @return New object.
     */
    public static PrintJobParams create(DataTypeCreator context, Object rootObj, String objectName) {
        PrintJobParams obj = new PrintJobParams();
        // Unrecognized input keys are kept in extraFields instead of being lost.
        obj.extraFields = context.populateCompoundObject(rootObj, obj, objectName);
        return obj;
    }


    /**
     * Lazily creates and stores an empty list, so after this call the field is never null.
     */
    public List<ImageSizeType> getSegmentImageSizes()				{ if(this.segmentImageSizes == null) { this.segmentImageSizes = new ArrayList<ImageSizeType>(); } return this.segmentImageSizes; }
    public List<JobNotification> getJobNotifications()				{ if(this.jobNotifications == null) { this.jobNotifications = new ArrayList<JobNotification>(); } return this.jobNotifications; }


    @Override
    public void visitFields(FieldVisitor visitor, Object rootObj) {
        super.visitFields(visitor, rootObj);
        // Values are written back from the visitor. The bounds here are the fixed 0..9999 schema
        // range; they are not checked against the device's capabilities.
        this.copiesDefault = visitor.visitField(rootObj, "copiesDefault", this.copiesDefault, Integer.class, false, COPIESDEFAULT_LOW_BOUND, COPIESDEFAULT_HIGH_BOUND);
        this.copiesOverride = visitor.visitField(rootObj, "copiesOverride", this.copiesOverride, Integer.class, false, COPIESOVERRIDE_LOW_BOUND, COPIESOVERRIDE_HIGH_BOUND);
        // Each Default/Override pair has a matching Apply flag that decides whether the override
        // is used. All three are visited independently, with no rule tying them together here.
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
        // The two list-valued fields take true for the list argument; all the other fields here
        // are single values.
        this.segmentImageSizes = visitor.visitField(rootObj, "segmentImageSizes", this.segmentImageSizes, ImageSizeType.class, true);
        this.jobName = visitor.visitField(rootObj, "jobName", this.jobName, String.class, false, JOBNAME_MAX_LENGTH);
        this.jobType = visitor.visitField(rootObj, "jobType", this.jobType, JobType.class, false);
        this.provideDocs = visitor.visitField(rootObj, "provideDocs", this.provideDocs, Boolean.class, false);
        this.docParams = visitor.visitField(rootObj, "docParams", this.docParams, DocumentFormatParams.class, false);
        this.jobNotifications = visitor.visitField(rootObj, "jobNotifications", this.jobNotifications, JobNotification.class, true);
    }

}
