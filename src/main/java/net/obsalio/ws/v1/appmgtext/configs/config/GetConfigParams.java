/*
 * Has no fields of its own, so create and visitFields only reach what StructureTypeBase defines.
 */
package net.obsalio.ws.v1.appmgtext.configs.config;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class GetConfigParams extends StructureTypeBase {

    /**
     * ConfigGetWSParams extends this type, so its super.visitFields call lands here.
     */
    public static GetConfigParams create(DataTypeCreator creator, Object creatorCtx, String key) {
        GetConfigParams instance = new GetConfigParams();
        instance.extraFields = creator.populateCompoundObject(creatorCtx, instance, key);
        return instance;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        super.visitFields(visitor, ctx);
    }


}
