/*
 * Parameter type for getting the card reader module collection that declares no fields of its own;
 * visitFields defers to StructureTypeBase, and create fills a new instance through the
 * DataTypeCreator.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * This data type is used as parameters of a GET request on the cardreadermodules collection.
 **/
public class CardReaderModulesGetParams extends StructureTypeBase {

    
    public CardReaderModulesGetParams() {
        super();
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object referenceForAnnotations)
    {
        super.visitFields(visitor, referenceForAnnotations);
    }
    
    /**
     * CardReaderModulesGetWSParams declares a static create with the same parameters, which hides
     * this one for calls made through that class.
     */
    public static CardReaderModulesGetParams create(DataTypeCreator creator, Object dataFrom, String sourceName) {
        CardReaderModulesGetParams instance = new CardReaderModulesGetParams();
        instance.extraFields = creator.populateCompoundObject(dataFrom, instance, sourceName);
        return instance;
    }
}
