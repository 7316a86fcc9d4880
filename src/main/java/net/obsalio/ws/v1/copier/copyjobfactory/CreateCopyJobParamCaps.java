package net.obsalio.ws.v1.copier.copyjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.CornerStaplePosition;
import net.obsalio.ws.v1.DocumentFormatParamsCap;
import net.obsalio.ws.v1.GenericBooleanCap;
import net.obsalio.ws.v1.ImageContentType;
import net.obsalio.ws.v1.ImageSizeType;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.RangeOfBackSideErase;
import net.obsalio.ws.v1.RangeOfCopies;
import net.obsalio.ws.v1.RangeOfDarkness;
import net.obsalio.ws.v1.SupportedFlag;
import net.obsalio.ws.v1.device.MediaCap;
import net.obsalio.ws.v1.device.MediaWithFeedTrayCap;
import net.obsalio.ws.v1.jobmgt.JobNotificationCap;
import net.obsalio.ws.v1.scanner.ScanMechanicalType;
import net.obsalio.ws.v1.scanner.ScanSizeMode;

/**
 * Holds information about copy capabilities when creating job from this
 * factory.
 */
public class CreateCopyJobParamCaps extends StructureTypeBase {
    /**
     * Indicates if feeder can be selected by the user or is chosen by printer.
     * [createCopyJobParams.autoFeederSelect]
     */
    public SupportedFlag autoFeederSelectCap;
    /**
     * Indicates range/set of feeders supported by this printer.
     * null == 'feeder' not supported.
     * [createCopyJobParams.feeder]
     */
    public List<Integer> feederCap;
    /**
     * Inclusive bounds for each feeder number in feederCap. They equal FEEDER_LOW_BOUND and
     * FEEDER_HIGH_BOUND in CreateCopyJobParams, so keep the two pairs in step or an advertised
     * feeder could fall outside the request range.
     */
    public static final long FEEDERCAP_LOW_BOUND = 1;
    public static final long FEEDERCAP_HIGH_BOUND = 99;

    /**
     * Supported range of media/type/color combinations (supply tray, media
     * size, media type, and color). null == 'media' not supported.
     * [createCopyJobParams.media]
     */
    public MediaWithFeedTrayCap mediaCap;
    /**
     * Range of supported values for 'copies'. null == 'copies' not supported.
     * [createCopyJobParams.copies]
     */
    public RangeOfCopies copiesCap;
    /**
     * Range of supported values for 'scaleHeight'. null == 'scaleHeight' not
     * supported.
     * [createCopyJobParams.scaleHeight]
     */
    public RangeOfScale scaleHeightCap;
    /**
     * Range of supported values for 'scaleWidth'. null == 'scaleWidth' not
     * supported.
     * [createCopyJobParams.scaleWidth]
     */
    public RangeOfScale scaleWidthCap;
    /**
     * Scan mechanical types supported by the scanner.
     */
    public List<ScanMechanicalType> scanMechanicalTypeCap;
    /**
     * Range of supported values for 'darkness'. null == 'darkness' not
     * supported.
     * [createCopyJobParams.darkness]
     */
    public RangeOfDarkness darknessCap;
    /**
     * Range of supported values for 'backSideErase'. null == 'backSideErase'
     * not supported.
     * [createCopyJobParams.backSideErase]
     */
    public RangeOfBackSideErase backSideEraseCap;
    /**
     * Values for original document size from automatic document feeder (also
     * known as sheet-fed). This value is a Set so that discrete or range can be
     * specified. Note that scanner-determined-sized is not allowed for origical
     * sizes. null == autoSensed.
     * [createCopyJobParams.originalSize]
     */
    public MediaCap adfOriginalSizeCap;
    /**
     * Values for original document size from flatbed. This value is a Set so
     * that discrete or range can be specified. Note that scanner-determined-
     * sized is not allowed for original sizes. null == autoSensed.
     * [createCopyJobParams.originalSize]
     */
    public MediaCap flatbedOriginalSizeCap;
    /**
     * Scan sizing modes supported by the scanner.
     */
    public List<ScanSizeMode> scanSizeModeCap;
    /**
     * Sided settings that the scanner can support (e.g. one-sided, duplex).
     * [createCopyJobParams.scanPlex]
     */
    public List<Plex> scanPlexCap;
    /**
     * ContentType values supported by the scanner. Note that DigitalCamera is
     * allowed if the scanner supports it.
     */
    public List<ImageContentType> imageContentCap;
    /**
     * ColorMode values supported by the scanner.
     */
    public List<ColorMode> colorModeCap;
    /**
     * Indicates whether the printer can buildJob or not.
     * [createCopyJobParams.buildJob]
     */
    public SupportedFlag buildJobCap;
    /**
     * Indicates if the implementation can provide segment images. supported ==
     * yes.
     * [createCopyJobParams.provideSegmentImages]
     */
    public SupportedFlag provideSegmentImagesCap;
    /**
     * Indicates whether the implementation can do page cropping (at scan time).
     * [createCopyJobParams.autoCrop]
     */
    public SupportedFlag autoCropCap;
    /**
     * Sizes that the implementation can support as segment images.
     * null/empty==none. [createCopyJobParams.segmentImageSizes]
     */
    public List<ImageSizeType> segmentImageSizesCap;
    /**
     * Indicates if the implementation wants to pause and wait for confirmation
     * on the first segment.
     * [createCopyJobParams.bypassInitialSegmentConfirmation]
     */
    public SupportedFlag bypassInitialSegmentConfirmationCap;
    /**
     * Indicates if multiple segments are supported for this job. Single segment
     * == true. [createCopyJobParams.singleSegmentOnly]
     */
    public SupportedFlag singleSegmentOnlyCap;
    /**
     * Indicates if jobName is supported by the implementation and if so the
     * maximum length that is supported. null == not supported.
     * [createCopyJobParams.jobName]
     */
    public Integer jobNameCap;
    /**
     * The upper bound is Integer.MAX_VALUE, so any non-negative int is accepted as the advertised
     * maximum job-name length. 0 passes the range check. Only null means jobName is not supported.
     */
    public static final long JOBNAMECAP_LOW_BOUND = 0;
    public static final long JOBNAMECAP_HIGH_BOUND = 2147483647;

    /**
     * Indicates if jobType is supported by the implementation.
     * [createCopyJobParams.jobType]
     */
    public SupportedFlag jobTypeCap;
    /**
     * Indicates if provideDocs is supported by the implementation.
     * [createCopyJobParams.provideDocs]
     */
    public SupportedFlag provideDocsCap;
    /**
     * If document is supported, capabilities for created documents must be
     * included; otherwise null.
     * [createCopyJobParams.docParams]
     */
    public DocumentFormatParamsCap docParamsCap;
    /**
     * Indicates what kinds of notifications can be requested at job creation;
     * provides the choices for the set that can exist within the
     * createCopyJobParams.
     * [createCopyJobParams.jobNotifications]
     */
    public JobNotificationCap jobNotificationsCap;
    /**
     * Indicates if this printer supports off-platform tasks.
     * [createCopyJobParams.offPlatformTaskProcessors]
     */
    public SupportedFlag offPlatformTaskProcessorsCap;
    /**
     * Indicates if automatic conflict resolution is supported.
     */
    public SupportedFlag automaticConflictResolutionCap;
    /**
     * Indicates if a client is allowed to (re)set parameters after initial job
     * creation.
     * [createCopyJobParams.allowInitialParamUpdates]
     */
    public GenericBooleanCap allowInitialParamUpdatesCap;
    /**
     * Indicates if a client is allowed to reserve resources needed by the job.
     * [createCopyJobParams.reserveResources]
     */
    public GenericBooleanCap reserveResourcesCap;
    /**
     * Indicates if the implementation supports confidentialJob.
     * [createCopyJobParams.confidentialJob]
     */
    public SupportedFlag confidentialJobCap;
    /**
     * Feature and its supported positions.
     * null/absent == no stapling.
     * [createCopyJobParams.cornerStaple]
     */
    public List<CornerStaplePosition> cornerStapleCap;

    /**
     * Builds an empty instance and hands it to the creator to populate under fieldName. Whatever
     * the creator returns is kept in extraFields.
     */
    public static CreateCopyJobParamCaps create(DataTypeCreator creator, Object objectContext, String fieldName) {
        CreateCopyJobParamCaps obj = new CreateCopyJobParamCaps();
        // The creator fills the fields and returns any unrecognized ones.
        obj.extraFields = creator.populateCompoundObject(objectContext, obj, fieldName);
        return obj;
    }

    /**
     * Lazy getter that stores an empty list in place of null, so feederCap is never null after
     * this call. Since null means 'feeder' not supported, read the field directly when that
     * difference matters. The returned list is the live field, so adding to it changes this
     * object.
     */
    public List<Integer> getFeederCap() {
        if (feederCap == null) {
            feederCap = new ArrayList<Integer>();
        }
        return this.feederCap;
    }

    /**
     * Same lazy pattern: a null scanMechanicalTypeCap becomes a stored empty list on first call.
     */
    public List<ScanMechanicalType> getScanMechanicalTypeCap() {
        if (scanMechanicalTypeCap == null) {
            scanMechanicalTypeCap = new ArrayList<ScanMechanicalType>();
        }
        return this.scanMechanicalTypeCap;
    }

    /**
     * Replaces a null scanSizeModeCap with a stored empty list; later null checks on the field no
     * longer see it as absent.
     */
    public List<ScanSizeMode> getScanSizeModeCap() {
        if (scanSizeModeCap == null) {
            scanSizeModeCap = new ArrayList<ScanSizeMode>();
        }
        return this.scanSizeModeCap;
    }

    /**
     * Replaces a null scanPlexCap with a stored empty list, which callers then edit in place.
     */
    public List<Plex> getScanPlexCap() {
        if (scanPlexCap == null) {
            scanPlexCap = new ArrayList<Plex>();
        }
        return this.scanPlexCap;
    }

    /**
     * Replaces a null imageContentCap with a stored empty list.
     */
    public List<ImageContentType> getImageContentCap() {
        if (imageContentCap == null) {
            imageContentCap = new ArrayList<ImageContentType>();
        }
        return this.imageContentCap;
    }

    /**
     * Replaces a null colorModeCap with a stored empty list.
     */
    public List<ColorMode> getColorModeCap() {
        if (colorModeCap == null) {
            colorModeCap = new ArrayList<ColorMode>();
        }
        return this.colorModeCap;
    }

    /**
     * Null and empty both mean no segment sizes, so creating the empty list here does not change
     * the advertised meaning.
     */
    public List<ImageSizeType> getSegmentImageSizesCap() {
        if (segmentImageSizesCap == null) {
            segmentImageSizesCap = new ArrayList<ImageSizeType>();
        }
        return this.segmentImageSizesCap;
    }

    /**
     * Null means no stapling. After this call the field holds an empty list instead, so any test
     * for stapling support must not rely on null alone.
     */
    public List<CornerStaplePosition> getCornerStapleCap() {
        if (cornerStapleCap == null) {
            cornerStapleCap = new ArrayList<CornerStaplePosition>();
        }
        return this.cornerStapleCap;
    }

    /**
     * Every field is reassigned from the visitor's return value, so one pass serves both to read
     * values in and to write them out. The visitor may replace any field. Fields are visited in
     * declaration order.
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object objectContext) {
        // Base-class fields are visited before this class's own fields.
        super.visitFields(visitor, objectContext);
        autoFeederSelectCap = visitor.visitField(objectContext, "autoFeederSelectCap", this.autoFeederSelectCap, SupportedFlag.class, false);
        // The true flag marks a list field, with Integer.class as the element type. The 1..99
        // bounds go with it for the feeder numbers.
        feederCap = visitor.visitField(objectContext, "feederCap", this.feederCap, Integer.class, true, FEEDERCAP_LOW_BOUND, FEEDERCAP_HIGH_BOUND);
        mediaCap = visitor.visitField(objectContext, "mediaCap", this.mediaCap, MediaWithFeedTrayCap.class, false);
        copiesCap = visitor.visitField(objectContext, "copiesCap", this.copiesCap, RangeOfCopies.class, false);
        scaleHeightCap = visitor.visitField(objectContext, "scaleHeightCap", this.scaleHeightCap, RangeOfScale.class, false);
        scaleWidthCap = visitor.visitField(objectContext, "scaleWidthCap", this.scaleWidthCap, RangeOfScale.class, false);
        // List fields pass true and their element class. Single-valued fields such as mediaCap
        // pass false.
        scanMechanicalTypeCap = visitor.visitField(objectContext, "scanMechanicalTypeCap", this.scanMechanicalTypeCap, ScanMechanicalType.class, true);
        darknessCap = visitor.visitField(objectContext, "darknessCap", this.darknessCap, RangeOfDarkness.class, false);
        backSideEraseCap = visitor.visitField(objectContext, "backSideEraseCap", this.backSideEraseCap, RangeOfBackSideErase.class, false);
        adfOriginalSizeCap = visitor.visitField(objectContext, "adfOriginalSizeCap", this.adfOriginalSizeCap, MediaCap.class, false);
        flatbedOriginalSizeCap = visitor.visitField(objectContext, "flatbedOriginalSizeCap", this.flatbedOriginalSizeCap, MediaCap.class, false);
        scanSizeModeCap = visitor.visitField(objectContext, "scanSizeModeCap", this.scanSizeModeCap, ScanSizeMode.class, true);
        scanPlexCap = visitor.visitField(objectContext, "scanPlexCap", this.scanPlexCap, Plex.class, true);
        imageContentCap = visitor.visitField(objectContext, "imageContentCap", this.imageContentCap, ImageContentType.class, true);
        colorModeCap = visitor.visitField(objectContext, "colorModeCap", this.colorModeCap, ColorMode.class, true);
        buildJobCap = visitor.visitField(objectContext, "buildJobCap", this.buildJobCap, SupportedFlag.class, false);
        provideSegmentImagesCap = visitor.visitField(objectContext, "provideSegmentImagesCap", this.provideSegmentImagesCap, SupportedFlag.class, false);
        autoCropCap = visitor.visitField(objectContext, "autoCropCap", this.autoCropCap, SupportedFlag.class, false);
        segmentImageSizesCap = visitor.visitField(objectContext, "segmentImageSizesCap", this.segmentImageSizesCap, ImageSizeType.class, true);
        bypassInitialSegmentConfirmationCap = visitor.visitField(objectContext, "bypassInitialSegmentConfirmationCap", this.bypassInitialSegmentConfirmationCap, SupportedFlag.class, false);
        singleSegmentOnlyCap = visitor.visitField(objectContext, "singleSegmentOnlyCap", this.singleSegmentOnlyCap, SupportedFlag.class, false);
        // A single Integer, so the flag is false. The 0..Integer.MAX_VALUE bounds let the visitor
        // reject a negative length.
        jobNameCap = visitor.visitField(objectContext, "jobNameCap", this.jobNameCap, Integer.class, false, JOBNAMECAP_LOW_BOUND, JOBNAMECAP_HIGH_BOUND);
        jobTypeCap = visitor.visitField(objectContext, "jobTypeCap", this.jobTypeCap, SupportedFlag.class, false);
        provideDocsCap = visitor.visitField(objectContext, "provideDocsCap", this.provideDocsCap, SupportedFlag.class, false);
        docParamsCap = visitor.visitField(objectContext, "docParamsCap", this.docParamsCap, DocumentFormatParamsCap.class, false);
        jobNotificationsCap = visitor.visitField(objectContext, "jobNotificationsCap", this.jobNotificationsCap, JobNotificationCap.class, false);
        offPlatformTaskProcessorsCap = visitor.visitField(objectContext, "offPlatformTaskProcessorsCap", this.offPlatformTaskProcessorsCap, SupportedFlag.class, false);
        automaticConflictResolutionCap = visitor.visitField(objectContext, "automaticConflictResolutionCap", this.automaticConflictResolutionCap, SupportedFlag.class, false);
        allowInitialParamUpdatesCap = visitor.visitField(objectContext, "allowInitialParamUpdatesCap", this.allowInitialParamUpdatesCap, GenericBooleanCap.class, false);
        reserveResourcesCap = visitor.visitField(objectContext, "reserveResourcesCap", this.reserveResourcesCap, GenericBooleanCap.class, false);
        confidentialJobCap = visitor.visitField(objectContext, "confidentialJobCap", this.confidentialJobCap, SupportedFlag.class, false);
        // Last list field. Adding a field here without adding it to visitFields leaves it unread
        // and unwritten by the visitor.
        cornerStapleCap = visitor.visitField(objectContext, "cornerStapleCap", this.cornerStapleCap, CornerStaplePosition.class, true);

    }
}
