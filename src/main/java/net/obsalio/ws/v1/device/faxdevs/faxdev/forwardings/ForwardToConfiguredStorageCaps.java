/*
 * Lists the document formats a device supports for forwarding to configured storage. They are held
 * in a list field that the visitor fills, with a getter that never returns null.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class ForwardToConfiguredStorageCaps extends StructureTypeBase implements ForwardingTypeCap {

    /**
     * Device capability: the configured storage forwarding supported
     * document format(s).
     */
    public List<String> documentFormatCap;
    /**
     * Passed to the visitor as the length limit for documentFormatCap, alongside the true flag
     * used for this list-typed field.
     */
    public static final long DOCUMENTFORMATCAP_MAX_LENGTH = 255L;


    public static ForwardToConfiguredStorageCaps create(DataTypeCreator creator, Object structure,
        String childScopeId) {

        ForwardToConfiguredStorageCaps instance = new ForwardToConfiguredStorageCaps();
        instance.extraFields = creator.populateCompoundObject(structure, instance, childScopeId);
        return instance;
    }


    /**
     * Returns {@link #documentFormatCap}, creating an empty list if it is unset.
     */
    public List<String> getDocumentFormatCap() {

        // Creating the list on first access lets callers add formats straight to the returned
        // list, which is the same object later handed to the visitor.
        if (this.documentFormatCap == null) {
            this.documentFormatCap = new ArrayList<>();
        }
        return this.documentFormatCap;
    }


    @Override
    public void visitFields(FieldVisitor visitor, Object structure) {

        super.visitFields(visitor, structure);
        documentFormatCap = visitor.visitField(structure, "documentFormatCap", documentFormatCap,
            String.class, true, DOCUMENTFORMATCAP_MAX_LENGTH);
    }
}
