/*
 * Marker get parameters extended with a wrapper name and a content filter. visitFields first
 * visits the base fields and then these two, and create returns the result of create_2 typed as
 * GetMarkerParams.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

/**
  * Marker get parameters.
  */
public class MarkerGetWSParams extends GetMarkerParams {

    /**
      * Name of the JavaScript wrapper function.
      */
    public String jsWrapper;
    /**
     * The length limit 63 is handed to the visitor with jsWrapper.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63L;

    /**
      * Filter on the parts of the structure.
      */
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
        jsWrapper = visitor.visitField(ctx, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        // The filter is visited as a list of String, with the limit 255 passed alongside the list
        // flag.
        contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }

    /**
     * Replaces a null filter with an empty list and keeps it.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    public static MarkerGetWSParams create_2(DataTypeCreator creator, Object ctx, String pathToError) {
        MarkerGetWSParams obj = new MarkerGetWSParams();
        obj.extraFields = creator.populateCompoundObject(ctx, obj, pathToError);
        return obj;
    }

    public static GetMarkerParams create(DataTypeCreator creator, Object ctx, String pathToError) {
        return create_2(creator, ctx, pathToError);
    }
}
