/*
 * Holds the values of a configuration update: app data, two flags, a list of principals, a list of
 * shortcuts and a name. create fills a new instance through a DataTypeCreator, and visitFields
 * walks the six fields in a fixed order. ConfigPutWSParams extends this type, and its visit passes
 * through here before reaching its own fields.
 */
package net.obsalio.ws.v1.appmgtext.configs.config;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.AppData;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.appmgtext.configs.AppShortcut;

public class UpdateConfigParams extends StructureTypeBase {

    /*
     * Member field definitions
     */
    public AppData data;

    /**
     * Boolean rather than boolean, so the value can be null, which a primitive cannot be.
     */
    public Boolean preserveOnReset;

    public Boolean configActive;

    /**
     * Each principal is held in a SensitiveStringWrapper rather than a plain String, and the 255
     * limit is passed to the visitor for this list.
     */
    public List<SensitiveStringWrapper> assocPrincipals; // maxlen=255
    public static final long ASSOCPRINCIPALS_MAX_LENGTH = 255L; 

    public List<AppShortcut> appShortcuts;

    /**
     * The field and key are spelled comonName. The same spelling must stay in the visitField call
     * below, or the name used there changes.
     */
    public String comonName; // maxlen=256
    public static final long COMONNAME_MAX_LENGTH = 256L; 


    /*
     * Static create method.
     */
    public static UpdateConfigParams create(DataTypeCreator creator, Object creatorCtx, String key) {
        UpdateConfigParams instance = new UpdateConfigParams();
        instance.extraFields = creator.populateCompoundObject(creatorCtx, instance, key);
        return instance;
    }

    /*
     * Multivalue accessor methods.
     */
    public List<SensitiveStringWrapper> getAssocPrincipals() {
        // Returns a stored list, creating an empty one the first time, so callers can add
        // principals directly.
        if(this.assocPrincipals == null) {
            this.assocPrincipals = new ArrayList<SensitiveStringWrapper>();
        }
        return this.assocPrincipals;
    }
    
    public List<AppShortcut> getAppShortcuts() {
        // Same lazy creation for shortcuts: the list is made once and kept.
        if(this.appShortcuts == null) {
            this.appShortcuts = new ArrayList<AppShortcut>();
        }
        return this.appShortcuts;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
        // Single-valued fields pass false. data, preserveOnReset and configActive pass no length
        // limit.
        this.data = visitor.visitField(ctx, "data", this.data, AppData.class, false);
        this.preserveOnReset = visitor.visitField(ctx, "preserveOnReset", this.preserveOnReset, Boolean.class, false);
        this.configActive = visitor.visitField(ctx, "configActive", this.configActive, Boolean.class, false);
        // Both list fields pass true. Only assocPrincipals adds a length limit, while appShortcuts
        // passes none.
        this.assocPrincipals = visitor.visitField(ctx, "assocPrincipals", this.assocPrincipals, SensitiveStringWrapper.class, true, ASSOCPRINCIPALS_MAX_LENGTH);
        this.appShortcuts = visitor.visitField(ctx, "appShortcuts", this.appShortcuts, AppShortcut.class, true);
        // comonName comes last with its 256 limit. Subclasses visit their own fields after this
        // call returns.
        this.comonName = visitor.visitField(ctx, "comonName", this.comonName, String.class, false, COMONNAME_MAX_LENGTH);
    }

}
