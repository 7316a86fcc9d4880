/*
 * Event type for a card reader state change that adds no data of its own: every field comes from
 * CardReaderStateChanges, and visitFields only defers to the parent. Its factories build this
 * subclass even though create is declared to return the parent type.
 */
package net.obsalio.ws.v1.device.systemdev.cardreader;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardReaderStateChanges;

/**
* This event is raised when the card reader state changes.
**/
public class CardReaderStateChangedEv extends CardReaderStateChanges  implements EventBase{

    /**
     * The topic literal is the package path after the net.obsalio prefix plus the class name, and
     * it will not follow a rename of either.
     */
    public static final String EVENT_TOPIC = "ws.v1.device.systemdev.cardreader.CardReaderStateChangedEv";
    
    
    @Override
    public void visitFields(FieldVisitor visitor, Object referenceForAnnotations)
    {
        super.visitFields(visitor, referenceForAnnotations);
    }
    
    public static CardReaderStateChanges create(DataTypeCreator creator, Object dataFrom, String sourceName) {
        return createTyped(creator, dataFrom, sourceName);
    }
    
    public static CardReaderStateChangedEv createTyped(DataTypeCreator creator, Object dataFrom, String sourceName) {
        CardReaderStateChangedEv instance = new CardReaderStateChangedEv();
        instance.extraFields = creator.populateCompoundObject(dataFrom, instance, sourceName);
        return instance;
    }
}
