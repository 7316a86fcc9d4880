/*
 * Event type for a card info addition that carries only the fields of LastCardInfoAddedData;
 * visitFields defers to the parent, so a visitor sees exactly the parent's fields. create and
 * createTyped build the same object and differ only in their declared return type.
 */
package net.obsalio.ws.v1.device.systemdev.cardreader;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.LastCardInfoAddedData;

/**
* This event is raised when new card info has been added to the 'lastCardInfo' field.
**/
public class LastCardInfoAddedEv extends LastCardInfoAddedData implements EventBase {

    /**
     * Like the other event topics, this literal is the package path without net.obsalio, followed
     * by the class name.
     */
    public static final String EVENT_TOPIC = "ws.v1.device.systemdev.cardreader.LastCardInfoAddedEv";

    public static LastCardInfoAddedData create(DataTypeCreator creator, Object dataFrom, String sourceName) {
        return createTyped(creator, dataFrom, sourceName);
    }
    
    public static LastCardInfoAddedEv createTyped(DataTypeCreator creator, Object dataFrom, String sourceName) {
        LastCardInfoAddedEv instance = new LastCardInfoAddedEv();
        instance.extraFields = creator.populateCompoundObject(dataFrom, instance, sourceName);
        return instance;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object referenceForAnnotations) {
        super.visitFields(visitor, referenceForAnnotations);
    }
}
