/*
 * Pairs one SmbParams value, named exceeded, with a client identifier string limited to 255, and
 * acts as a CreateScanJobStatus. create fills it via a DataTypeCreator, and visitFields hands both
 * fields to a FieldVisitor after those of the base class.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SmbParams;

public class SmbDestinationCapExceeded extends StructureTypeBase
        implements CreateScanJobStatus{
    public static SmbDestinationCapExceeded create(DataTypeCreator creator,
                                                   Object fieldValueContainer, String resourceType) {
        SmbDestinationCapExceeded obj = new SmbDestinationCapExceeded();
        obj.extraFields = creator.populateCompoundObject(fieldValueContainer, obj, resourceType);
        return obj;
    }
    
    public SmbParams exceeded;
    public String clientIdData;
    /**
     * Passed only as the length limit for clientIdData in visitFields. At 255 it is one less than
     * the 256 job name limit used elsewhere in this package.
     */
    public static final long CLIENTIDDATA_MAX_LENGTH = 255L;
    
    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object fieldValueContainer) {
        super.visitFields(fieldVisitor, fieldValueContainer);
        exceeded = fieldVisitor.visitField(fieldValueContainer, "exceeded", exceeded, SmbParams.class, false);
        // Follows the declaration order, with exceeded first and then clientIdData carrying its
        // length limit. The flag false marks both as single values.
        clientIdData = fieldVisitor.visitField(
            fieldValueContainer, 
            "clientIdData",
            clientIdData,
            String.class, 
            false,
            CLIENTIDDATA_MAX_LENGTH);
    }
}
