/*
 * Defines a JobFactoryAvailabilityChanged subtype that is also an EventBase. It adds no fields of
 * its own, only a fixed topic string and factory methods that build this concrete type through a
 * DataTypeCreator.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.jobmgt.JobFactoryAvailabilityChanged;

public class ScannerAvailabilityChangedEv extends JobFactoryAvailabilityChanged
        implements EventBase{
    /**
     * The topic string equals this class's package path after net.obsalio, followed by the class
     * name. A move or rename of the class leaves it unchanged unless it is edited by hand.
     */
    public static final String EVENT_TOPIC = "ws.v1.scanner.scanjobfactory.ScannerAvailabilityChangedEv";
    
    /**
     * Builds this concrete type and fills it through the creator. create below returns the same
     * object typed as the parent class.
     */
    public static ScannerAvailabilityChangedEv create_2(DataTypeCreator creator,
                                                        Object fieldValueContainer, String resourceType) {
        ScannerAvailabilityChangedEv obj = new ScannerAvailabilityChangedEv();
        obj.extraFields = creator.populateCompoundObject(fieldValueContainer, obj, resourceType);
        return obj;
    }
    
    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object fieldValueContainer) {
        // Only the parent's fields are visited, since this class declares none.
        super.visitFields(fieldVisitor, fieldValueContainer);
    }
    
    /**
     * Delegates to create_2, offering a create method whose return type is
     * JobFactoryAvailabilityChanged. The object it returns is still a
     * ScannerAvailabilityChangedEv.
     */
    public static JobFactoryAvailabilityChanged create(DataTypeCreator creator,
                                                       Object fieldValueContainer, String resourceType) {
        return create_2(creator, fieldValueContainer, resourceType);
    }
}
