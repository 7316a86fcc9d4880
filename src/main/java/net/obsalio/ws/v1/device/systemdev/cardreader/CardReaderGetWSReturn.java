/*
 * Response wrapper for a card reader get: body carries a CardReader, the same type ICardReader.get
 * returns, and contentFilter carries a list of strings whose 255 length limit is passed to the
 * visitor. Like the other structure types, it is filled by create and walked by visitFields.
 */
package net.obsalio.ws.v1.device.systemdev.cardreader;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
* This data type defines response data type for CardReader resource (ws.v1.device.systemdev.cardreader.CardReader) get implementation.
**/
public class CardReaderGetWSReturn extends StructureTypeBase {

    public List<String> contentFilter;
    public CardReader body;
    
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    
     
    /** 
    * 
    * Allow read access to the contentFilter property.
    **/
    public List<String> getContentFilter()
    {
        // Returns the live list, so changes callers make to it show in the object, and
        // contentFilter is never null again after this call.
        return contentFilter == null ?  contentFilter = new ArrayList<String>() : contentFilter;
    }
    
    public static CardReaderGetWSReturn create(DataTypeCreator creator, Object dataFrom, String sourceName) {
        CardReaderGetWSReturn instance = new CardReaderGetWSReturn();
        instance.extraFields = creator.populateCompoundObject(dataFrom, instance, sourceName);
        return instance;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object referenceForAnnotations)
    {
        super.visitFields(visitor, referenceForAnnotations);
        this.contentFilter = visitor.visitField(referenceForAnnotations, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        this.body = visitor.visitField(referenceForAnnotations, "body", this.body, CardReader.class, false);
    }
}
