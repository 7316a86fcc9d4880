/*
 * Response wrapper for the module collection get: body holds the CardReaderModules container,
 * cardreadermodules holds the individual CardReaderModule entries, and contentFilter holds strings
 * with a 255 limit. These fields match the return value and the out_collected list of
 * ICardReaderModules.get. Both lists are created lazily by their getters.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardReaderModule;

/**
* This data type defines response data type for CardReaderModules resource (ws.v1.device.systemdev.cardreadermodules.CardReaderModules) get implementation.
**/
public class CardReaderModulesGetWSReturn extends StructureTypeBase {

    public List<String> contentFilter;
    public CardReaderModules body;
    /**
     * The ids in body and the entries here are separate lists, and nothing in this class keeps
     * them in step.
     */
    public List<CardReaderModule> cardreadermodules;
    
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    
     
    /** 
    * 
    * Allow read access to the contentFilter property.
    **/
    public List<String> getContentFilter()
    {
        return contentFilter == null ?  contentFilter = new ArrayList<String>() : contentFilter;
    }
    
    /** 
    * 
    * Allow read access to the cardreadermodules property.
    **/
    public List<CardReaderModule> getCardreadermodules()
    {
        // Returns the stored list, so entries added through it are what visitFields later passes
        // on.
        return cardreadermodules == null ?  cardreadermodules = new ArrayList<CardReaderModule>() : cardreadermodules;
    }
    
    public static CardReaderModulesGetWSReturn create(DataTypeCreator creator, Object dataFrom, String sourceName) {
        CardReaderModulesGetWSReturn instance = new CardReaderModulesGetWSReturn();
        instance.extraFields = creator.populateCompoundObject(dataFrom, instance, sourceName);
        return instance;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object referenceForAnnotations)
    {
        super.visitFields(visitor, referenceForAnnotations);
        this.contentFilter = visitor.visitField(referenceForAnnotations, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        this.body = visitor.visitField(referenceForAnnotations, "body", this.body, CardReaderModules.class, false);
        // Both List fields are visited with the true flag, and the scalar body with false.
        this.cardreadermodules = visitor.visitField(referenceForAnnotations, "cardreadermodules", this.cardreadermodules, CardReaderModule.class, true);
    }
}
