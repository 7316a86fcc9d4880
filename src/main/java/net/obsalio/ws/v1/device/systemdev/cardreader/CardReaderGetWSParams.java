package net.obsalio.ws.v1.device.systemdev.cardreader;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.GetCardReaderParams;

/**
* This data type is used as parameters in WebService get operations on the card reader resource.
**/
public class CardReaderGetWSParams extends GetCardReaderParams {

    public List<String> contentFilter;
    public String jsWrapper;
    
    /**
     * Length limits are handed to the visitor below; they are not checked on direct assignment to
     * the fields.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    
     
    /**
    * 
    * Allow read access to the contentFilter property.<br>
    * The list is created empty on first access if the field hasn't been set.
    **/
    public List<String> getContentFilter()
    {
        // Lazily creates the list, so the getter never returns null, but calling it turns an
        // absent filter into a present empty one.
        return contentFilter == null ?  contentFilter = new ArrayList<String>() : contentFilter;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object referenceForAnnotations)
    {
        super.visitFields(visitor, referenceForAnnotations);
        // The superclass fields are visited first, then these two, each with its maximum length.
        this.jsWrapper = visitor.visitField(referenceForAnnotations, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        this.contentFilter = visitor.visitField(referenceForAnnotations, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }
    
    /**
     * Declared to return the base parameter type so it can stand in wherever a GetCardReaderParams
     * factory is expected, while createTyped gives callers the concrete type.
     */
    public static GetCardReaderParams create(DataTypeCreator creator, Object dataFrom, String sourceName) {
        return createTyped(creator, dataFrom, sourceName);
    }
    
    public static CardReaderGetWSParams createTyped(DataTypeCreator creator, Object dataFrom, String sourceName) {
        CardReaderGetWSParams instance = new CardReaderGetWSParams();
        instance.extraFields = creator.populateCompoundObject(dataFrom, instance, sourceName);
        return instance;
    }
}
