package net.obsalio.ws.v1.appmgtext.configs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * An application configuration: the data of the config resource (IConfig). Its fields travel in extraFields.
 */
public class Config extends StructureTypeBase {

    /**
     * Fills a new config through the creator. Its returned map becomes extraFields, as Config has
     * no declared fields.
     */
    public static Config create(DataTypeCreator creator, Object creatorCtx, String key) {
        Config instance = new Config();
        instance.extraFields = creator.populateCompoundObject(creatorCtx, instance, key);
        return instance;
    }

    /**
     * Visits only the base fields; nothing is declared here.
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
    }

}
