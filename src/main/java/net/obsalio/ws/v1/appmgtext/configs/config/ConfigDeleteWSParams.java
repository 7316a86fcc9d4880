/*
 * Carries two values, a wrapper string and a list of filter strings, on top of whatever
 * StructureTypeBase holds. Instances are built by create, which lets a DataTypeCreator fill the
 * new object. visitFields then passes each field through a FieldVisitor and stores what comes
 * back.
 */
package net.obsalio.ws.v1.appmgtext.configs.config;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class ConfigDeleteWSParams extends StructureTypeBase {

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
    public static ConfigDeleteWSParams create(DataTypeCreator creator, Object creatorCtx, String key) {
        ConfigDeleteWSParams instance = new ConfigDeleteWSParams();
        // The creator gets the new, empty instance and the key. Its return value is kept in the
        // inherited extraFields.
        instance.extraFields = creator.populateCompoundObject(creatorCtx, instance, key);
        return instance;
    }

    /*
     * Multivalue accessor methods.
     */
    public List<String> getContentFilter() {
        // A null list is replaced by an empty ArrayList and kept, so later calls return that same
        // list and callers can add to it directly.
        if(this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        // Inherited fields are visited first. Each visitField result is written back, so a visitor
        // that returns null leaves the field null.
        super.visitFields(visitor, ctx);
        this.jsWrapper = visitor.visitField(ctx, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        // The true flag goes with the List field.
        this.contentFilter = visitor.visitField(ctx, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }

}
