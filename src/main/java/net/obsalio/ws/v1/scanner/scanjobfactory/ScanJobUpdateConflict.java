/*
 * Wraps one CreateScanJobParams value under the name conflicting and acts as a ConfirmJobStatus.
 * create fills it via a DataTypeCreator, and visitFields passes that single field to a
 * FieldVisitor after the base class fields.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.ConfirmJobStatus;

public class ScanJobUpdateConflict extends StructureTypeBase
        implements ConfirmJobStatus{
    public static ScanJobUpdateConflict create(DataTypeCreator creator,
                                               Object fieldValueContainer, String resourceType) {
        ScanJobUpdateConflict obj = new ScanJobUpdateConflict();
        obj.extraFields = creator.populateCompoundObject(fieldValueContainer, obj, resourceType);
        return obj;
    }
    
    /**
     * A single nested params object, visited with the flag false, not as a list.
     */
    public CreateScanJobParams conflicting;
    
    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object fieldValueContainer) {
        super.visitFields(fieldVisitor, fieldValueContainer);
        conflicting = fieldVisitor.visitField(fieldValueContainer, "conflicting", conflicting, 
            CreateScanJobParams.class, false);
    }
}
