package net.obsalio.ws.v1.copier.copyjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.CornerStaplePosition;
import net.obsalio.ws.v1.DocumentFormatParams;
import net.obsalio.ws.v1.ImageContentType;
import net.obsalio.ws.v1.ImageSizeType;
import net.obsalio.ws.v1.MediaSize;
import net.obsalio.ws.v1.OptpParams;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.device.MediaWithFeedTray;
import net.obsalio.ws.v1.jobmgt.ConfidentialJobInfo;
import net.obsalio.ws.v1.jobmgt.JobNotification;
import net.obsalio.ws.v1.jobmgt.JobType;
import net.obsalio.ws.v1.scanner.ScanMechanicalType;
import net.obsalio.ws.v1.scanner.ScanSizeMode;

/**
 * Parameters that can be set when creating copy job from this factory.
 */
public class CreateCopyJobParams extends StructureTypeBase {
    /**
     * When autoFeederSelect is true, the hardware is allowed to make the final
     * determination on which feeder to use.
     */
    public Boolean autoFeederSelect;
    /**
     * Selected feeder for job processing. Must be a value from the values
     * in 'feederCap'.
     */
    public Integer feeder;
    /**
     * Same 1..99 range as the feeder bounds in CreateCopyJobParamCaps. These bounds only check the
     * range. Whether the value is one listed in feederCap is not checked here.
     */
    public static final long FEEDER_LOW_BOUND = 1;
    public static final long FEEDER_HIGH_BOUND = 99;

    /**
     * Media selection for the job, including the feed tray.
     */
    public MediaWithFeedTray media;
    /**
     * Inclusive range 0..9999 for the copy count, so 0 passes the range check. null means not set.
     */
    public Integer copies;
    public static final long COPIES_LOW_BOUND = 0;
    public static final long COPIES_HIGH_BOUND = 9999;

    public Plex printPlex;
    /**
     * (%) null = default
     */
    public Integer scaleHeight;
    /**
     * Percent, so 100 keeps the original height and 1000 is ten times. Same 1..1000 limits as
     * RangeOfScale, so advertised ranges and requests share one scale.
     */
    public static final long SCALEHEIGHT_LOW_BOUND = 1;
    public static final long SCALEHEIGHT_HIGH_BOUND = 1000;

    /**
     * (%) null = default
     */
    public Integer scaleWidth;
    /**
     * Checked independently of scaleHeight, so a pair such as 50 and 200 is accepted and yields
     * unequal scaling.
     */
    public static final long SCALEWIDTH_LOW_BOUND = 1;
    public static final long SCALEWIDTH_HIGH_BOUND = 1000;

    /**
     * If requireStartPrint is true, the job will not print until an explicit
     * request to start is received. Default false.
     */
    public Boolean requireStartPrint;
    /**
     * Darkness controls how dark/light the final printed page is.
     */
    public Integer darkness;
    /**
     * Inclusive 0..100. Unlike backSideErase, a negative value is rejected.
     */
    public static final long DARKNESS_LOW_BOUND = 0;
    public static final long DARKNESS_HIGH_BOUND = 100;

    /**
     * Back side erase setting. null == printer default.
     */
    public Integer backSideErase;
    /**
     * Signed range −100..100, 201 values in all, so negative settings are valid. null means
     * printer default.
     */
    public static final long BACKSIDEERASE_LOW_BOUND = -100;
    public static final long BACKSIDEERASE_HIGH_BOUND = 100;

    /**
     * For mechanicalType==Manual, the sizing information must be separate from
     * the scan process itself. Otherwise, the ScanSizeMode for the scan process
     * itself tells the implementation how to handle the scanning. Typically
     * Standard or mm. Ignored/null/absent for automatic scanning (a.k.a.
     * ADF/ACF).
     */
    public ScanSizeMode scanSizeMode;
    /**
     * Size of the original document. null == printer default (autosensed).
     */
    public MediaSize originalSize;
    /**
     * Sided settings for the scanner, provides the scan side as well as the
     * media orientation. The Plex.sheetSideSelect value indicates the side to
     * be scanned. null == Default. [printer default]
     */
    public Plex scanPlex;
    /**
     * The scan mechanical type being requested for use.
     */
    public ScanMechanicalType scanMechanicalType;
    /**
     * Indicates what type of image to provide.
     */
    public List<ImageContentType> imageContent;
    /**
     * Indicates the final color mode of the job.
     */
    public ColorMode colorMode;
    /**
     * Indicates intent to buildJob and return jobId.
     */
    public Boolean buildJob;
    /**
     * Indicates if client desires to capture images for individual pages/sheets
     * (scannedSegmentImage). Note if imageSize and imageContent are null, then
     * the printer defaults may provide something not requested. May or may not
     * get surfaced in next location Document (scannedDocument). false == no,
     * true == yes. null == no.
     */
    public Boolean provideSegmentImages;
    /**
     * Indicates whether autoCrop is desired or not.
     */
    public Boolean autoCrop;
    /**
     * Sizes that the client would like to capture the segmented images at.
     * null== default.
     */
    public List<ImageSizeType> segmentImageSizes;
    /**
     * Sets the name of the job. Null == no name.
     */
    public String jobName;
    /**
     * Fixed request limit of 256 characters, passed as the only bound when jobName is visited. A
     * larger jobNameCap does not raise this limit.
     */
    public static final long JOBNAME_MAX_LENGTH = 256;
    /**
     * Type of the job.
     */
    public JobType jobType;
    /**
     * Indicates if document generation (scannedDocument) by the system is
     * requested.
     * null/absent == system has no requirements; to request none when
     * scannedSegmentImage are provided, set to false. If false, provideSegmentImages
     * must be true. If false and provideSegmentImages is false and notifications
     * specifies a location, that notification will be ignored.
     * [printer default]
     */
    public Boolean provideDocs;
    /**
     * Allows the client to manage the scan document format parameters --
     * preference only. If absent, no values are needed (use printer default).
     */
    public DocumentFormatParams docParams;
    /**
     * Indicates which notification formats are desired.
     * null/empty == no notifications.
     */
    public List<JobNotification> jobNotifications;
    /**
     * Corner staple position.
     * null == no stapling.
     */
    public CornerStaplePosition cornerStaple;
    /**
     * Indicates if the implementation can skip waiting for user
     * confirmation on the first segment.
     */
    public Boolean bypassInitialSegmentConfirmation;
    /**
     * Set to true if client wants only one segment for this job. false == don't
     * care.
     */
    public Boolean singleSegmentOnly;
    /**
     * Set to true if implementation should not use substitutions (or similar) when
     * processing this job. If an implementation does not support substitutions, this
     * setting/input is ignored.
     * null == default.
     */
    public Boolean requireParameterFidelity;
    /**
     * Set to true to skip job confirmation.
     * null == default.
     */
    public Boolean bypassJobConfirmation;
    /**
     * Off-platform task processors provide an alternate method for processing
     * scanned images (leveraging additional hardware or software).
     * null/absent==not executed.
     * [printer default]
     */
    public List<OptpParams> offPlatformTaskProcessors;
    /**
     * Indicates if a user is allowed to (re)set parameters after initial job creation.
     * [false]
     */
    public Boolean allowInitialParamUpdates;
    /**
     * Indicates a desire to reserve resources so that the job can be processed
     * when needed. Only permitted if allowInitialParamUpdates == true.
     * null == default.
     */
    public Boolean reserveResources;
    /**
     * Indicates that the job should be treated as a confidential job (e.g. allow user to sign-in at front panel
     * before being able to view or release job for processing).
     */
    public ConfidentialJobInfo confidentialJob;

    /**
     * Builds an empty instance and hands it to the creator to populate under fieldName. Any fields
     * the creator does not map end up in extraFields.
     */
    public static CreateCopyJobParams create(DataTypeCreator creator, Object objectContext, String fieldName) {
        CreateCopyJobParams obj = new CreateCopyJobParams();
        // The creator fills the fields and returns any unrecognized ones.
        obj.extraFields = creator.populateCompoundObject(objectContext, obj, fieldName);
        return obj;
    }

    /**
     * Lazy getter: a null imageContent becomes a stored empty list, and callers edit the live
     * field.
     */
    public List<ImageContentType> getImageContent() {
        if (imageContent == null) {
            imageContent = new ArrayList<ImageContentType>();
        }
        return this.imageContent;
    }

    /**
     * Null means default sizes. After this call the field is an empty list rather than null.
     */
    public List<ImageSizeType> getSegmentImageSizes() {
        if (segmentImageSizes == null) {
            segmentImageSizes = new ArrayList<ImageSizeType>();
        }
        return this.segmentImageSizes;
    }

    /**
     * Null and empty both mean no notifications, so creating the empty list here keeps the
     * meaning.
     */
    public List<JobNotification> getJobNotifications() {
        if (jobNotifications == null) {
            jobNotifications = new ArrayList<JobNotification>();
        }
        return this.jobNotifications;
    }

    /**
     * Null means no off-platform processors are executed. After this call the field is an empty
     * list.
     */
    public List<OptpParams> getOffPlatformTaskProcessors() {
        if (offPlatformTaskProcessors == null) {
            offPlatformTaskProcessors = new ArrayList<OptpParams>();
        }
        return this.offPlatformTaskProcessors;
    }

    /**
     * Each field is reassigned from the visitor, so the same method both fills and emits the
     * request. Fields are visited in declaration order, after the base-class fields.
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object objectContext) {
        super.visitFields(visitor, objectContext);
        autoFeederSelect = visitor.visitField(objectContext, "autoFeederSelect", this.autoFeederSelect, Boolean.class, false);
        feeder = visitor.visitField(objectContext, "feeder", this.feeder, Integer.class, false, FEEDER_LOW_BOUND, FEEDER_HIGH_BOUND);
        media = visitor.visitField(objectContext, "media", this.media, MediaWithFeedTray.class, false);
        // Ranged Integer fields pass false and their inclusive low and high bounds.
        copies = visitor.visitField(objectContext, "copies", this.copies, Integer.class, false, COPIES_LOW_BOUND, COPIES_HIGH_BOUND);
        printPlex = visitor.visitField(objectContext, "printPlex", this.printPlex, Plex.class, false);
        scaleHeight = visitor.visitField(objectContext, "scaleHeight", this.scaleHeight, Integer.class, false, SCALEHEIGHT_LOW_BOUND, SCALEHEIGHT_HIGH_BOUND);
        scaleWidth = visitor.visitField(objectContext, "scaleWidth", this.scaleWidth, Integer.class, false, SCALEWIDTH_LOW_BOUND, SCALEWIDTH_HIGH_BOUND);
        requireStartPrint = visitor.visitField(objectContext, "requireStartPrint", this.requireStartPrint, Boolean.class, false);
        darkness = visitor.visitField(objectContext, "darkness", this.darkness, Integer.class, false, DARKNESS_LOW_BOUND, DARKNESS_HIGH_BOUND);
        backSideErase = visitor.visitField(objectContext, "backSideErase", this.backSideErase, Integer.class, false, BACKSIDEERASE_LOW_BOUND, BACKSIDEERASE_HIGH_BOUND);
        scanSizeMode = visitor.visitField(objectContext, "scanSizeMode", this.scanSizeMode, ScanSizeMode.class, false);
        originalSize = visitor.visitField(objectContext, "originalSize", this.originalSize, MediaSize.class, false);
        scanPlex = visitor.visitField(objectContext, "scanPlex", this.scanPlex, Plex.class, false);
        scanMechanicalType = visitor.visitField(objectContext, "scanMechanicalType", this.scanMechanicalType, ScanMechanicalType.class, false);
        imageContent = visitor.visitField(objectContext, "imageContent", this.imageContent, ImageContentType.class, true);
        colorMode = visitor.visitField(objectContext, "colorMode", this.colorMode, ColorMode.class, false);
        buildJob = visitor.visitField(objectContext, "buildJob", this.buildJob, Boolean.class, false);
        provideSegmentImages = visitor.visitField(objectContext, "provideSegmentImages", this.provideSegmentImages, Boolean.class, false);
        autoCrop = visitor.visitField(objectContext, "autoCrop", this.autoCrop, Boolean.class, false);
        segmentImageSizes = visitor.visitField(objectContext, "segmentImageSizes", this.segmentImageSizes, ImageSizeType.class, true);
        // Strings pass one length limit instead of a low and high pair.
        jobName = visitor.visitField(objectContext, "jobName", this.jobName, String.class, false, JOBNAME_MAX_LENGTH);
        jobType = visitor.visitField(objectContext, "jobType", this.jobType, JobType.class, false);
        provideDocs = visitor.visitField(objectContext, "provideDocs", this.provideDocs, Boolean.class, false);
        docParams = visitor.visitField(objectContext, "docParams", this.docParams, DocumentFormatParams.class, false);
        jobNotifications = visitor.visitField(objectContext, "jobNotifications", this.jobNotifications, JobNotification.class, true);
        cornerStaple = visitor.visitField(objectContext, "cornerStaple", this.cornerStaple, CornerStaplePosition.class, false);
        bypassInitialSegmentConfirmation = visitor.visitField(objectContext, "bypassInitialSegmentConfirmation", this.bypassInitialSegmentConfirmation, Boolean.class, false);
        singleSegmentOnly = visitor.visitField(objectContext, "singleSegmentOnly", this.singleSegmentOnly, Boolean.class, false);
        requireParameterFidelity = visitor.visitField(objectContext, "requireParameterFidelity", this.requireParameterFidelity, Boolean.class, false);
        bypassJobConfirmation = visitor.visitField(objectContext, "bypassJobConfirmation", this.bypassJobConfirmation, Boolean.class, false);
        // List fields pass true and the element class.
        offPlatformTaskProcessors = visitor.visitField(objectContext, "offPlatformTaskProcessors", this.offPlatformTaskProcessors, OptpParams.class, true);
        allowInitialParamUpdates = visitor.visitField(objectContext, "allowInitialParamUpdates", this.allowInitialParamUpdates, Boolean.class, false);
        reserveResources = visitor.visitField(objectContext, "reserveResources", this.reserveResources, Boolean.class, false);
        confidentialJob = visitor.visitField(objectContext, "confidentialJob", this.confidentialJob, ConfidentialJobInfo.class, false);

    }
}
