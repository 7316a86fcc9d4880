package net.obsalio.ws.v1.appmgtext.configs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The collection of application configurations (the data of IConfigs): the ids of its configs.
 */
public class Configs extends StructureTypeBase {

    /*
     * Member field definitions
     */
    public List<Integer> configIds;


    /*
     * Static create method.
     */
    public static Configs create(DataTypeCreator creator, Object creatorCtx, String key) {
        Configs instance = new Configs();
        // The creator's result becomes extraFields; configIds is set separately when the fields
        // are visited.
        instance.extraFields = creator.populateCompoundObject(creatorCtx, instance, key);
        return instance;
    }

    /*
     * Multivalue accessor methods.
     */
    public List<Integer> getConfigIds() {
        // The list is created on first access, so callers can add ids without a null check. The
        // field itself is returned, so changes to the list change this object.
        if(this.configIds == null) {
            this.configIds = new ArrayList<Integer>();
        }
        return this.configIds;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
        // The base fields are visited first. true is passed for list fields and false for single
        // values, as in Installer.id.
        this.configIds = visitor.visitField(ctx, "configIds", this.configIds, Integer.class, true);
    }

}
