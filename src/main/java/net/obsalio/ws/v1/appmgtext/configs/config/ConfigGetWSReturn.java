/*
 * Pairs a filter list with a Config body, filled by create and walked by visitFields. The visit
 * order is inherited fields, then contentFilter, then body.
 */
package net.obsalio.ws.v1.appmgtext.configs.config;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.appmgtext.configs.Config;

public class ConfigGetWSReturn extends StructureTypeBase {

    /*
     * Member field definitions
     */
    public List<String> contentFilter; // maxlen=255
    public static final long CONTENTFILTER_MAX_LENGTH = 255L; 

    public Config body;


    /*
     * Static create method.
     */
    public static ConfigGetWSReturn create(DataTypeCreator creator, Object creatorCtx, String key) {
        ConfigGetWSReturn instance = new ConfigGetWSReturn();
        // Returns the instance after the creator has populated it. The creator's result is kept in
        // extraFields.
        instance.extraFields = creator.populateCompoundObject(creatorCtx, instance, key);
        return instance;
    }

    /*
     * Multivalue accessor methods.
     */
    public List<String> getContentFilter() {
        // Never returns null: an unset list becomes an empty ArrayList that stays in the field.
        if(this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
        this.contentFilter = visitor.visitField(ctx, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        // body is a single nested Config, so it passes false and has no length limit. This differs
        // from the string fields.
        this.body = visitor.visitField(ctx, "body", this.body, Config.class, false);
    }

}
