/*
 * Carries the settings for creating a fax job: scan, image, job, notification and fax-line
 * options, each held as a reference so it can be null. create hands a new instance to the creator
 * and keeps the creator's result in extraFields. visitFields passes every declared field to the
 * visitor in declaration order, with bounds for the three Integer fields and a length limit for
 * jobName. The five list fields have getters that create an empty list on first use.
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
import net.obsalio.ws.v1.jobmgt.JobNotification;
import net.obsalio.ws.v1.jobmgt.JobType;
import net.obsalio.ws.v1.scanner.ScanMechanicalType;
import net.obsalio.ws.v1.scanner.ScanSizeMode;

/**
 * Parameters of a fax job created from the fax job factory (IFaxJobFactory.createJob); also the
 * parameters named by the fax job cap-exceeded and conflict statuses. The fields are those of
 * FaxJobParamsUpdateConfirmationData without its confirmation flag (compulsory), as
 * CreateCopyJobParams relates to CopyJobParamsUpdateConfirmationData.
 */
public class CreateFaxJobParams extends StructureTypeBase
{

    /**
     * The instance is built empty and passed to the creator with source and baseName; the returned
     * value is stored in extraFields before the object is returned.
     */
    public static CreateFaxJobParams create(DataTypeCreator dtc, Object source, String baseName)
    {
        final CreateFaxJobParams result = new CreateFaxJobParams();
        result.extraFields = dtc.populateCompoundObject(source, result, baseName);
        return result;
    }

    /**
     * Boolean flags are boxed, so null stays distinct from false until a value is set.
     */
    public Boolean preview;
    public Integer darkness;
    /**
     * Bounds handed to the visitor for darkness; 0 sits at the low end and is distinct from a null
     * field.
     */
    public static final long DARKNESS_LOW_BOUND = 0L;
    public static final long DARKNESS_HIGH_BOUND = 100L;
    public Integer backSideErase;
    /**
     * backSideErase is the only field here with a negative bound, so negative values lie inside
     * its range; its span of 200 is twice the 100 of darkness.
     */
    public static final long BACKSIDEERASE_LOW_BOUND = -100L;
    public static final long BACKSIDEERASE_HIGH_BOUND = 100L;
    public ScanSizeMode scanSizeMode;
    public MediaSize originalSize;
    public Plex scanPlex;
    public ScanMechanicalType scanMechanicalType;
    /**
     * Read through getImageContent to get a list even when the field is null.
     */
    public List<ImageContentType> imageContent;
    public ColorMode colorMode;
    public Boolean buildJob;
    public Boolean provideSegmentImages;
    public Boolean autoCrop;
    public List<ImageSizeType> segmentImageSizes;
    public String jobName;
    /**
     * Length limit handed to the visitor with jobName, the only String field here.
     */
    public static final long JOBNAME_MAX_LENGTH = 256L;
    public JobType jobType;
    public Boolean provideDocs;
    public DocumentFormatParams docParams;
    public List<JobNotification> jobNotifications;
    public FaxCoverSheetOptions faxCoverSheet;
    public Boolean ecm;
    public FaxConnectionTransmissionRate transmissionRate;
    public FaxQuality faxQuality;
    public FaxLineSelectMode faxLineSelectionMode;
    public Integer unitNumber;
    public static final long UNITNUMBER_LOW_BOUND = 0L;
    /**
     * A unitNumber of 127 sits on the high bound and 128 lies past it.
     */
    public static final long UNITNUMBER_HIGH_BOUND = 127L;
    public List<FaxNumberDestination> faxNumberDestinations;
    public Boolean bypassInitialSegmentConfirmation;
    public Boolean singleSegmentOnly;
    /**
     * ConcurrentSendOption is an open enumeration whose findOrCreate makes a new value for an
     * unknown name, so names beyond the known ones can still be held.
     */
    public ConcurrentSendOption concurrentSend;
    public Boolean requireParameterFidelity;
    public Boolean bypassJobConfirmation;
    public List<OptpParams> offPlatformTaskProcessors;
    public Boolean allowInitialParamUpdates;
    public Boolean reserveResources;
    public ConfidentialJobInfo confidentialJob;

    /**
     * Returns the field itself, creating an empty ArrayList when it is null, so entries the caller
     * adds are part of this object; the four list getters below work the same way.
     */
    public List<ImageContentType> getImageContent()
    {
        if (imageContent == null)
        {
            imageContent = new ArrayList<ImageContentType>();
        }
        return imageContent;
    }

    public List<ImageSizeType> getSegmentImageSizes()
    {
        if (segmentImageSizes == null)
        {
            segmentImageSizes = new ArrayList<ImageSizeType>();
        }
        return segmentImageSizes;
    }

    public List<JobNotification> getJobNotifications()
    {
        if (jobNotifications == null)
        {
            jobNotifications = new ArrayList<JobNotification>();
        }
        return jobNotifications;
    }

    public List<FaxNumberDestination> getFaxNumberDestinations()
    {
        if (faxNumberDestinations == null)
        {
            faxNumberDestinations = new ArrayList<FaxNumberDestination>();
        }
        return faxNumberDestinations;
    }

    /**
     * Same lazy creation as the other list getters, for the off-platform task processor entries.
     */
    public List<OptpParams> getOffPlatformTaskProcessors()
    {
        if (offPlatformTaskProcessors == null)
        {
            offPlatformTaskProcessors = new ArrayList<OptpParams>();
        }
        return offPlatformTaskProcessors;
    }

    @Override
    public void visitFields(FieldVisitor v, Object fieldCollection)
    {
        // The base type's fields are visited before any declared here.
        super.visitFields(v, fieldCollection);
        preview = v.visitField(fieldCollection, "preview", preview, Boolean.class, false);
        // Ranged integers pass their low and high bounds as two extra arguments after the flag; in
        // each call the visitor's return value is assigned back to the field.
        darkness = v.visitField(fieldCollection, "darkness", darkness, Integer.class, false,
            DARKNESS_LOW_BOUND, DARKNESS_HIGH_BOUND);
        backSideErase = v.visitField(fieldCollection, "backSideErase", backSideErase, Integer.class, false,
            BACKSIDEERASE_LOW_BOUND, BACKSIDEERASE_HIGH_BOUND);
        scanSizeMode = v.visitField(fieldCollection, "scanSizeMode", scanSizeMode, ScanSizeMode.class, false);
        originalSize = v.visitField(fieldCollection, "originalSize", originalSize, MediaSize.class, false);
        scanPlex = v.visitField(fieldCollection, "scanPlex", scanPlex, Plex.class, false);
        scanMechanicalType = v.visitField(fieldCollection, "scanMechanicalType", scanMechanicalType,
            ScanMechanicalType.class, false);
        // List fields pass true as the fifth argument and the element class, not List, as the
        // type.
        imageContent = v.visitField(fieldCollection, "imageContent", imageContent, ImageContentType.class, true);
        colorMode = v.visitField(fieldCollection, "colorMode", colorMode, ColorMode.class, false);
        buildJob = v.visitField(fieldCollection, "buildJob", buildJob, Boolean.class, false);
        provideSegmentImages = v.visitField(fieldCollection, "provideSegmentImages", provideSegmentImages,
            Boolean.class, false);
        autoCrop = v.visitField(fieldCollection, "autoCrop", autoCrop, Boolean.class, false);
        segmentImageSizes = v.visitField(fieldCollection, "segmentImageSizes", segmentImageSizes,
            ImageSizeType.class, true);
        // jobName passes a single extra argument, its maximum length, after the flag.
        jobName = v.visitField(fieldCollection, "jobName", jobName, String.class, false, JOBNAME_MAX_LENGTH);
        jobType = v.visitField(fieldCollection, "jobType", jobType, JobType.class, false);
        provideDocs = v.visitField(fieldCollection, "provideDocs", provideDocs, Boolean.class, false);
        docParams = v.visitField(fieldCollection, "docParams", docParams, DocumentFormatParams.class, false);
        jobNotifications = v.visitField(fieldCollection, "jobNotifications", jobNotifications,
            JobNotification.class, true);
        faxCoverSheet = v.visitField(fieldCollection, "faxCoverSheet", faxCoverSheet,
            FaxCoverSheetOptions.class, false);
        ecm = v.visitField(fieldCollection, "ecm", ecm, Boolean.class, false);
        transmissionRate = v.visitField(fieldCollection, "transmissionRate", transmissionRate,
            FaxConnectionTransmissionRate.class, false);
        faxQuality = v.visitField(fieldCollection, "faxQuality", faxQuality, FaxQuality.class, false);
        faxLineSelectionMode = v.visitField(fieldCollection, "faxLineSelectionMode", faxLineSelectionMode,
            FaxLineSelectMode.class, false);
        // unitNumber is the last ranged field; its bounds follow the flag as for darkness and
        // backSideErase.
        unitNumber = v.visitField(fieldCollection, "unitNumber", unitNumber, Integer.class, false,
            UNITNUMBER_LOW_BOUND, UNITNUMBER_HIGH_BOUND);
        faxNumberDestinations = v.visitField(fieldCollection, "faxNumberDestinations", faxNumberDestinations,
            FaxNumberDestination.class, true);
        // The confirmation and fidelity flags below are plain Boolean visits with no bounds.
        bypassInitialSegmentConfirmation = v.visitField(fieldCollection, "bypassInitialSegmentConfirmation",
            bypassInitialSegmentConfirmation, Boolean.class, false);
        singleSegmentOnly = v.visitField(fieldCollection, "singleSegmentOnly", singleSegmentOnly,
            Boolean.class, false);
        concurrentSend = v.visitField(fieldCollection, "concurrentSend", concurrentSend,
            ConcurrentSendOption.class, false);
        requireParameterFidelity = v.visitField(fieldCollection, "requireParameterFidelity",
            requireParameterFidelity, Boolean.class, false);
        bypassJobConfirmation = v.visitField(fieldCollection, "bypassJobConfirmation", bypassJobConfirmation,
            Boolean.class, false);
        // The last list field, flagged true with OptpParams as its element class.
        offPlatformTaskProcessors = v.visitField(fieldCollection, "offPlatformTaskProcessors",
            offPlatformTaskProcessors, OptpParams.class, true);
        allowInitialParamUpdates = v.visitField(fieldCollection, "allowInitialParamUpdates",
            allowInitialParamUpdates, Boolean.class, false);
        reserveResources = v.visitField(fieldCollection, "reserveResources", reserveResources,
            Boolean.class, false);
        // confidentialJob is visited last, matching its place as the last declared field.
        confidentialJob = v.visitField(fieldCollection, "confidentialJob", confidentialJob,
            ConfidentialJobInfo.class, false);
    }
}
