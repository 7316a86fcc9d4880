/*
 * Carries the settings of a fax job: preview, scan and image options, job naming and
 * notifications, fax transmission options, destinations, and confidential job data. Because it
 * implements ConfirmJobStatusData, it can be passed wherever that interface is expected. A
 * DataTypeCreator fills a new instance through create. visitFields passes every field to a
 * FieldVisitor in declaration order, with its element type, a list flag and any bounds or length
 * limit, and writes back whatever the visitor returns. The list getters hand out empty lists in
 * place of null so callers can add items directly.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.DocumentFormatParams;
import net.obsalio.ws.v1.FaxNumberDestination;
import net.obsalio.ws.v1.FaxQuality;
import net.obsalio.ws.v1.ImageContentType;
import net.obsalio.ws.v1.ImageSizeType;
import net.obsalio.ws.v1.MediaSize;
import net.obsalio.ws.v1.OptpParams;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.device.FaxConnectionTransmissionRate;
import net.obsalio.ws.v1.device.faxdevs.FaxCoverSheetOptions;
import net.obsalio.ws.v1.device.faxdevs.FaxLineSelectMode;
import net.obsalio.ws.v1.jobmgt.ConfidentialJobInfo;
import net.obsalio.ws.v1.jobmgt.ConfirmJobStatusData;
import net.obsalio.ws.v1.jobmgt.JobNotification;
import net.obsalio.ws.v1.jobmgt.JobType;
import net.obsalio.ws.v1.scanner.ScanMechanicalType;
import net.obsalio.ws.v1.scanner.ScanSizeMode;

/**
Fax job update confirmation data.
*/
public class FaxJobParamsUpdateConfirmationData extends StructureTypeBase
    implements ConfirmJobStatusData
{

    /**
    Compulsory preview.
    */
    public Boolean compulsory;

    
    /**
    Generate a preview.
    */
    public Boolean preview;

    
    /**
    Darkness.
    */
    public Integer darkness;

    
    /**
     * Lower bound passed with darkness; the bounds given to the visitor are 0 and 100.
     */
    public static final long DARKNESS_LOW_BOUND = 0L;
    
    /**
     * Upper bound paired with DARKNESS_LOW_BOUND in the same visitField call.
     */
    public static final long DARKNESS_HIGH_BOUND = 100L;
    
    
    /**
    Back side erase.
    */
    public Integer backSideErase;

    
    /**
     * Unlike darkness, backSideErase has a negative lower bound. Its bounds are -100 and 100, a
     * span of 200 centred on zero.
     */
    public static final long BACKSIDEERASE_LOW_BOUND = -100L;
    
    /**
     * Upper bound paired with BACKSIDEERASE_LOW_BOUND in the backSideErase visit.
     */
    public static final long BACKSIDEERASE_HIGH_BOUND = 100L;
    
    
    /**
    Scan size mode.
    */
    public ScanSizeMode scanSizeMode;

    
    /**
    Original size of document.
    */
    public MediaSize originalSize;

    
    /**
    Source plex.
    */
    public Plex scanPlex;

    
    /**
    Scan mechanical type.
    */
    public ScanMechanicalType scanMechanicalType;

    
    /**
    Image content type.
    */
    public List<ImageContentType> imageContent;

    
    /**
    Color mode.
    */
    public ColorMode colorMode;

    
    /**
     * A boxed Boolean, like every flag in this class, so it can hold null as well as true or
     * false.
     */
    public Boolean buildJob;

    
    /**
     * Boxed flag visited with the list flag false and no limits.
     */
    public Boolean provideSegmentImages;

    
    public Boolean autoCrop;

    
    /**
     * List of image sizes. It is visited with the list flag true, and getSegmentImageSizes swaps
     * null for an empty list.
     */
    public List<ImageSizeType> segmentImageSizes;

    
    /**
    Job name.
    */
    public String jobName;

    
    /**
     * Length limit passed with jobName in visitFields.
     */
    public static final long JOBNAME_MAX_LENGTH = 256L;
    
    
    /**
    Job type.
    */
    public JobType jobType;

    
    /**
    Provide completed document file.
    */
    public Boolean provideDocs;

    
    /**
    Document format params.
    */
    public DocumentFormatParams docParams;

    
    /**
    Job notification.
    */
    public List<JobNotification> jobNotifications;

    
    /**
    Fax cover sheet options.
    */
    public FaxCoverSheetOptions faxCoverSheet;

    
    /**
    Error correcting mode (ECM).
    */
    public Boolean ecm;

    
    /**
    Transmission rate.
    */
    public FaxConnectionTransmissionRate transmissionRate;

    
    /**
    Fax quality.
    */
    public FaxQuality faxQuality;

    
    /**
    Line selection mode.
    */
    public FaxLineSelectMode faxLineSelectionMode;

    
    /**
    Unit number.
    */
    public Integer unitNumber;

    
    /**
     * Lower bound for unitNumber; the bounds passed to the visitor are 0 and 127.
     */
    public static final long UNITNUMBER_LOW_BOUND = 0L;
    
    /**
     * Upper bound paired with UNITNUMBER_LOW_BOUND in the unitNumber visit.
     */
    public static final long UNITNUMBER_HIGH_BOUND = 127L;
    
    
    /**
     * Destination list. It is visited with the list flag true and created lazily by
     * getFaxNumberDestinations.
     */
    public List<FaxNumberDestination> faxNumberDestinations;

    
    public Boolean bypassInitialSegmentConfirmation;

    
    public Boolean singleSegmentOnly;

    
    /**
     * A single ConcurrentSendOption value, visited without the list flag or any limits.
     */
    public ConcurrentSendOption concurrentSend;

    
    public Boolean requireParameterFidelity;

    
    public Boolean bypassJobConfirmation;

    
    /**
     * Visited with the list flag true. getOffPlatformTaskProcessors replaces null with an empty
     * list.
     */
    public List<OptpParams> offPlatformTaskProcessors;

    
    public Boolean allowInitialParamUpdates;

    
    public Boolean reserveResources;

    
    /**
     * Nested ConfidentialJobInfo structure and the last field visited.
     */
    public ConfidentialJobInfo confidentialJob;

    
    /**
     * Creates an empty instance, and the creator populates it from source under baseName. The
     * creator's return value is kept in extraFields.
     */
    public static FaxJobParamsUpdateConfirmationData create(DataTypeCreator dtc, 
       Object source, String baseName)
    {
        final FaxJobParamsUpdateConfirmationData result = new FaxJobParamsUpdateConfirmationData();
        result.extraFields =
            dtc.populateCompoundObject(source, result, baseName);
        return result;
    }

    
    /**
     * Each list getter follows the same pattern: a null field becomes a new empty ArrayList, which
     * is stored and returned. Items a caller adds therefore stay in this object.
     */
    public List<ImageContentType> getImageContent()
    {
        if (imageContent == null)
        {
            imageContent = new ArrayList<ImageContentType>();
        }
        return imageContent;
        
    }
    
    /**
     * After this call segmentImageSizes is non-null, so a later visit sees an empty list instead
     * of null.
     */
    public List<ImageSizeType> getSegmentImageSizes()
    {
        if (segmentImageSizes == null)
        {
            segmentImageSizes = new ArrayList<ImageSizeType>();
        }
        return segmentImageSizes;
        
    }
    
    /**
     * Same lazy creation, for the notification list.
     */
    public List<JobNotification> getJobNotifications()
    {
        if (jobNotifications == null)
        {
            jobNotifications = new ArrayList<JobNotification>();
        }
        return jobNotifications;
        
    }
    
    /**
     * Same lazy creation, for the destination list.
     */
    public List<FaxNumberDestination> getFaxNumberDestinations()
    {
        if (faxNumberDestinations == null)
        {
            faxNumberDestinations = new ArrayList<FaxNumberDestination>();
        }
        return faxNumberDestinations;
        
    }
    
    /**
     * Same lazy creation, for the off-platform processor list.
     */
    public List<OptpParams> getOffPlatformTaskProcessors()
    {
        if (offPlatformTaskProcessors == null)
        {
            offPlatformTaskProcessors = new ArrayList<OptpParams>();
        }
        return offPlatformTaskProcessors;
        
    }
    
    
    /**
     * Visits the base class fields first, then this class's fields in the order they are declared.
     * Every result is assigned back, so the visitor may both read the current value and replace
     * it.
     */
    @Override
    public void visitFields(FieldVisitor v, Object fieldCollection)
    {
        super.visitFields(v, fieldCollection);
        compulsory = v.visitField(fieldCollection, "compulsory", 
            compulsory, Boolean.class, false);
        preview = v.visitField(fieldCollection, "preview", 
            preview, Boolean.class, false);
        // Integer fields with bounds use the overload that takes a low and a high bound. For
        // darkness these are 0 and 100.
        darkness = v.visitField(fieldCollection, "darkness", 
            darkness, Integer.class, false, DARKNESS_LOW_BOUND, DARKNESS_HIGH_BOUND);
        // backSideErase passes -100 and 100, the only negative bound in this class.
        backSideErase = v.visitField(fieldCollection, "backSideErase", 
            backSideErase, Integer.class, false, BACKSIDEERASE_LOW_BOUND, BACKSIDEERASE_HIGH_BOUND);
        scanSizeMode = v.visitField(fieldCollection, "scanSizeMode", 
            scanSizeMode, ScanSizeMode.class, false);
        originalSize = v.visitField(fieldCollection, "originalSize", 
            originalSize, MediaSize.class, false);
        scanPlex = v.visitField(fieldCollection, "scanPlex", 
            scanPlex, Plex.class, false);
        scanMechanicalType = v.visitField(fieldCollection, "scanMechanicalType", 
            scanMechanicalType, ScanMechanicalType.class, false);
        // List fields pass true as the flag and give the element class, not List, as the type.
        imageContent = v.visitField(fieldCollection, "imageContent", 
            imageContent, ImageContentType.class, true);
        colorMode = v.visitField(fieldCollection, "colorMode", 
            colorMode, ColorMode.class, false);
        buildJob = v.visitField(fieldCollection, "buildJob", 
            buildJob, Boolean.class, false);
        provideSegmentImages = v.visitField(fieldCollection, "provideSegmentImages", 
            provideSegmentImages, Boolean.class, false);
        autoCrop = v.visitField(fieldCollection, "autoCrop", 
            autoCrop, Boolean.class, false);
        segmentImageSizes = v.visitField(fieldCollection, "segmentImageSizes", 
            segmentImageSizes, ImageSizeType.class, true);
        // String fields pass a single length limit instead of a pair of bounds; jobName gets 256.
        jobName = v.visitField(fieldCollection, "jobName", 
            jobName, String.class, false, JOBNAME_MAX_LENGTH);
        jobType = v.visitField(fieldCollection, "jobType", 
            jobType, JobType.class, false);
        provideDocs = v.visitField(fieldCollection, "provideDocs", 
            provideDocs, Boolean.class, false);
        docParams = v.visitField(fieldCollection, "docParams", 
            docParams, DocumentFormatParams.class, false);
        jobNotifications = v.visitField(fieldCollection, "jobNotifications", 
            jobNotifications, JobNotification.class, true);
        faxCoverSheet = v.visitField(fieldCollection, "faxCoverSheet", 
            faxCoverSheet, FaxCoverSheetOptions.class, false);
        ecm = v.visitField(fieldCollection, "ecm", 
            ecm, Boolean.class, false);
        transmissionRate = v.visitField(fieldCollection, "transmissionRate", 
            transmissionRate, FaxConnectionTransmissionRate.class, false);
        faxQuality = v.visitField(fieldCollection, "faxQuality", 
            faxQuality, FaxQuality.class, false);
        faxLineSelectionMode = v.visitField(fieldCollection, "faxLineSelectionMode", 
            faxLineSelectionMode, FaxLineSelectMode.class, false);
        // unitNumber gets the bounds 0 and 127.
        unitNumber = v.visitField(fieldCollection, "unitNumber", 
            unitNumber, Integer.class, false, UNITNUMBER_LOW_BOUND, UNITNUMBER_HIGH_BOUND);
        faxNumberDestinations = v.visitField(fieldCollection, "faxNumberDestinations", 
            faxNumberDestinations, FaxNumberDestination.class, true);
        bypassInitialSegmentConfirmation = v.visitField(fieldCollection, "bypassInitialSegmentConfirmation", 
            bypassInitialSegmentConfirmation, Boolean.class, false);
        singleSegmentOnly = v.visitField(fieldCollection, "singleSegmentOnly", 
            singleSegmentOnly, Boolean.class, false);
        concurrentSend = v.visitField(fieldCollection, "concurrentSend", 
            concurrentSend, ConcurrentSendOption.class, false);
        requireParameterFidelity = v.visitField(fieldCollection, "requireParameterFidelity", 
            requireParameterFidelity, Boolean.class, false);
        bypassJobConfirmation = v.visitField(fieldCollection, "bypassJobConfirmation", 
            bypassJobConfirmation, Boolean.class, false);
        offPlatformTaskProcessors = v.visitField(fieldCollection, "offPlatformTaskProcessors", 
            offPlatformTaskProcessors, OptpParams.class, true);
        allowInitialParamUpdates = v.visitField(fieldCollection, "allowInitialParamUpdates", 
            allowInitialParamUpdates, Boolean.class, false);
        reserveResources = v.visitField(fieldCollection, "reserveResources", 
            reserveResources, Boolean.class, false);
        // The last field visited; adding a field means adding a call here as well as a
        // declaration.
        confidentialJob = v.visitField(fieldCollection, "confidentialJob", 
            confidentialJob, ConfidentialJobInfo.class, false);
        
    }

}
