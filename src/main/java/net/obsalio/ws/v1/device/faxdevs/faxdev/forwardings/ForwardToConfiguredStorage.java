package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.Dpi;

/**
 * Settings for forwarding to configured storage. All four fields are optional references, and only
 * documentFormat has a length limit.
 */
public class ForwardToConfiguredStorage extends StructureTypeBase implements ForwardingType {

    /**
     * The image resolution to use for the forwarded images.
     */
    public Dpi imageResolution;

    /**
     * The color mode to use for the forwarded images.
     */
    public ColorMode imageColorMode;

    /**
     * The desired format of the delivered document.
     */
    public String documentFormat;
    /**
     * 255 is passed to the visitor as the maximum length of documentFormat.
     */
    public static final long DOCUMENTFORMAT_MAX_LENGTH = 255L;

    /**
     * Whether the resulting document is a multi-page document.
     */
    public Boolean multiPage;


    public static ForwardToConfiguredStorage create(DataTypeCreator creator, Object structure,
        String childScopeId) {

        ForwardToConfiguredStorage instance = new ForwardToConfiguredStorage();
        instance.extraFields = creator.populateCompoundObject(structure, instance, childScopeId);
        return instance;
    }


    @Override
    public void visitFields(FieldVisitor visitor, Object structure) {

        // The base class is visited first, then these four fields in declaration order.
        super.visitFields(visitor, structure);
        imageResolution = visitor.visitField(structure, "imageResolution", imageResolution,
            Dpi.class, false);
        imageColorMode = visitor.visitField(structure, "imageColorMode", imageColorMode,
            ColorMode.class, false);
        documentFormat = visitor.visitField(structure, "documentFormat", documentFormat,
            String.class, false, DOCUMENTFORMAT_MAX_LENGTH);
        multiPage = visitor.visitField(structure, "multiPage", multiPage, Boolean.class, false);
    }
}
