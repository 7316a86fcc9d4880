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
import net.obsalio.ws.v1.jobmgt.ConfirmJobStatusData;
import net.obsalio.ws.v1.jobmgt.JobNotification;
import net.obsalio.ws.v1.jobmgt.JobType;
import net.obsalio.ws.v1.scanner.ScanMechanicalType;
import net.obsalio.ws.v1.scanner.ScanSizeMode;

/**
 * Data structure for a copy job parameter update confirmation. Every field is optional and boxed,
 * so null means the value was absent from the message rather than being zero or false.
 */
public class CopyJobParamsUpdateConfirmationData extends StructureTypeBase implements ConfirmJobStatusData
{
  /**
   * Field clientData
   *
   * <p>
   * Field description: The data associated with this copy job. The content is truly free-form and results from either
   * API clients or each MFP (depending on whoever is the actual authority in determining the final content),
   * including self-generated one as a fallback.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * <li>Max Length:64</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public String clientData;

  public static final long CLIENTDATA_MAX_LENGTH = 64L;

  /**
   * Field compulsory
   *
   * <p>
   * Field description: When this flag is true, the job processing will be held and will only continue when this update
   * is accepted by the user (i.e. user clicks OK on panel). If this flag is false, the job processing will be held
   * until the updated parameters can be reconciled with the job's original processing parameters.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public Boolean compulsory;

  /**
   * Field autoFeederSelect
   *
   * <p>
   * Field description: Feeder is selected automatically by the implementation.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public Boolean autoFeederSelect;

  /**
   * Field feeder
   *
   * <p>
   * Field description: SCD feeder index (1-origin). Valid values defined in CdmDevCapabilities.scdFeeders. The ordering
   * is determined by sequence in which they appear in INIFeederTypes listed in ini file.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * <li>Low Bound: 1</li>
   * <li>High Bound: 99</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public Integer feeder;

  public static final long FEEDER_LOW_BOUND = 1L;

  public static final long FEEDER_HIGH_BOUND = 99L;

  /**
   * Field media
   *
   * <p>
   * Field description: Any conditions of ANY used media must not be violated (see MediaWithFeedTray)
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public MediaWithFeedTray media;

  /**
   * Field copies
   *
   * <p>
   * Field description: Number of copies to produce.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * <li>Low Bound: 0</li>
   * <li>High Bound: 9999</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public Integer copies;

  /**
   * Zero is an accepted copy count.
   */
  public static final long COPIES_LOW_BOUND = 0L;

  public static final long COPIES_HIGH_BOUND = 9999L;

  /**
   * Field printPlex
   *
   * <p>
   * Field description: Plex mode for printing. Valid values obtained from Device Capabilities.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public Plex printPlex;

  /**
   * Field scaleHeight
   *
   * <p>
   * Field description: Scale height, specified in %
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * <li>Low Bound: 1</li>
   * <li>High Bound: 1000</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public Integer scaleHeight;

  /**
   * Percent bounds. 1 means 1% and 1000 means 10x.
   */
  public static final long SCALEHEIGHT_LOW_BOUND = 1L;

  public static final long SCALEHEIGHT_HIGH_BOUND = 1000L;

  /**
   * Field scaleWidth
   *
   * <p>
   * Field description: Scale width, specified in %
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * <li>Low Bound: 1</li>
   * <li>High Bound: 1000</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public Integer scaleWidth;

  /**
   * Same percent range as scaleHeight.
   */
  public static final long SCALEWIDTH_LOW_BOUND = 1L;

  public static final long SCALEWIDTH_HIGH_BOUND = 1000L;

  /**
   * Field requireStartPrint
   *
   * <p>
   * Field description: User is required to click start print to start printing the job
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public Boolean requireStartPrint;

  /**
   * Field darkness
   *
   * <p>
   * Field description: Job darkness value from 0 to 100 with 50 as normal and 100 as darkest.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * <li>Low Bound: 0</li>
   * <li>High Bound: 100</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public Integer darkness;

  public static final long DARKNESS_LOW_BOUND = 0L;

  public static final long DARKNESS_HIGH_BOUND = 100L;

  /**
   * Field backSideErase
   *
   * <p>
   * Field description: Back side erase value. The accepted integer range is -100 to 100. Positive values indicate
   * narrower erases. Negative values exclude more content.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * <li>Low Bound: -100</li>
   * <li>High Bound: 100</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public Integer backSideErase;

  /**
   * This is the only signed range in the type. Unlike the other bounded fields, visitFields passes
   * these constants directly, so editing them does change the check.
   */
  public static final long BACKSIDEERASE_LOW_BOUND = -100L;

  public static final long BACKSIDEERASE_HIGH_BOUND = 100L;

  /**
   * Field scanSizeMode
   *
   * <p>
   * Field description: Original size mode. Valid values are obtained from Device Capabilities. REQUIRED if mediaSize is
   * non-standard.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public ScanSizeMode scanSizeMode;

  /**
   * Field originalSize
   *
   * <p>
   * Field description: Original size for the scan job. Valid values obtained from Device Capabilities.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public MediaSize originalSize;

  /**
   * Field scanPlex
   *
   * <p>
   * Field description: Plex mode of the original images. Valid values are obtained from Device Capabilities.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public Plex scanPlex;

  /**
   * Field scanMechanicalType
   *
   * <p>
   * Field description: Which mechanical path to use for a job involving scanning. Possible values corresponds to the
   * paths returned by the device device capabilities.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public ScanMechanicalType scanMechanicalType;

  /**
   * Field imageContent
   *
   * <p>
   * Field description: Corresponds to the wsScan content mode applied to override or augment the content mode defined
   * by the interaction job properties. If not defined, the "content mode" of the current job will remain as previously
   * defined. Note that this "content" property considers certain properties such as "removedBlanks" as "sub-categories"
   * of the content property.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * <li>List with minimum 0 and maximum unbounded elements</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public List<ImageContentType> imageContent;

  /**
   * Field colorMode
   *
   * <p>
   * Field description: Color mode of the destination images. Valid values are obtained from Device Capabilities.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public ColorMode colorMode;

  /**
   * Field buildJob
   *
   * <p>
   * Field description: If true, a job ticket will be built at the end of the job (after the end of document). If false,
   * there will be no job ticket generated for this job. The jobTicketMinInterval property will be ignored if the flag
   * is set to true.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public Boolean buildJob;

  /**
   * Field provideSegmentImages
   *
   * <p>
   * Field description: If ProvideSegmentImages set to true, images are requested to be provided to client through event
   * notifications, as defined by wsScan.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public Boolean provideSegmentImages;

  /**
   * Field autoCrop
   *
   * <p>
   * Field description: AutoCrop is used to automatically correct an original skewed. Corresponds to the wsScan
   * autoCrop flag. If not defined, will keep current setting.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public Boolean autoCrop;

  /**
   * Field segmentImageSizes
   *
   * <p>
   * Field description: Corresponds to the wsScan segmentImageSizes defining the requested image formats. If not
   * specified the current value will be applied.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * <li>List with minimum 0 and maximum unbounded elements</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public List<ImageSizeType> segmentImageSizes;

  /**
   * Field jobName
   *
   * <p>
   * Field description: Job name for spooling out job ticket.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * <li>Max Length:256</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public String jobName;

  public static final long JOBNAME_MAX_LENGTH = 256L;

  /**
   * Field jobType
   *
   * <p>
   * Field description: Destination service specific information to indicate the job profile (ex for PDL job spooling,
   * it could contain an LED expression).
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public JobType jobType;

  /**
   * Field provideDocs
   *
   * <p>
   * Field description: If provideDocs="true", the interaction requires the document data to be provided at the end of
   * the job by one or more DocumentData events. Completion of the job is indicated by the receipt of the final Doc Data
   * event. <br>
   * 
   * The default value, which is also the value when providedDocs is absent, is "false". In this case, Document Data
   * events may still be received, whether they have been explicitly requested or not.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public Boolean provideDocs;

  /**
   * Field docParams
   *
   * <p>
   * Field description: The params for Document Format; only used if outputFormat is not "none". If not specified, will
   * keep current setting.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public DocumentFormatParams docParams;

  /**
   * Field jobNotifications
   *
   * <p>
   * Field description: Destination service specific information to indicate the job profile (ex for print job spooling,
   * it could contain an LED expression).
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * <li>List with minimum 0 and maximum unbounded elements</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public List<JobNotification> jobNotifications;

  /**
   * Field cornerStaple
   *
   * <p>
   * Field description: The position of the corner staple. Valid values are obtained from Device Capabilities. May need
   * to be conditionally required.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public CornerStaplePosition cornerStaple;

  /**
   * Field bypassInitialSegmentConfirmation
   *
   * <p>
   * Field description: When a file is recognized by a recognizer,
   * normally after the recorgized file is written on the device, a confirmation or cancellation is needed. During
   * cancellation, subsequent segments and file documents will be ignored until the recognized file is to be cancelled.
   * When this field is "true", this confirmation/cancellation is not needed and the recognized file will be accepted
   * automatically.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public Boolean bypassInitialSegmentConfirmation;

  /**
   * Field singleSegmentOnly
   *
   * <p>
   * Field description: When singleSegmentOnly is true, only the first segment will be accepted.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public Boolean singleSegmentOnly;

  /**
   * Field requireParameterFidelity
   *
   * <p>
   * Field description: If requireParameterFidelity="true" the whole interaction job shall fail and abort if the
   * offPlatformTaskProcessor result does not fully preserve the input parameters (as it could violate a compliance
   * constraint). <br>
   * 
   * The default value, which is also the value when the element is absent, is "false".
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public Boolean requireParameterFidelity;

  /**
   * Field bypassJobConfirmation
   *
   * <p>
   * Field description: When setting bypassJobConfirmation to "true", the
   * "OT interacted job" will be automatically confirmed at the end of job.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public Boolean bypassJobConfirmation;

  /**
   * Field offPlatformTaskProcessors
   *
   * <p>
   * Field description: List of off platform task processor configurations used to initialize/re-initialize the OTPs.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * <li>List with minimum 0 and maximum unbounded elements</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public List<OptpParams> offPlatformTaskProcessors;

  /**
   * Field allowInitialParamUpdates
   *
   * <p>
   * Field description: By default, a jobParamsUpdate immediately following a createJob does not trigger the
   * JobParamsUpdate confirmation panel since the initial job params are assumed to be interim. If this flag is set to
   * true, then even the immediate jobParamsUpdate will trigger a conformation panel. The value of confidentialData in
   * conformationData will be ignored when this flasg is true.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public Boolean allowInitialParamUpdates;

  /**
   * Field reserveResources
   *
   * <p>
   * Field description: Reserve resources at all the update parameters, when it is true.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public Boolean reserveResources;

  /**
   * Field confidentialJob
   *
   * <p>
   * Field description: Describes if confidential job with Job Pass Code or User Name:OT.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * </ul>
   * </dd>
   * </dl>
   */
  public ConfidentialJobInfo confidentialJob;

  /**
   * Instance creator (used in the WebService framework)
   * 
   * @param creator (implicitly passed)
   * @param parentObject (implicitly passed)
   * @param fieldKey (implicitly passed)
   * @return an instance with a complete State (unmarshalled)
   */
  public static CopyJobParamsUpdateConfirmationData create(DataTypeCreator creator,
      Object parentObject, String fieldKey)
  {
    // A fresh instance is needed because populateCompoundObject fills the fields through this
    // object's visitFields.
    CopyJobParamsUpdateConfirmationData result = new CopyJobParamsUpdateConfirmationData();
    // Unrecognised incoming fields are kept in extraFields rather than dropped.
    result.extraFields = creator.populateCompoundObject(
        parentObject, result, fieldKey);

    return result;
  }

  /**
   * Lazy construction of imageContent form
   *
   * <p>
   * Field description: Corresponds to the wsScan content mode applied to override or augment the content mode defined
   * by the interaction job properties. If not defined, the "content mode" of the current job will remain as previously
   * defined. Note that this "content" property considers certain properties such as "removedBlanks" as "sub-categories"
   * of the content property.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * <li>List with minimum 0 and maximum unbounded elements</li>
   * </ul>
   * </dd>
   * </dl>
   * 
   * @return the list of ImageContentType
   */
  public List<ImageContentType> getImageContent()
  {
    // The list is created on first access, so callers can add to it without a null check. After
    // this call the field is never null, so absence can no longer be told apart from an empty
    // list.
    if(imageContent == null)
    {
      imageContent = new ArrayList<ImageContentType>();
    }

    return imageContent;
  }

  /**
   * Lazy construction of segmentImageSizes form
   *
   * <p>
   * Field description: Corresponds to the wsScan segmentImageSizes defining the requested image formats. If not
   * specified the current value will be applied.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * <li>List with minimum 0 and maximum unbounded elements</li>
   * </ul>
   * </dd>
   * </dl>
   * 
   * @return the list of ImageSizeType
   */
  public List<ImageSizeType> getSegmentImageSizes()
  {
    // The list is created on first access. After this call an empty list replaces null.
    if(segmentImageSizes == null)
    {
      segmentImageSizes = new ArrayList<ImageSizeType>();
    }

    return segmentImageSizes;
  }

  /**
   * Lazy construction of jobNotifications form
   *
   * <p>
   * Field description: Destination service specific information to indicate the job profile (ex for print job spooling,
   * it could contain an LED expression).
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * <li>List with minimum 0 and maximum unbounded elements</li>
   * </ul>
   * </dd>
   * </dl>
   * 
   * @return the list of JobNotification
   */
  public List<JobNotification> getJobNotifications()
  {
    // The list is created on first access. After this call an empty list replaces null.
    if(jobNotifications == null)
    {
      jobNotifications = new ArrayList<JobNotification>();
    }

    return jobNotifications;
  }

  /**
   * Lazy construction of offPlatformTaskProcessors form
   *
   * <p>
   * Field description: List of off platform task processor configurations used to initialize/re-initialize the OTPs.
   * </p>
   * <dl>
   * <dt>Constraints:</dt>
   * <dd>
   * <ul>
   * <li>Optional</li>
   * <li>List with minimum 0 and maximum unbounded elements</li>
   * </ul>
   * </dd>
   * </dl>
   * 
   * @return the list of OptpParams
   */
  public List<OptpParams> getOffPlatformTaskProcessors()
  {
    // The list is created on first access. After this call an empty list replaces null.
    if(offPlatformTaskProcessors == null)
    {
      offPlatformTaskProcessors = new ArrayList<OptpParams>();
    }

    return offPlatformTaskProcessors;
  }

  /**
   * Visits every field in declaration order and stores back whatever the visitor returns, so the
   * same method serves reading, writing and validation. Range and length limits are passed as
   * extra arguments. The boolean is true only for the list fields.
   */
  @Override
  public void visitFields(FieldVisitor visitor, Object parentObject)
  {
    // Base class fields are handled first, before this type's own fields.
    super.visitFields(visitor, parentObject);

    clientData = visitor.visitField(parentObject, "clientData", clientData, String.class, false,
        CLIENTDATA_MAX_LENGTH);
    compulsory = visitor.visitField(parentObject, "compulsory", compulsory, Boolean.class, false);
    autoFeederSelect = visitor.visitField(parentObject, "autoFeederSelect", autoFeederSelect,
        Boolean.class, false);
    feeder = visitor.visitField(parentObject, "feeder", feeder, Integer.class, false, FEEDER_LOW_BOUND, FEEDER_HIGH_BOUND);
    media = visitor.visitField(parentObject, "media", media, MediaWithFeedTray.class, false);
    copies = visitor.visitField(parentObject, "copies", copies, Integer.class, false, COPIES_LOW_BOUND, COPIES_HIGH_BOUND);
    printPlex = visitor.visitField(parentObject, "printPlex", printPlex, Plex.class, false);
    scaleHeight = visitor.visitField(parentObject, "scaleHeight", scaleHeight, Integer.class, false,
        SCALEHEIGHT_LOW_BOUND,
        SCALEHEIGHT_HIGH_BOUND);
    scaleWidth = visitor.visitField(parentObject, "scaleWidth", scaleWidth, Integer.class, false,
        SCALEWIDTH_LOW_BOUND,
        SCALEWIDTH_HIGH_BOUND);
    requireStartPrint = visitor.visitField(parentObject, "requireStartPrint", requireStartPrint,
        Boolean.class, false);
    darkness = visitor.visitField(parentObject, "darkness", darkness, Integer.class, false,
        DARKNESS_LOW_BOUND,
        DARKNESS_HIGH_BOUND);
    backSideErase = visitor.visitField(parentObject, "backSideErase", backSideErase, Integer.class,
        false, BACKSIDEERASE_LOW_BOUND, BACKSIDEERASE_HIGH_BOUND);
    scanSizeMode = visitor.visitField(parentObject, "scanSizeMode", scanSizeMode,
        ScanSizeMode.class, false);
    originalSize = visitor.visitField(parentObject, "originalSize", originalSize, MediaSize.class,
        false);
    scanPlex = visitor.visitField(parentObject, "scanPlex", scanPlex, Plex.class, false);
    scanMechanicalType = visitor.visitField(parentObject, "scanMechanicalType", scanMechanicalType,
        ScanMechanicalType.class, false);
    // The true flag marks a list field. The list is assigned directly, not through
    // getImageContent, so it can stay null.
    imageContent = visitor.visitField(parentObject, "imageContent", imageContent,
        ImageContentType.class, true);
    colorMode = visitor.visitField(parentObject, "colorMode", colorMode, ColorMode.class, false);
    buildJob = visitor.visitField(parentObject, "buildJob", buildJob, Boolean.class, false);
    provideSegmentImages = visitor.visitField(parentObject, "provideSegmentImages",
        provideSegmentImages, Boolean.class, false);
    autoCrop = visitor.visitField(parentObject, "autoCrop", autoCrop, Boolean.class, false);
    segmentImageSizes = visitor.visitField(parentObject, "segmentImageSizes", segmentImageSizes,
        ImageSizeType.class, true);
    jobName = visitor.visitField(parentObject, "jobName", jobName, String.class, false,
        JOBNAME_MAX_LENGTH);
    jobType = visitor.visitField(parentObject, "jobType", jobType, JobType.class, false);
    provideDocs = visitor.visitField(parentObject, "provideDocs", provideDocs, Boolean.class,
        false);
    docParams = visitor.visitField(parentObject, "docParams", docParams,
        DocumentFormatParams.class, false);
    jobNotifications = visitor.visitField(parentObject, "jobNotifications", jobNotifications,
        JobNotification.class, true);
    cornerStaple = visitor.visitField(parentObject, "cornerStaple", cornerStaple,
        CornerStaplePosition.class, false);
    bypassInitialSegmentConfirmation = visitor.visitField(parentObject,
        "bypassInitialSegmentConfirmation", bypassInitialSegmentConfirmation, Boolean.class, false);
    singleSegmentOnly = visitor.visitField(parentObject, "singleSegmentOnly", singleSegmentOnly,
        Boolean.class, false);
    requireParameterFidelity = visitor.visitField(parentObject, "requireParameterFidelity",
        requireParameterFidelity, Boolean.class, false);
    bypassJobConfirmation = visitor.visitField(parentObject, "bypassJobConfirmation",
        bypassJobConfirmation, Boolean.class, false);
    offPlatformTaskProcessors = visitor.visitField(parentObject, "offPlatformTaskProcessors",
        offPlatformTaskProcessors, OptpParams.class, true);
    allowInitialParamUpdates = visitor.visitField(parentObject, "allowInitialParamUpdates",
        allowInitialParamUpdates, Boolean.class, false);
    reserveResources = visitor.visitField(parentObject, "reserveResources", reserveResources,
        Boolean.class, false);
    confidentialJob = visitor.visitField(parentObject, "confidentialJob", confidentialJob,
        ConfidentialJobInfo.class, false);
  }

}
