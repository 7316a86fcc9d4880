/*
 * Holds a single list of filter strings, filled through create and walked field by field in
 * visitFields. It has the same shape as the params type for delete, minus the wrapper string.
 */
package net.obsalio.ws.v1.appmgtext.configs.config;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class ConfigDeleteWSReturn extends StructureTypeBase {

    /*
     * Member field definitions
     */
    public List<String> contentFilter; // maxlen=255
    public static final long CONTENTFILTER_MAX_LENGTH = 255L; 


    /*
     * Static create method.
     */
    public static ConfigDeleteWSReturn create(DataTypeCreator creator, Object creatorCtx, String key) {
        ConfigDeleteWSReturn instance = new ConfigDeleteWSReturn();
        // Whatever the creator returns for this instance and key is stored in extraFields.
        instance.extraFields = creator.populateCompoundObject(creatorCtx, instance, key);
        return instance;
    }

    /*
     * Multivalue accessor methods.
     */
    public List<String> getContentFilter() {
        // Creates and keeps an empty list on first use, so callers never get null from here.
        if(this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
        // The true flag goes with the List field here as well, followed by the per-string limit of
        // 255.
        this.contentFilter = visitor.visitField(ctx, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }

}
