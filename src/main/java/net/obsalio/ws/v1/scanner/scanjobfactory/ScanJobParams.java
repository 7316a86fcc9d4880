/*
 * Full set of scan job settings and the type of ScanJobFactory.defaults: quality, dpi, darkness,
 * back-side erase, sizing, plex, mechanical type, image content, color mode, segment images, job
 * name and type, document parameters and notifications. Scalar settings use wrapper types such as
 * Boolean and Integer, so each can be null. create fills a fresh instance through the
 * DataTypeCreator, and visitFields then passes every field, with any bounds, to the FieldVisitor
 * in declaration order and stores each result back.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.Dpi;
import net.obsalio.ws.v1.ImageContentType;
import net.obsalio.ws.v1.ImageSizeType;
import net.obsalio.ws.v1.MediaSize;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.Quality;
import net.obsalio.ws.v1.jobmgt.JobType;
import net.obsalio.ws.v1.scanner.ScanMechanicalType;
import net.obsalio.ws.v1.scanner.ScanSizeMode;

public class ScanJobParams extends StructureTypeBase
{
    public static ScanJobParams create(net.obsalio.ws.DataTypeCreator dtc, Object context, String debugPath)
    {
        ScanJobParams result = new ScanJobParams();
        result.extraFields = dtc.populateCompoundObject(context, result, debugPath);
        return result;
    }

    public Quality quality;
    public Boolean scanToEdge;
    public Dpi dpi;
    public Boolean preview;
    public Integer darkness;
    /**
     * Bounds handed to the visitor together with darkness, 0 and 100; for example, 50 lies between
     * them and 101 lies outside.
     */
    public static final long DARKNESS_LOW_BOUND = 0;
    public static final long DARKNESS_HIGH_BOUND = 100;

    public Integer backSideErase;
    /**
     * backSideErase's bounds run from -100 to 100, so unlike darkness its range includes negative
     * values such as -20.
     */
    public static final long BACKSIDEERASE_LOW_BOUND = -100;
    public static final long BACKSIDEERASE_HIGH_BOUND = 100;

    public ScanSizeMode scanSizeMode;
    public MediaSize originalSize;
    public Plex scanPlex;
    public ScanMechanicalType scanMechanicalType;
    public java.util.List<ImageContentType> imageContent;

    /**
     * The first call stores an empty ArrayList in the field, so later calls and visitFields all
     * see that same list instance.
     */
    public java.util.List<ImageContentType> getImageContent()
    {
        if (imageContent == null){ imageContent = new java.util.ArrayList(); }
        return this.imageContent;
    }

    public ColorMode colorMode;
    public Boolean buildJob;
    public Boolean provideSegmentImages;
    public Boolean autoCrop;
    public java.util.List<ImageSizeType> segmentImageSizes;

    /**
     * Same lazy creation as getImageContent, so the result is never null.
     */
    public java.util.List<ImageSizeType> getSegmentImageSizes()
    {
        if (segmentImageSizes == null){ segmentImageSizes = new java.util.ArrayList(); }
        return this.segmentImageSizes;
    }

    public String jobName;
    /**
     * Length limit handed to the visitor together with jobName.
     */
    public static final long JOBNAME_MAX_LENGTH = 256;

    public JobType jobType;
    public Boolean provideDocs;
    public net.obsalio.ws.v1.DocumentFormatParams docParams;
    public java.util.List<net.obsalio.ws.v1.jobmgt.JobNotification> jobNotifications;

    /**
     * Creates and keeps an empty list on first call, so notifications can be added directly.
     */
    public java.util.List<net.obsalio.ws.v1.jobmgt.JobNotification> getJobNotifications()
    {
        if (jobNotifications == null){ jobNotifications = new java.util.ArrayList(); }
        return this.jobNotifications;
    }

    /**
     * Base fields come first, then each field in declaration order. The list fields imageContent,
     * segmentImageSizes and jobNotifications pass true and all others pass false, while bounded
     * fields add their limits as trailing arguments.
     */
    public void visitFields(net.obsalio.ws.FieldVisitor fv, final Object context)
    {
        super.visitFields(fv, context);
        this.quality = fv.visitField(context, "quality", this.quality,  Quality.class, false);
        this.scanToEdge = fv.visitField(context, "scanToEdge", this.scanToEdge, Boolean.class, false);
        this.dpi = fv.visitField(context, "dpi", this.dpi,  Dpi.class, false);
        this.preview = fv.visitField(context, "preview", this.preview, Boolean.class, false);
        // The two Integer fields use the low/high overload and jobName uses the max-length
        // overload, and each call replaces the field with the visitor's result.
        this.darkness = fv.visitField(context, "darkness", this.darkness, Integer.class, false, DARKNESS_LOW_BOUND, DARKNESS_HIGH_BOUND);
        this.backSideErase = fv.visitField(context, "backSideErase", this.backSideErase, Integer.class, false, BACKSIDEERASE_LOW_BOUND, BACKSIDEERASE_HIGH_BOUND);
        this.scanSizeMode = fv.visitField(context, "scanSizeMode", this.scanSizeMode,  ScanSizeMode.class, false);
        this.originalSize = fv.visitField(context, "originalSize", this.originalSize,  MediaSize.class, false);
        this.scanPlex = fv.visitField(context, "scanPlex", this.scanPlex,  Plex.class, false);
        this.scanMechanicalType = fv.visitField(context, "scanMechanicalType", this.scanMechanicalType,  ScanMechanicalType.class, false);
        this.imageContent = fv.visitField(context, "imageContent", this.imageContent,  ImageContentType.class, true);
        this.colorMode = fv.visitField(context, "colorMode", this.colorMode,  ColorMode.class, false);
        this.buildJob = fv.visitField(context, "buildJob", this.buildJob, Boolean.class, false);
        this.provideSegmentImages = fv.visitField(context, "provideSegmentImages", this.provideSegmentImages, Boolean.class, false);
        this.autoCrop = fv.visitField(context, "autoCrop", this.autoCrop, Boolean.class, false);
        this.segmentImageSizes = fv.visitField(context, "segmentImageSizes", this.segmentImageSizes,  ImageSizeType.class, true);
        this.jobName = fv.visitField(context, "jobName", this.jobName, String.class, false, JOBNAME_MAX_LENGTH);
        this.jobType = fv.visitField(context, "jobType", this.jobType,  JobType.class, false);
        this.provideDocs = fv.visitField(context, "provideDocs", this.provideDocs, Boolean.class, false);
        this.docParams = fv.visitField(context, "docParams", this.docParams,  net.obsalio.ws.v1.DocumentFormatParams.class, false);
        this.jobNotifications = fv.visitField(context, "jobNotifications", this.jobNotifications,  net.obsalio.ws.v1.jobmgt.JobNotification.class, true);
    }
}
