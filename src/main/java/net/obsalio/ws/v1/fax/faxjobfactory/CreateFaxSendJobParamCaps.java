package net.obsalio.ws.v1.fax.faxjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.DocumentFormatParamsCap;
import net.obsalio.ws.v1.FaxQuality;
import net.obsalio.ws.v1.GenericBooleanCap;
import net.obsalio.ws.v1.ImageContentType;
import net.obsalio.ws.v1.ImageSizeType;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.RangeOfBackSideErase;
import net.obsalio.ws.v1.RangeOfDarkness;
import net.obsalio.ws.v1.SupportedFlag;
import net.obsalio.ws.v1.device.FaxConnectionTransmissionRate;
import net.obsalio.ws.v1.device.MediaCap;
import net.obsalio.ws.v1.device.faxdevs.FaxCoverSheetOptionsCap;
import net.obsalio.ws.v1.device.faxdevs.FaxLineSelectMode;
import net.obsalio.ws.v1.jobmgt.JobNotificationCap;
import net.obsalio.ws.v1.scanner.ScanMechanicalType;
import net.obsalio.ws.v1.scanner.ScanSizeMode;

/** Capabilities for creating a fax send job. */
public class CreateFaxSendJobParamCaps extends StructureTypeBase
{

  /**
   * Builds an empty instance and has the creator fill its fields from the context. Whatever the
   * creator returns becomes extraFields, replacing any value set during construction.
   */
  public static CreateFaxSendJobParamCaps create(DataTypeCreator creator, Object context, String extraFieldsKey) {
    CreateFaxSendJobParamCaps rv = new CreateFaxSendJobParamCaps();
    rv.extraFields = creator.populateCompoundObject(context, rv, extraFieldsKey);
    return rv;
  }


  public CreateFaxSendJobParamCaps() {
    super();
  }


  /** Supported document format parameters. */
  public DocumentFormatParamsCap docParamsCap;


  /** List of supported fax unit numbers. */
  public List<Integer> getUnitNumberCap() {
    // Turns a null field into an empty list, so callers can add to the result directly. After this
    // runs the field is no longer null, so a later visitFields sees an empty list rather than a
    // missing one. Reading the public field directly can still give null.
    if (unitNumberCap == null) unitNumberCap = new ArrayList<Integer>();
    return unitNumberCap;
  }
  public List<Integer> unitNumberCap;
  /**
   * These bounds are repeated as literals in visitFields. Changing them here does not change the
   * range handed to the visitor, so keep both in step. Unit numbers 0 through 127 allow 128
   * distinct units.
   */
  public final static long UNITNUMBERCAP_LOW_BOUND = 0L;
  public final static long UNITNUMBERCAP_HIGH_BOUND = 127L;


  /** List of supported fax qualities. */
  public List<FaxQuality> getFaxQualityCap() {
    if (faxQualityCap == null) faxQualityCap = new ArrayList<FaxQuality>();
    return faxQualityCap;
  }
  public List<FaxQuality> faxQualityCap;


  /** If <i>SUPPORTED</i>, then ECM (Communication via Error Correction Mode) is supported. */
  public SupportedFlag ecmCap;


  /** Supported transmission rates. */
  public FaxConnectionTransmissionRate transmissionRateCap;


  /** Supported fax cover sheet options. */
  public FaxCoverSheetOptionsCap faxCoverSheetCap;


  /** List of supported fax line selection modes. */
  public List<FaxLineSelectMode> getFaxLineSelectionModeCap() {
    if (faxLineSelectionModeCap == null) faxLineSelectionModeCap = new ArrayList<FaxLineSelectMode>();
    return faxLineSelectionModeCap;
  }
  public List<FaxLineSelectMode> faxLineSelectionModeCap;


  /** Whether a preview of the job is supported. */
  public SupportedFlag previewCap;


  /** List of supported scanner mechanical types. */
  public List<ScanMechanicalType> getScanMechanicalTypeCap() {
    if (scanMechanicalTypeCap == null) scanMechanicalTypeCap = new ArrayList<ScanMechanicalType>();
    return scanMechanicalTypeCap;
  }
  public List<ScanMechanicalType> scanMechanicalTypeCap;


  /** The supported darkness range. */
  public RangeOfDarkness darknessCap;


  /** The supported back side overscan erase range. */
  public RangeOfBackSideErase backSideEraseCap;


  /** Supported original sizes for the ADF. */
  public MediaCap adfOriginalSizeCap;


  /** Supported original sizes for the flatbed. */
  public MediaCap flatbedOriginalSizeCap;


  /** List of supported original size modes. */
  public List<ScanSizeMode> getScanSizeModeCap() {
    if (scanSizeModeCap == null) scanSizeModeCap = new ArrayList<ScanSizeMode>();
    return scanSizeModeCap;
  }
  public List<ScanSizeMode> scanSizeModeCap;


  /** Supported scanning modes for one-sided, two-sided, etc. */
  public List<Plex> getScanPlexCap() {
    if (scanPlexCap == null) scanPlexCap = new ArrayList<Plex>();
    return scanPlexCap;
  }
  public List<Plex> scanPlexCap;


  /** List of supported image content types. */
  public List<ImageContentType> getImageContentCap() {
    if (imageContentCap == null) imageContentCap = new ArrayList<ImageContentType>();
    return imageContentCap;
  }
  public List<ImageContentType> imageContentCap;


  /** List of supported color modes. */
  public List<ColorMode> getColorModeCap() {
    if (colorModeCap == null) colorModeCap = new ArrayList<ColorMode>();
    return colorModeCap;
  }
  public List<ColorMode> colorModeCap;


  /** Whether build job processing is supported. */
  public SupportedFlag buildJobCap;


  /** Whether segment images may be provided in addition to the job image. */
  public SupportedFlag provideSegmentImagesCap;


  /** Whether autocrop is supported. */
  public SupportedFlag autoCropCap;


  /** List of supported sizes for segment images. */
  public List<ImageSizeType> getSegmentImageSizesCap() {
    if (segmentImageSizesCap == null) segmentImageSizesCap = new ArrayList<ImageSizeType>();
    return segmentImageSizesCap;
  }
  public List<ImageSizeType> segmentImageSizesCap;


  /** Whether the initial segment confirmation can be bypassed. */
  public SupportedFlag bypassInitialSegmentConfirmationCap;


  /** Whether only a single segment is supported. */
  public SupportedFlag singleSegmentOnlyCap;


  /** List of supported concurrent send options. */
  public List<ConcurrentSendOption> getConcurrentSendCap() {
    if (concurrentSendCap == null) concurrentSendCap = new ArrayList<ConcurrentSendOption>();
    return concurrentSendCap;
  }
  public List<ConcurrentSendOption> concurrentSendCap;


  /** Capability for job names. */
  public Integer jobNameCap;
  /**
   * 2147483647 is Integer.MAX_VALUE, so the upper bound only restates the range of the Integer
   * field. The real restriction is that negative values fall outside the range. The literals in
   * visitFields repeat both bounds.
   */
  public final static long JOBNAMECAP_LOW_BOUND = 0L;
  public final static long JOBNAMECAP_HIGH_BOUND = 2147483647L;


  /** Whether a user defined job type is supported. */
  public SupportedFlag jobTypeCap;


  /** Whether the documents of the job can be provided. */
  public SupportedFlag provideDocsCap;


  /** Supported job notifications. */
  public JobNotificationCap jobNotificationsCap;


  /** Whether off platform task processors are supported. */
  public SupportedFlag offPlatformTaskProcessorsCap;


  /** Whether automatic conflict resolution is supported. */
  public SupportedFlag automaticConflictResolutionCap;


  /** Capability for the <i>allowInitialParamUpdates</i> parameter. */
  public GenericBooleanCap allowInitialParamUpdatesCap;


  /** Whether job resources can be reserved. */
  public GenericBooleanCap reserveResourcesCap;


  /** Whether confidential jobs are supported. */
  public SupportedFlag confidentialJobCap;


  /** Capability for fax numbers set in the job. */
  public Integer faxNumberCap;
  /**
   * Same bounds as jobNameCap, and likewise repeated as literals in visitFields.
   */
  public final static long FAXNUMBERCAP_LOW_BOUND = 0L;
  public final static long FAXNUMBERCAP_HIGH_BOUND = 2147483647L;


  @Override
  public void visitFields(FieldVisitor visitor, Object fieldContext) {
    // The base class fields are visited first, before any field of this class.
    super.visitFields(visitor, fieldContext);
    // Each field is reassigned from the visitor's result, so one method serves both for reading
    // and for filling the object. The keys are string literals, so renaming a Java field does not
    // rename its key. The boolean argument is true exactly for the List fields.
    unitNumberCap = visitor.visitField(fieldContext, "unitNumberCap", unitNumberCap, Integer.class, true, 0L, 127L);
    faxQualityCap = visitor.visitField(fieldContext, "faxQualityCap", faxQualityCap, FaxQuality.class, true);
    ecmCap = visitor.visitField(fieldContext, "ecmCap", ecmCap, SupportedFlag.class, false);
    transmissionRateCap = visitor.visitField(fieldContext, "transmissionRateCap", transmissionRateCap, FaxConnectionTransmissionRate.class, false);
    faxCoverSheetCap = visitor.visitField(fieldContext, "faxCoverSheetCap", faxCoverSheetCap, FaxCoverSheetOptionsCap.class, false);
    faxLineSelectionModeCap = visitor.visitField(fieldContext, "faxLineSelectionModeCap", faxLineSelectionModeCap, FaxLineSelectMode.class, true);
    previewCap = visitor.visitField(fieldContext, "previewCap", previewCap, SupportedFlag.class, false);
    scanMechanicalTypeCap = visitor.visitField(fieldContext, "scanMechanicalTypeCap", scanMechanicalTypeCap, ScanMechanicalType.class, true);
    darknessCap = visitor.visitField(fieldContext, "darknessCap", darknessCap, RangeOfDarkness.class, false);
    backSideEraseCap = visitor.visitField(fieldContext, "backSideEraseCap", backSideEraseCap, RangeOfBackSideErase.class, false);
    adfOriginalSizeCap = visitor.visitField(fieldContext, "adfOriginalSizeCap", adfOriginalSizeCap, MediaCap.class, false);
    flatbedOriginalSizeCap = visitor.visitField(fieldContext, "flatbedOriginalSizeCap", flatbedOriginalSizeCap, MediaCap.class, false);
    scanSizeModeCap = visitor.visitField(fieldContext, "scanSizeModeCap", scanSizeModeCap, ScanSizeMode.class, true);
    scanPlexCap = visitor.visitField(fieldContext, "scanPlexCap", scanPlexCap, Plex.class, true);
    imageContentCap = visitor.visitField(fieldContext, "imageContentCap", imageContentCap, ImageContentType.class, true);
    colorModeCap = visitor.visitField(fieldContext, "colorModeCap", colorModeCap, ColorMode.class, true);
    buildJobCap = visitor.visitField(fieldContext, "buildJobCap", buildJobCap, SupportedFlag.class, false);
    provideSegmentImagesCap = visitor.visitField(fieldContext, "provideSegmentImagesCap", provideSegmentImagesCap, SupportedFlag.class, false);
    autoCropCap = visitor.visitField(fieldContext, "autoCropCap", autoCropCap, SupportedFlag.class, false);
    segmentImageSizesCap = visitor.visitField(fieldContext, "segmentImageSizesCap", segmentImageSizesCap, ImageSizeType.class, true);
    bypassInitialSegmentConfirmationCap = visitor.visitField(fieldContext, "bypassInitialSegmentConfirmationCap", bypassInitialSegmentConfirmationCap, SupportedFlag.class, false);
    singleSegmentOnlyCap = visitor.visitField(fieldContext, "singleSegmentOnlyCap", singleSegmentOnlyCap, SupportedFlag.class, false);
    concurrentSendCap = visitor.visitField(fieldContext, "concurrentSendCap", concurrentSendCap, ConcurrentSendOption.class, true);
    jobNameCap = visitor.visitField(fieldContext, "jobNameCap", jobNameCap, Integer.class, false, 0L, 2147483647L);
    jobTypeCap = visitor.visitField(fieldContext, "jobTypeCap", jobTypeCap, SupportedFlag.class, false);
    provideDocsCap = visitor.visitField(fieldContext, "provideDocsCap", provideDocsCap, SupportedFlag.class, false);
    // docParamsCap is declared first but visited here, between provideDocsCap and
    // jobNotificationsCap. Anything that relies on visit order sees this position, not the
    // declaration order.
    docParamsCap = visitor.visitField(fieldContext, "docParamsCap", docParamsCap, DocumentFormatParamsCap.class, false);
    jobNotificationsCap = visitor.visitField(fieldContext, "jobNotificationsCap", jobNotificationsCap, JobNotificationCap.class, false);
    offPlatformTaskProcessorsCap = visitor.visitField(fieldContext, "offPlatformTaskProcessorsCap", offPlatformTaskProcessorsCap, SupportedFlag.class, false);
    automaticConflictResolutionCap = visitor.visitField(fieldContext, "automaticConflictResolutionCap", automaticConflictResolutionCap, SupportedFlag.class, false);
    allowInitialParamUpdatesCap = visitor.visitField(fieldContext, "allowInitialParamUpdatesCap", allowInitialParamUpdatesCap, GenericBooleanCap.class, false);
    reserveResourcesCap = visitor.visitField(fieldContext, "reserveResourcesCap", reserveResourcesCap, GenericBooleanCap.class, false);
    confidentialJobCap = visitor.visitField(fieldContext, "confidentialJobCap", confidentialJobCap, SupportedFlag.class, false);
    faxNumberCap = visitor.visitField(fieldContext, "faxNumberCap", faxNumberCap, Integer.class, false, 0L, 2147483647L);
  }
}
