/*
 * Wraps a returned Marker in body together with the content filter strings. visitFields visits the
 * filter as a list, then body as a single Marker, and assigns back each value the visitor returns.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
  * Marker get with an output filter.
  */
public class MarkerGetWSReturn extends StructureTypeBase {

    public List<String> contentFilter;
    /**
     * The limit 255 is passed with the list flag when contentFilter is visited.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
        
    /**
      * The returned marker.
      */
    public Marker body;
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
        contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        body = visitor.visitField(ctx, "body", body, Marker.class, false);
    }
    
    /**
     * Creates and keeps an empty filter list when none is set.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }
    
    public static MarkerGetWSReturn create(DataTypeCreator creator, Object ctx, String pathToError) {
        MarkerGetWSReturn obj = new MarkerGetWSReturn();
        obj.extraFields = creator.populateCompoundObject(ctx, obj, pathToError);
        return obj;
    }
}
