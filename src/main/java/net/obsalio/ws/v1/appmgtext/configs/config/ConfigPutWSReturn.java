/*
 * Holds a filter list, a list of UpdateConfigStatus entries and a Config body. The status list and
 * the Config match the status argument and the result of IConfig.update. create fills an instance
 * through a DataTypeCreator, and visitFields walks the three fields in declared order.
 */
package net.obsalio.ws.v1.appmgtext.configs.config;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.appmgtext.configs.Config;
import net.obsalio.ws.v1.appmgtext.configs.UpdateConfigStatus;

public class ConfigPutWSReturn extends StructureTypeBase {

    /*
     * Member field definitions
     */
    public List<String> contentFilter; // maxlen=255
    public static final long CONTENTFILTER_MAX_LENGTH = 255L; 

    public List<UpdateConfigStatus> status;

    public Config body;


    /*
     * Static create method.
     */
    public static ConfigPutWSReturn create(DataTypeCreator creator, Object creatorCtx, String key) {
        ConfigPutWSReturn instance = new ConfigPutWSReturn();
        // The creator populates the instance. What it returns is kept in extraFields.
        instance.extraFields = creator.populateCompoundObject(creatorCtx, instance, key);
        return instance;
    }

    /*
     * Multivalue accessor methods.
     */
    public List<String> getContentFilter() {
        if(this.contentFilter == null) {
            // Replaces null with a stored empty list, so the same list comes back on each call.
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }
    
    public List<UpdateConfigStatus> getStatus() {
        if(this.status == null) {
            // Same lazy pattern as the filter list: callers can append status entries without
            // checking for null.
            this.status = new ArrayList<UpdateConfigStatus>();
        }
        return this.status;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
        this.contentFilter = visitor.visitField(ctx, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        // status is multi-valued, so it passes true, but unlike contentFilter it has no length
        // argument.
        this.status = visitor.visitField(ctx, "status", this.status, UpdateConfigStatus.class, true);
        this.body = visitor.visitField(ctx, "body", this.body, Config.class, false);
    }

}
