package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Content of the events telling that a job factory has become available or unavailable
 * (base of the factories' *AvailabilityChangedEv events).
 */
public class JobFactoryAvailabilityChanged extends StructureTypeBase {

    public static JobFactoryAvailabilityChanged create(DataTypeCreator creator, Object context, String key) {
        JobFactoryAvailabilityChanged result = new JobFactoryAvailabilityChanged();
        // The creator's result is stored as extraFields. No field is visited beyond the base, so
        // the availability details of the event are carried there.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
