package net.obsalio.ws.v1.scanner.scanjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.DocumentFormatParams;
import net.obsalio.ws.v1.Dpi;
import net.obsalio.ws.v1.EmailParams;
import net.obsalio.ws.v1.FtpParams;
import net.obsalio.ws.v1.ImageContentType;
import net.obsalio.ws.v1.ImageSizeType;
import net.obsalio.ws.v1.MediaSize;
import net.obsalio.ws.v1.OptpParams;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.Quality;
import net.obsalio.ws.v1.SmbParams;
import net.obsalio.ws.v1.StorageParams;
import net.obsalio.ws.v1.jobmgt.ConfidentialJobInfo;
import net.obsalio.ws.v1.jobmgt.JobNotification;
import net.obsalio.ws.v1.jobmgt.JobType;
import net.obsalio.ws.v1.scanner.ScanMechanicalType;
import net.obsalio.ws.v1.scanner.ScanSizeMode;

/**
 * Parameters of a scan job created from the scan job factory (IScanJobFactory.createJob); also the
 * parameters named by the scan job cap-exceeded and conflict statuses. The fields are those of
 * ScanJobParamsUpdateConfirmationData without its confirmation data (clientData, clientMetaData,
 * compulsory), as CreateCopyJobParams relates to CopyJobParamsUpdateConfirmationData.
 */
public class CreateScanJobParams extends StructureTypeBase {

    public static CreateScanJobParams create(DataTypeCreator creator, Object context, String key) {
        CreateScanJobParams result = new CreateScanJobParams();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    public Quality quality;
    public Boolean scanToEdge;
    public Dpi dpi;
    public Boolean preview;
    public Integer darkness;
    public static final long DARKNESS_LOW_BOUND = 0L;
    public static final long DARKNESS_HIGH_BOUND = 100L;
    public Integer backSideErase;
    public static final long BACKSIDEERASE_LOW_BOUND = -100L;
    public static final long BACKSIDEERASE_HIGH_BOUND = 100L;
    public ScanSizeMode scanSizeMode;
    public MediaSize originalSize;
    public Plex scanPlex;
    public ScanMechanicalType scanMechanicalType;
    public List<ImageContentType> imageContent;
    public ColorMode colorMode;
    public Boolean buildJob;
    public Boolean provideSegmentImages;
    public Boolean autoCrop;
    public List<ImageSizeType> segmentImageSizes;
    public String jobName;
    public static final long JOBNAME_MAX_LENGTH = 256L;
    public JobType jobType;
    public Boolean provideDocs;
    public DocumentFormatParams docParams;
    public List<JobNotification> jobNotifications;
    public List<StorageParams> storageDestinations;
    public List<FtpParams> ftpDestinations;
    public List<SmbParams> smbDestinations;
    public List<EmailParams> emailDestinations;
    public Boolean bypassInitialSegmentConfirmation;
    public Boolean singleSegmentOnly;
    public Boolean requireParameterFidelity;
    public Boolean bypassJobConfirmation;
    public List<OptpParams> offPlatformTaskProcessors;
    public Boolean allowInitialParamUpdates;
    public Boolean reserveResources;
    public ConfidentialJobInfo confidentialJob;

    public List<ImageContentType> getImageContent() {
        if (imageContent == null) {
            imageContent = new ArrayList<ImageContentType>();
        }
        return imageContent;
    }

    public List<ImageSizeType> getSegmentImageSizes() {
        if (segmentImageSizes == null) {
            segmentImageSizes = new ArrayList<ImageSizeType>();
        }
        return segmentImageSizes;
    }

    public List<JobNotification> getJobNotifications() {
        if (jobNotifications == null) {
            jobNotifications = new ArrayList<JobNotification>();
        }
        return jobNotifications;
    }

    public List<StorageParams> getStorageDestinations() {
        if (storageDestinations == null) {
            storageDestinations = new ArrayList<StorageParams>();
        }
        return storageDestinations;
    }

    public List<FtpParams> getFtpDestinations() {
        if (ftpDestinations == null) {
            ftpDestinations = new ArrayList<FtpParams>();
        }
        return ftpDestinations;
    }

    public List<SmbParams> getSmbDestinations() {
        if (smbDestinations == null) {
            smbDestinations = new ArrayList<SmbParams>();
        }
        return smbDestinations;
    }

    public List<EmailParams> getEmailDestinations() {
        if (emailDestinations == null) {
            emailDestinations = new ArrayList<EmailParams>();
        }
        return emailDestinations;
    }

    public List<OptpParams> getOffPlatformTaskProcessors() {
        if (offPlatformTaskProcessors == null) {
            offPlatformTaskProcessors = new ArrayList<OptpParams>();
        }
        return offPlatformTaskProcessors;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        quality = visitor.visitField(context, "quality", quality, Quality.class, false);
        scanToEdge = visitor.visitField(context, "scanToEdge", scanToEdge, Boolean.class, false);
        dpi = visitor.visitField(context, "dpi", dpi, Dpi.class, false);
        preview = visitor.visitField(context, "preview", preview, Boolean.class, false);
        darkness = visitor.visitField(context, "darkness", darkness, Integer.class, false,
            DARKNESS_LOW_BOUND, DARKNESS_HIGH_BOUND);
        backSideErase = visitor.visitField(context, "backSideErase", backSideErase, Integer.class, false,
            BACKSIDEERASE_LOW_BOUND, BACKSIDEERASE_HIGH_BOUND);
        scanSizeMode = visitor.visitField(context, "scanSizeMode", scanSizeMode, ScanSizeMode.class, false);
        originalSize = visitor.visitField(context, "originalSize", originalSize, MediaSize.class, false);
        scanPlex = visitor.visitField(context, "scanPlex", scanPlex, Plex.class, false);
        scanMechanicalType = visitor.visitField(context, "scanMechanicalType", scanMechanicalType,
            ScanMechanicalType.class, false);
        imageContent = visitor.visitField(context, "imageContent", imageContent, ImageContentType.class, true);
        colorMode = visitor.visitField(context, "colorMode", colorMode, ColorMode.class, false);
        buildJob = visitor.visitField(context, "buildJob", buildJob, Boolean.class, false);
        provideSegmentImages = visitor.visitField(context, "provideSegmentImages", provideSegmentImages,
            Boolean.class, false);
        autoCrop = visitor.visitField(context, "autoCrop", autoCrop, Boolean.class, false);
        segmentImageSizes = visitor.visitField(context, "segmentImageSizes", segmentImageSizes,
            ImageSizeType.class, true);
        jobName = visitor.visitField(context, "jobName", jobName, String.class, false, JOBNAME_MAX_LENGTH);
        jobType = visitor.visitField(context, "jobType", jobType, JobType.class, false);
        provideDocs = visitor.visitField(context, "provideDocs", provideDocs, Boolean.class, false);
        docParams = visitor.visitField(context, "docParams", docParams, DocumentFormatParams.class, false);
        jobNotifications = visitor.visitField(context, "jobNotifications", jobNotifications,
            JobNotification.class, true);
        storageDestinations = visitor.visitField(context, "storageDestinations", storageDestinations,
            StorageParams.class, true);
        ftpDestinations = visitor.visitField(context, "ftpDestinations", ftpDestinations, FtpParams.class, true);
        smbDestinations = visitor.visitField(context, "smbDestinations", smbDestinations, SmbParams.class, true);
        emailDestinations = visitor.visitField(context, "emailDestinations", emailDestinations,
            EmailParams.class, true);
        bypassInitialSegmentConfirmation = visitor.visitField(context, "bypassInitialSegmentConfirmation",
            bypassInitialSegmentConfirmation, Boolean.class, false);
        singleSegmentOnly = visitor.visitField(context, "singleSegmentOnly", singleSegmentOnly, Boolean.class, false);
        requireParameterFidelity = visitor.visitField(context, "requireParameterFidelity", requireParameterFidelity,
            Boolean.class, false);
        bypassJobConfirmation = visitor.visitField(context, "bypassJobConfirmation", bypassJobConfirmation,
            Boolean.class, false);
        offPlatformTaskProcessors = visitor.visitField(context, "offPlatformTaskProcessors",
            offPlatformTaskProcessors, OptpParams.class, true);
        allowInitialParamUpdates = visitor.visitField(context, "allowInitialParamUpdates", allowInitialParamUpdates,
            Boolean.class, false);
        reserveResources = visitor.visitField(context, "reserveResources", reserveResources, Boolean.class, false);
        confidentialJob = visitor.visitField(context, "confidentialJob", confidentialJob,
            ConfidentialJobInfo.class, false);
    }
}
