package net.obsalio.ws.v1.printer.printjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.DataSourceKind;
import net.obsalio.ws.v1.DocumentFormatParamsCap;
import net.obsalio.ws.v1.GenericBooleanCap;
import net.obsalio.ws.v1.ImageSizeType;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.RangeOfCopies;
import net.obsalio.ws.v1.SupportedFlag;
import net.obsalio.ws.v1.jobmgt.JobNotificationCap;

/**
 * Print job parameter capabilities.
 *
 * All parameters are optional, capability groups and capabilities
 * as marked with "ReqIfSupport" tag being valid only if supported.
 * This flag exists on interfaces shown in parenthesis.
 *
 * Flags:
 * ReqIfSupport (or a group of interfaces) - the capability or group has to be supported for the service to be supported.
 *                                           Also used to denote properties required for this service support.
 */
public class PrintJobParamCaps extends StructureTypeBase {
    /**
     * (copy) Data sources supported
     */
    public List<DataSourceKind> dataSourceCap;

    /**
     * (copy) Range of copies default values supported.
     * REQIfSupport
     */
    public RangeOfCopies copiesDefaultCap;

    /**
     * (copy) Range of copies override values supported.
     * REQIfSupport
     */
    public RangeOfCopies copiesOverrideCap;

    /**
     * (plex) Plex default values supported
     * REQIfSupport
     */
    public List<Plex> plexDefaultCap;

    /**
     * (plex) Plex override values supported
     * REQIfSupport
     */
    public List<Plex> plexOverrideCap;

    /**
     * (colormode) Color mode default values supported.
     */
    public List<ColorMode> colorModeDefaultCap;

    /**
     * (colormode) Color mode override values supported.
     */
    public List<ColorMode> colorModeOverrideCap;

    /**
     * (auto feeder select) If auto feeder select default value selection is supported.
     * REQIfSupport
     */
    public SupportedFlag autoFeederSelectDefaultCap;

    /**
     * (auto feeder select) If auto feeder select override value selection is supported.
     * REQIfSupport
     */
    public SupportedFlag autoFeederSelectOverrideCap;

    /**
     * (feeder) Feeder numbers supported as default values.
     * REQIfSupport
     */
    public List<Integer> feederDefaultCap;

    /**
     * Feeder numbers in this list are passed to the visitor with these bounds, so each entry must
     * lie in 1..99 inclusive; feeder numbering starts at 1, not 0.
     */
    public static final long FEEDERDEFAULTCAP_LOW_BOUND = 1;
    public static final long FEEDERDEFAULTCAP_HIGH_BOUND = 99;

    /**
     * (feeder) Feeder numbers supported as override values.
     * REQIfSupport
     */
    public List<Integer> feederOverrideCap;

    /**
     * Same 1..99 inclusive range as the default list; keep the two pairs equal so a feeder allowed
     * as a default can also be offered as an override.
     */
    public static final long FEEDEROVERRIDECAP_LOW_BOUND = 1;
    public static final long FEEDEROVERRIDECAP_HIGH_BOUND = 99;

    /**
     * (auto fit) If auto fit default value selection is supported.
     * REQIfSupport
     */
    public SupportedFlag autoFitDefaultCap;

    /**
     * (auto fit) If auto fit override value selection is supported.
     * REQIfSupport
     */
    public SupportedFlag autoFitOverrideCap;

    /**
     * (print data format) Print data format supported as default values.
     * REQIfSupport
     */
    public List<String> printDataFormatDefaultCap;

    /**
     * Maximum length passed to the visitor for each string in the default format list, not for the
     * list as a whole.
     */
    public static final long PRINTDATAFORMATDEFAULTCAP_MAX_LENGTH = 100L;

    /**
     * (print data format) Print data format supported as override values.
     * REQIfSupport
     */
    public List<String> printDataFormatOverrideCap;

    /**
     * Per-entry length limit for the override format list; it matches the default list's limit of
     * 100.
     */
    public static final long PRINTDATAFORMATOVERRIDECAP_MAX_LENGTH = 100L;

    /**
     * (preview) Whether preview can be used.
     * REQIfSupport
     */
    public SupportedFlag previewCap;

    /**
     * (segments) Whether segments and their images are supported (image capture).
     * REQIfSupport
     */
    public SupportedFlag provideSegmentImagesCap;

    /**
     * (segments) Sizes to be use for segments e.g., thumbnail, viewfinder quality.
     * REQIfSupport
     */
    public List<ImageSizeType> segmentImageSizesCap;

    /**
     * (naming) Whether name can be set for the job.
     * REQIfSupport
     */
    public Integer jobNameCap;

    /**
     * The job name capability is an Integer, not a flag, checked against 0..Integer.MAX_VALUE, so
     * only negative values fall outside the range.
     */
    public static final long JOBNAMECAP_LOW_BOUND = 0;
    public static final long JOBNAMECAP_HIGH_BOUND = 2147483647;

    /**
     * (job type) Whether the client can set the job type.
     * REQIfSupport
     */
    public SupportedFlag jobTypeCap;

    /**
     * (documents) Whether the client can provide document format parameters.
     * REQIfSupport
     */
    public SupportedFlag provideDocsCap;

    /**
     * (documents) Supported document params
     * REQIfSupport
     */
    public DocumentFormatParamsCap docParamsCap;

    /**
     * (notification) Whether the client can provide the job with notification callbacks.
     * REQIfSupport
     */
    public JobNotificationCap jobNotificationsCap;

    /**
     * (ext task processor) If providing tasks for off-platform processing is supported.
     * REQIfSupport
     */
    public SupportedFlag offPlatformTaskProcessorsCap;

    /**
     * (jobmgt-ui) If client supports handling of job conflicts
     * REQIfSupport
     */
    public SupportedFlag automaticConflictResolutionCap;


    /**
     * (jobmgt-ui) If updating job parameters at job startup is allowed.
     * REQIfSupport
     */
    public GenericBooleanCap allowInitialParamUpdatesCap;


    /**
     * (jobmgt-ui) If reserving printing resources is allowed.
     * REQIfSupport
     */
    public GenericBooleanCap reserveResourcesCap;

    /**
     * (jobmgt-ui) If confidential job support is implemented.
     * REQIfSupport
     */
    public SupportedFlag confidentialJobCap;

    /**
     * Factory method for creating PrintJobParamCaps.
     * @param context Platform DataTypeCreator required for compound type creation.
     * @param objectName Name of the object, to be used for logging.
     * @param rootObj ParserContext positioned on location of this data structure in the parsed JSON object tree.
     * @return New object.
     */
    public static PrintJobParamCaps create(DataTypeCreator context, Object rootObj, String objectName) {
        // The object is built empty and then filled by the creator, which calls back into
        // visitFields; fields absent from the input stay null.
        PrintJobParamCaps obj = new PrintJobParamCaps();
        // Input keys that match no visited field are returned by the creator and kept in
        // extraFields instead of being dropped.
        obj.extraFields = context.populateCompoundObject(rootObj, obj, objectName);
        return obj;
    }


    /**
     * The list getters replace a null field with a new empty ArrayList and store it, so callers
     * can add entries directly. Reading through a getter therefore turns "absent" into "empty",
     * and later serialization may then see an empty list where there was none.
     */
    public List<DataSourceKind> getDataSourceCap()				{ if(this.dataSourceCap == null) { this.dataSourceCap = new ArrayList<DataSourceKind>(); } return this.dataSourceCap; }
    public List<Plex> getPlexDefaultCap()				{ if(this.plexDefaultCap == null) { this.plexDefaultCap = new ArrayList<Plex>(); } return this.plexDefaultCap; }
    public List<Plex> getPlexOverrideCap()				{ if(this.plexOverrideCap == null) { this.plexOverrideCap = new ArrayList<Plex>(); } return this.plexOverrideCap; }
    public List<ColorMode> getColorModeDefaultCap()				{ if(this.colorModeDefaultCap == null) { this.colorModeDefaultCap = new ArrayList<ColorMode>(); } return this.colorModeDefaultCap; }
    public List<ColorMode> getColorModeOverrideCap()				{ if(this.colorModeOverrideCap == null) { this.colorModeOverrideCap = new ArrayList<ColorMode>(); } return this.colorModeOverrideCap; }
    public List<Integer> getFeederDefaultCap()				{ if(this.feederDefaultCap == null) { this.feederDefaultCap = new ArrayList<Integer>(); } return this.feederDefaultCap; }
    public List<Integer> getFeederOverrideCap()				{ if(this.feederOverrideCap == null) { this.feederOverrideCap = new ArrayList<Integer>(); } return this.feederOverrideCap; }
    public List<String> getPrintDataFormatDefaultCap()				{ if(this.printDataFormatDefaultCap == null) { this.printDataFormatDefaultCap = new ArrayList<String>(); } return this.printDataFormatDefaultCap; }
    public List<String> getPrintDataFormatOverrideCap()				{ if(this.printDataFormatOverrideCap == null) { this.printDataFormatOverrideCap = new ArrayList<String>(); } return this.printDataFormatOverrideCap; }
    public List<ImageSizeType> getSegmentImageSizesCap()				{ if(this.segmentImageSizesCap == null) { this.segmentImageSizesCap = new ArrayList<ImageSizeType>(); } return this.segmentImageSizesCap; }


    @Override
    public void visitFields(FieldVisitor visitor, Object rootObj) {
        // The base class visits its own fields before the ones below.
        super.visitFields(visitor, rootObj);
        // Each field is assigned the visitor's return value, so the same method serves both
        // reading input into the object and writing it out. The boolean argument is true for List
        // fields and false for single values, and it must match the field's declared type.
        this.dataSourceCap = visitor.visitField(rootObj, "dataSourceCap", this.dataSourceCap, DataSourceKind.class, true);
        this.copiesDefaultCap = visitor.visitField(rootObj, "copiesDefaultCap", this.copiesDefaultCap, RangeOfCopies.class, false);
        this.copiesOverrideCap = visitor.visitField(rootObj, "copiesOverrideCap", this.copiesOverrideCap, RangeOfCopies.class, false);
        this.plexDefaultCap = visitor.visitField(rootObj, "plexDefaultCap", this.plexDefaultCap, Plex.class, true);
        this.plexOverrideCap = visitor.visitField(rootObj, "plexOverrideCap", this.plexOverrideCap, Plex.class, true);
        this.colorModeDefaultCap = visitor.visitField(rootObj, "colorModeDefaultCap", this.colorModeDefaultCap, ColorMode.class, true);
        this.colorModeOverrideCap = visitor.visitField(rootObj, "colorModeOverrideCap", this.colorModeOverrideCap, ColorMode.class, true);
        this.autoFeederSelectDefaultCap = visitor.visitField(rootObj, "autoFeederSelectDefaultCap", this.autoFeederSelectDefaultCap, SupportedFlag.class, false);
        this.autoFeederSelectOverrideCap = visitor.visitField(rootObj, "autoFeederSelectOverrideCap", this.autoFeederSelectOverrideCap, SupportedFlag.class, false);
        // The two trailing numbers give the inclusive range that each list element is checked
        // against.
        this.feederDefaultCap = visitor.visitField(rootObj, "feederDefaultCap", this.feederDefaultCap, Integer.class, true, FEEDERDEFAULTCAP_LOW_BOUND, FEEDERDEFAULTCAP_HIGH_BOUND);
        this.feederOverrideCap = visitor.visitField(rootObj, "feederOverrideCap", this.feederOverrideCap, Integer.class, true, FEEDEROVERRIDECAP_LOW_BOUND, FEEDEROVERRIDECAP_HIGH_BOUND);
        this.autoFitDefaultCap = visitor.visitField(rootObj, "autoFitDefaultCap", this.autoFitDefaultCap, SupportedFlag.class, false);
        this.autoFitOverrideCap = visitor.visitField(rootObj, "autoFitOverrideCap", this.autoFitOverrideCap, SupportedFlag.class, false);
        // A single trailing number is a maximum length, which distinguishes it from the two-number
        // range form used for integers.
        this.printDataFormatDefaultCap = visitor.visitField(rootObj, "printDataFormatDefaultCap", this.printDataFormatDefaultCap, String.class, true, PRINTDATAFORMATDEFAULTCAP_MAX_LENGTH);
        this.printDataFormatOverrideCap = visitor.visitField(rootObj, "printDataFormatOverrideCap", this.printDataFormatOverrideCap, String.class, true, PRINTDATAFORMATOVERRIDECAP_MAX_LENGTH);
        this.previewCap = visitor.visitField(rootObj, "previewCap", this.previewCap, SupportedFlag.class, false);
        this.provideSegmentImagesCap = visitor.visitField(rootObj, "provideSegmentImagesCap", this.provideSegmentImagesCap, SupportedFlag.class, false);
        this.segmentImageSizesCap = visitor.visitField(rootObj, "segmentImageSizesCap", this.segmentImageSizesCap, ImageSizeType.class, true);
        // A single value with a range, so the range applies to the one Integer rather than to list
        // elements.
        this.jobNameCap = visitor.visitField(rootObj, "jobNameCap", this.jobNameCap, Integer.class, false, JOBNAMECAP_LOW_BOUND, JOBNAMECAP_HIGH_BOUND);
        this.jobTypeCap = visitor.visitField(rootObj, "jobTypeCap", this.jobTypeCap, SupportedFlag.class, false);
        this.provideDocsCap = visitor.visitField(rootObj, "provideDocsCap", this.provideDocsCap, SupportedFlag.class, false);
        // Nested capability structures are visited as single compound values with no bounds of
        // their own.
        this.docParamsCap = visitor.visitField(rootObj, "docParamsCap", this.docParamsCap, DocumentFormatParamsCap.class, false);
        this.jobNotificationsCap = visitor.visitField(rootObj, "jobNotificationsCap", this.jobNotificationsCap, JobNotificationCap.class, false);
        this.offPlatformTaskProcessorsCap = visitor.visitField(rootObj, "offPlatformTaskProcessorsCap", this.offPlatformTaskProcessorsCap, SupportedFlag.class, false);
        this.automaticConflictResolutionCap = visitor.visitField(rootObj, "automaticConflictResolutionCap", this.automaticConflictResolutionCap, SupportedFlag.class, false);
        this.allowInitialParamUpdatesCap = visitor.visitField(rootObj, "allowInitialParamUpdatesCap", this.allowInitialParamUpdatesCap, GenericBooleanCap.class, false);
        this.reserveResourcesCap = visitor.visitField(rootObj, "reserveResourcesCap", this.reserveResourcesCap, GenericBooleanCap.class, false);
        this.confidentialJobCap = visitor.visitField(rootObj, "confidentialJobCap", this.confidentialJobCap, SupportedFlag.class, false);
    }

}
