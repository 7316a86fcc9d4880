package net.obsalio.ws.v1.appmgtext.configs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A shortcut of an application configuration (an entry of UpdateConfigParams.appShortcuts). Its fields travel in extraFields.
 */
public class AppShortcut extends StructureTypeBase {

    /**
     * Builds a new shortcut and lets the creator fill it. What populateCompoundObject returns
     * becomes extraFields, since the class declares no fields of its own.
     */
    public static AppShortcut create(DataTypeCreator creator, Object creatorCtx, String key) {
        AppShortcut instance = new AppShortcut();
        instance.extraFields = creator.populateCompoundObject(creatorCtx, instance, key);
        return instance;
    }

    /**
     * Only the base fields are visited, because there are none here.
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
    }

}
