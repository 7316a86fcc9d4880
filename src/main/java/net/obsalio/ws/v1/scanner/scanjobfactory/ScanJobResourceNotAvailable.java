/*
 * Carries a list of JobResourceNotAvailableReason entries and serves as both a CreateScanJobStatus
 * and a ConfirmJobStatus. create fills it through a DataTypeCreator, and visitFields passes the
 * list to a FieldVisitor after the base class fields.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.ConfirmJobStatus;
import net.obsalio.ws.v1.jobmgt.JobResourceNotAvailableReason;

public class ScanJobResourceNotAvailable extends StructureTypeBase
        implements CreateScanJobStatus, ConfirmJobStatus{
    public static ScanJobResourceNotAvailable create(DataTypeCreator creator,
                                                     Object fieldValueContainer, String resourceType) {
        ScanJobResourceNotAvailable obj = new ScanJobResourceNotAvailable();
        obj.extraFields = creator.populateCompoundObject(fieldValueContainer, obj, resourceType);
        return obj;
    }
    
    public List<JobResourceNotAvailableReason> reasons;
    
    /**
     * Stores and returns an empty ArrayList when reasons is null, so callers can append directly.
     * Items they add land in this object's field.
     */
    public List<JobResourceNotAvailableReason> getReasons() {
        if (reasons == null) {
            reasons = new ArrayList<>();
        }
        return reasons;
    }
    
    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object fieldValueContainer) {
        super.visitFields(fieldVisitor, fieldValueContainer);
        // The true flag and the element class mark this as a list of
        // JobResourceNotAvailableReason.
        reasons = fieldVisitor.visitField(fieldValueContainer, "reasons", reasons, JobResourceNotAvailableReason.class,
            true);
    }
}
