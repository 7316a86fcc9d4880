/*
 * Extends UpdateConfigParams with a wrapper string and a filter list. visitFields first visits the
 * six inherited update fields, data through comonName, and then adds jsWrapper and contentFilter.
 * This gives a visitor eight fields in a fixed order.
 */
package net.obsalio.ws.v1.appmgtext.configs.config;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class ConfigPutWSParams extends UpdateConfigParams {

    /*
     * Member field definitions
     */
    public String jsWrapper; // maxlen=63
    public static final long JSWRAPPER_MAX_LENGTH = 63L; 

    public List<String> contentFilter; // maxlen=255
    public static final long CONTENTFILTER_MAX_LENGTH = 255L; 


    /*
     * Static create method.
     */
    public static ConfigPutWSParams create(DataTypeCreator creator, Object creatorCtx, String key) {
        ConfigPutWSParams instance = new ConfigPutWSParams();
        // One creator call fills both the inherited update fields and the two declared here. Its
        // return value is stored in extraFields.
        instance.extraFields = creator.populateCompoundObject(creatorCtx, instance, key);
        return instance;
    }

    /*
     * Multivalue accessor methods.
     */
    public List<String> getContentFilter() {
        // Sets up an empty list and keeps it on first access, so elements added by callers stay in
        // the field.
        if(this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        // Must come first so the UpdateConfigParams fields are visited before jsWrapper and
        // contentFilter.
        super.visitFields(visitor, ctx);
        this.jsWrapper = visitor.visitField(ctx, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        this.contentFilter = visitor.visitField(ctx, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }

}
