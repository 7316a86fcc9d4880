/*
 * Wraps one CreateScanJobParams value under the name exceeded and acts as a ConfirmJobStatus.
 * create fills it via a DataTypeCreator, and visitFields passes that single field to a
 * FieldVisitor after the base class fields.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.ConfirmJobStatus;

public class ScanJobUpdateCapExceeded extends StructureTypeBase
        implements ConfirmJobStatus{
    public static ScanJobUpdateCapExceeded create(DataTypeCreator creator,
                                                  Object fieldValueContainer, String resourceType) {
        ScanJobUpdateCapExceeded obj = new ScanJobUpdateCapExceeded();
        obj.extraFields = creator.populateCompoundObject(fieldValueContainer, obj, resourceType);
        return obj;
    }
    
    /**
     * A single nested params object, visited with the flag false, not as a list.
     */
    public CreateScanJobParams exceeded;
    
    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object fieldValueContainer) {
        super.visitFields(fieldVisitor, fieldValueContainer);
        exceeded = fieldVisitor.visitField(fieldValueContainer, "exceeded", exceeded, CreateScanJobParams.class, false);
    }
}
