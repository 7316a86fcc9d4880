package net.obsalio.ws.v1.appmgtext.configs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A summary of an application configuration; the base of ExtConfigChangedEv. Its fields travel in extraFields.
 */
public class ConfigSummary extends StructureTypeBase {

    /**
     * Builds a new summary and has the creator populate it. The result is kept in extraFields, as
     * no fields are declared.
     */
    public static ConfigSummary create(DataTypeCreator creator, Object creatorCtx, String key) {
        ConfigSummary instance = new ConfigSummary();
        instance.extraFields = creator.populateCompoundObject(creatorCtx, instance, key);
        return instance;
    }

    /**
     * Only base fields are visited.
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
    }

}
