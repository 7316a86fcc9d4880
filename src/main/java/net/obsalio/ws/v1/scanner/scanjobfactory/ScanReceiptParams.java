/*
 * Holds the scan settings, job options and notification list supplied as ReceiptParams. Its
 * fields, from quality through jobNotifications, match those of
 * ScanJobParamsUpdateConfirmationData in name, type, order and limits. That includes the darkness
 * and back-side erase bounds and the 256 job name limit, but not the client data, destinations or
 * confirmation flags. create fills an instance through a DataTypeCreator, and visitFields exposes
 * each field to a FieldVisitor.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.DocumentFormatParams;
import net.obsalio.ws.v1.Dpi;
import net.obsalio.ws.v1.ImageContentType;
import net.obsalio.ws.v1.ImageSizeType;
import net.obsalio.ws.v1.MediaSize;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.Quality;
import net.obsalio.ws.v1.jobmgt.JobNotification;
import net.obsalio.ws.v1.jobmgt.JobType;
import net.obsalio.ws.v1.jobmgt.ReceiptParams;
import net.obsalio.ws.v1.scanner.ScanMechanicalType;
import net.obsalio.ws.v1.scanner.ScanSizeMode;

public class ScanReceiptParams extends StructureTypeBase implements ReceiptParams{
    /**
     * Creates the empty object before populating it, so the creator fills this instance. Its
     * return value is kept in the inherited extraFields.
     */
    public static ScanReceiptParams create(DataTypeCreator creator,
                                           Object fieldValueContainer, String resourceType) {
        ScanReceiptParams obj = new ScanReceiptParams();
        obj.extraFields = creator.populateCompoundObject(fieldValueContainer, obj, resourceType);
        return obj;
    }
    
    public Quality quality;
    public Boolean scanToEdge;
    public Dpi dpi;
    public Boolean preview;
    public Integer darkness;
    /**
     * Bounds passed with darkness in visitFields. For example, 50 lies inside 0 to 100, while -5
     * lies 5 below DARKNESS_LOW_BOUND.
     */
    public static final long DARKNESS_LOW_BOUND = 0L;
    public static final long DARKNESS_HIGH_BOUND = 100L;
    public Integer backSideErase;
    /**
     * A range centred on zero and spanning 200, so negative values are within the bounds handed to
     * the visitor.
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
    /**
     * Only passed to the visitor with jobName; nothing in this class compares a name against it.
     */
    public static final long JOBNAME_MAX_LENGTH = 256L;
    public JobType jobType;
    public Boolean provideDocs;
    public DocumentFormatParams docParams;
    public List<JobNotification> jobNotifications;
    
    /**
     * Replaces a null list with an empty ArrayList and returns the stored list, so additions by
     * the caller persist. getSegmentImageSizes and getJobNotifications work the same way. A later
     * visitFields pass may assign a different list from the visitor.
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
    
    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object fieldValueContainer) {
        // Base class fields come first, then this class's fields in declaration order. Each result
        // is assigned back, so the visitor can replace any value.
        super.visitFields(fieldVisitor, fieldValueContainer);
        quality = fieldVisitor.visitField(fieldValueContainer, "quality", quality, Quality.class, false);
        scanToEdge = fieldVisitor.visitField(fieldValueContainer, "scanToEdge", scanToEdge, Boolean.class, false);
        dpi = fieldVisitor.visitField(fieldValueContainer, "dpi", dpi, Dpi.class, false);
        preview = fieldVisitor.visitField(fieldValueContainer, "preview", preview, Boolean.class, false);
        darkness = fieldVisitor.visitField(fieldValueContainer, "darkness", darkness, Integer.class, false, 
            DARKNESS_LOW_BOUND, DARKNESS_HIGH_BOUND);
        backSideErase = fieldVisitor.visitField(fieldValueContainer, "backSideErase", backSideErase, Integer.class, 
            false, BACKSIDEERASE_LOW_BOUND, BACKSIDEERASE_HIGH_BOUND);
        scanSizeMode = fieldVisitor.visitField(fieldValueContainer, "scanSizeMode", scanSizeMode, ScanSizeMode.class, 
            false);
        originalSize = fieldVisitor.visitField(fieldValueContainer, "originalSize", originalSize, MediaSize.class, 
            false);
        scanPlex = fieldVisitor.visitField(fieldValueContainer, "scanPlex", scanPlex, Plex.class, false);
        scanMechanicalType = fieldVisitor.visitField(fieldValueContainer, "scanMechanicalType", scanMechanicalType, 
            ScanMechanicalType.class, false);
        // Lists pass their element class and the flag true; scalar fields pass false.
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
        docParams = fieldVisitor.visitField(fieldValueContainer, "docParams", docParams, 
            DocumentFormatParams.class, false);
        // Last field visited. A field added to this class needs a matching visitField call here,
        // or the visitor never sees it.
        jobNotifications = fieldVisitor.visitField(fieldValueContainer, "jobNotifications", jobNotifications, 
            JobNotification.class, true);
    }
}
