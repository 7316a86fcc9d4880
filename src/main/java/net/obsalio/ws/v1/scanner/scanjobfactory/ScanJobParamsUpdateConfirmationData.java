/*
 * Holds the scan settings, job options, destination lists, notification entries and
 * confidential-job details that make up this ConfirmJobStatusData structure. An instance is built
 * through create, which asks a DataTypeCreator to fill it from a field-value container. Its
 * contents are then read or replaced field by field through visitFields. That method hands each
 * field's wire name, current value, class and limits to a FieldVisitor and stores the returned
 * value back. The list getters let callers add entries without first checking for null.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.SensitiveStringWrapper;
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
import net.obsalio.ws.v1.jobmgt.ConfirmJobStatusData;
import net.obsalio.ws.v1.jobmgt.JobNotification;
import net.obsalio.ws.v1.jobmgt.JobType;
import net.obsalio.ws.v1.scanner.ScanMechanicalType;
import net.obsalio.ws.v1.scanner.ScanSizeMode;

public class ScanJobParamsUpdateConfirmationData extends StructureTypeBase implements ConfirmJobStatusData{
    /**
     * Builds an empty instance first and only then passes it to the creator, so
     * populateCompoundObject receives the very object it is to fill. Whatever that call returns is
     * kept in the inherited extraFields, and resourceType is passed on unchanged.
     */
    public static ScanJobParamsUpdateConfirmationData create(DataTypeCreator creator,
                                                             Object fieldValueContainer, String resourceType) {
        ScanJobParamsUpdateConfirmationData obj = new ScanJobParamsUpdateConfirmationData();
        obj.extraFields = creator.populateCompoundObject(fieldValueContainer, obj, resourceType);
        return obj;
    }
    
    public String clientData;
    /**
     * None of the limit constants is checked in this class itself; each is only passed as an
     * argument in visitFields. Changing a value here changes what the visitor is told and nothing
     * else in this file.
     */
    public static final long CLIENTDATA_MAX_LENGTH = 64L;
    /**
     * Typed and visited as SensitiveStringWrapper rather than String, so the visitor sees the
     * wrapper class for this field. Its 2048 limit is 32 times the 64 allowed for clientData.
     */
    public SensitiveStringWrapper clientMetaData;
    public static final long CLIENTMETADATA_MAX_LENGTH = 2048L;
    public Boolean compulsory;
    public Quality quality;
    public Boolean scanToEdge;
    public Dpi dpi;
    public Boolean preview;
    public Integer darkness;
    /**
     * Bounds passed with darkness in visitFields. For example, 50 falls between 0 and 100, while
     * 150 lies 50 above DARKNESS_HIGH_BOUND. The field is an Integer, so it may also be null,
     * which these bounds do not address.
     */
    public static final long DARKNESS_LOW_BOUND = 0L;
    public static final long DARKNESS_HIGH_BOUND = 100L;
    public Integer backSideErase;
    /**
     * Unlike darkness, this range is centred on zero and spans 200, from -100 to 100, so negative
     * settings fall within the bounds handed to the visitor.
     */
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
    
    /**
     * Replaces a null list with an empty ArrayList and returns the field's own list, so items the
     * caller adds are stored in this object. A later visitFields pass reassigns imageContent from
     * the visitor's return value, which can leave a list fetched earlier detached. The other list
     * getters below follow the same pattern.
     */
    public List<ImageContentType> getImageContent() {
        if (imageContent == null) {
            imageContent = new ArrayList<>();
        }
        return imageContent;
    }
    
    public List<ImageSizeType> getSegmentImageSizes() {
        if (segmentImageSizes == null) {
            segmentImageSizes = new ArrayList<>();
        }
        return segmentImageSizes;
    }
    
    public List<JobNotification> getJobNotifications() {
        if (jobNotifications == null) {
            jobNotifications = new ArrayList<>();
        }
        return jobNotifications;
    }
    
    public List<StorageParams> getStorageDestinations() {
        if (storageDestinations == null) {
            storageDestinations = new ArrayList<>();
        }
        return storageDestinations;
    }
    
    public List<FtpParams> getFtpDestinations() {
        if (ftpDestinations == null) {
            ftpDestinations = new ArrayList<>();
        }
        return ftpDestinations;
    }
    
    public List<SmbParams> getSmbDestinations() {
        if (smbDestinations == null) {
            smbDestinations = new ArrayList<>();
        }
        return smbDestinations;
    }
    
    public List<EmailParams> getEmailDestinations() {
        if (emailDestinations == null) {
            emailDestinations = new ArrayList<>();
        }
        return emailDestinations;
    }
    
    public List<OptpParams> getOffPlatformTaskProcessors() {
        if (offPlatformTaskProcessors == null) {
            offPlatformTaskProcessors = new ArrayList<>();
        }
        return offPlatformTaskProcessors;
    }
    
    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object fieldValueContainer) {
        // Base class fields are visited first, then this class's fields in the order they are
        // declared. Each call passes the current value and assigns the visitor's return, so a
        // visitor can both observe and replace every value.
        super.visitFields(fieldVisitor, fieldValueContainer);
        // The arguments are the container, the wire name, the current value, the value or element
        // class, a flag, and optional limits. The flag is false here and true only for the
        // List-typed fields further down.
        clientData = fieldVisitor.visitField(
            fieldValueContainer, "clientData", clientData, String.class, false, CLIENTDATA_MAX_LENGTH);
        clientMetaData = fieldVisitor.visitField(fieldValueContainer, "clientMetaData", clientMetaData,
            SensitiveStringWrapper.class, false, CLIENTMETADATA_MAX_LENGTH);
        compulsory = fieldVisitor.visitField(fieldValueContainer, "compulsory", compulsory, Boolean.class, false);
        quality = fieldVisitor.visitField(fieldValueContainer, "quality", quality, Quality.class, false);
        scanToEdge = fieldVisitor.visitField(fieldValueContainer, "scanToEdge", scanToEdge, Boolean.class, false);
        dpi = fieldVisitor.visitField(fieldValueContainer, "dpi", dpi, Dpi.class, false);
        preview = fieldVisitor.visitField(fieldValueContainer, "preview", preview, Boolean.class, false);
        // Two bound constants follow the flag, rather than the single maximum length used for
        // strings, so this call receives both a low and a high limit.
        darkness = fieldVisitor.visitField(fieldValueContainer, "darkness", darkness, Integer.class, 
            false, DARKNESS_LOW_BOUND, DARKNESS_HIGH_BOUND);
        backSideErase = fieldVisitor.visitField(fieldValueContainer, "backSideErase", backSideErase, Integer.class, 
            false, BACKSIDEERASE_LOW_BOUND, BACKSIDEERASE_HIGH_BOUND);
        scanSizeMode = fieldVisitor.visitField(fieldValueContainer, "scanSizeMode", scanSizeMode, ScanSizeMode.class,
            false);
        originalSize = fieldVisitor.visitField(fieldValueContainer, "originalSize", originalSize, MediaSize.class, 
            false);
        scanPlex = fieldVisitor.visitField(fieldValueContainer, "scanPlex", scanPlex, Plex.class, false);
        scanMechanicalType = fieldVisitor.visitField(fieldValueContainer, "scanMechanicalType", scanMechanicalType, 
            ScanMechanicalType.class, false);
        // For lists, the class argument names the element type, ImageContentType, not List, and
        // the flag is true. A list created earlier by getImageContent is passed in as the current
        // value.
        imageContent = fieldVisitor.visitField(fieldValueContainer, "imageContent", imageContent, 
            ImageContentType.class, true);
        colorMode = fieldVisitor.visitField(fieldValueContainer, "colorMode", colorMode, ColorMode.class, false);
        buildJob = fieldVisitor.visitField(fieldValueContainer, "buildJob", buildJob, Boolean.class, false);
        provideSegmentImages = fieldVisitor.visitField(fieldValueContainer, "provideSegmentImages", 
            provideSegmentImages, Boolean.class, false);
        autoCrop = fieldVisitor.visitField(fieldValueContainer, "autoCrop", autoCrop, Boolean.class, false);
        segmentImageSizes = fieldVisitor.visitField(fieldValueContainer, "segmentImageSizes", segmentImageSizes, 
            ImageSizeType.class, true);
        jobName = fieldVisitor.visitField(fieldValueContainer, "jobName", jobName, String.class, false, 
            JOBNAME_MAX_LENGTH);
        jobType = fieldVisitor.visitField(fieldValueContainer, "jobType", jobType, JobType.class, false);
        provideDocs = fieldVisitor.visitField(fieldValueContainer, "provideDocs", provideDocs, Boolean.class, false);
        docParams = fieldVisitor.visitField(fieldValueContainer, "docParams", docParams, DocumentFormatParams.class,
            false);
        jobNotifications = fieldVisitor.visitField(fieldValueContainer, "jobNotifications", jobNotifications, 
            JobNotification.class, true);
        storageDestinations = fieldVisitor.visitField(fieldValueContainer, "storageDestinations", storageDestinations, 
            StorageParams.class, true);
        ftpDestinations = fieldVisitor.visitField(fieldValueContainer, "ftpDestinations", ftpDestinations, 
            FtpParams.class, true);
        smbDestinations = fieldVisitor.visitField(fieldValueContainer, "smbDestinations", smbDestinations, 
            SmbParams.class, true);
        emailDestinations = fieldVisitor.visitField(fieldValueContainer, "emailDestinations", emailDestinations, 
            EmailParams.class, true);
        bypassInitialSegmentConfirmation = fieldVisitor.visitField(fieldValueContainer, 
            "bypassInitialSegmentConfirmation", bypassInitialSegmentConfirmation, Boolean.class, false);
        singleSegmentOnly = fieldVisitor.visitField(fieldValueContainer, "singleSegmentOnly", singleSegmentOnly, 
            Boolean.class, false);
        requireParameterFidelity = fieldVisitor.visitField(fieldValueContainer, "requireParameterFidelity", 
            requireParameterFidelity, Boolean.class, false);
        bypassJobConfirmation = fieldVisitor.visitField(fieldValueContainer, "bypassJobConfirmation", 
            bypassJobConfirmation, Boolean.class, false);
        offPlatformTaskProcessors = fieldVisitor.visitField(fieldValueContainer, "offPlatformTaskProcessors", 
            offPlatformTaskProcessors, OptpParams.class, true);
        allowInitialParamUpdates = fieldVisitor.visitField(fieldValueContainer, "allowInitialParamUpdates", 
            allowInitialParamUpdates, Boolean.class, false);
        reserveResources = fieldVisitor.visitField(fieldValueContainer, "reserveResources", reserveResources, 
            Boolean.class, false);
        // Last field visited. A field added to this class needs its own visitField call here as
        // well, or the visitor never sees it.
        confidentialJob = fieldVisitor.visitField(fieldValueContainer, "confidentialJob", confidentialJob, 
            ConfidentialJobInfo.class, false);
    }
}
