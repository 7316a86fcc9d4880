/*
 * Event type for a card reader module being removed; it matches CardReaderModuleAddedEv field for
 * field and differs only in class and topic, so the two can only be told apart by class or
 * EVENT_TOPIC.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardReaderModule;

public class CardReaderModuleRemovedEv extends CardReaderModule implements EventBase {

    @Override
    public void visitFields(FieldVisitor visitor, Object referenceForAnnotations) {
        super.visitFields(visitor, referenceForAnnotations);
    }

    public static final String EVENT_TOPIC = "ws.v1.device.systemdev.cardreadermodules.CardReaderModuleRemovedEv";

    
    public static CardReaderModule create(DataTypeCreator creator, Object dataFrom, String sourceName) {
        return createTyped(creator, dataFrom, sourceName);
    }
    
    public static CardReaderModuleRemovedEv createTyped(DataTypeCreator creator, Object dataFrom, String sourceName) {
        // The instance is created empty and then populated by the creator, whose return value is
        // stored in the inherited extraFields.
        CardReaderModuleRemovedEv instance = new CardReaderModuleRemovedEv();
        instance.extraFields = creator.populateCompoundObject(dataFrom, instance, sourceName);
        return instance;
    }

}
