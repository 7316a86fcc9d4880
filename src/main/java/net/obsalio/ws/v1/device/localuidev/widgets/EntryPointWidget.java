/*
 * A WidgetType structure that names an entry point through an EntryPointRef and carries AppData as
 * configData. create stores whatever the creator returns in extraFields, and visitFields then
 * passes the base fields, entryPoint and configData to the visitor in that order.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.AppData;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.localuidev.EntryPointRef;

public class EntryPointWidget extends StructureTypeBase implements WidgetType {

    public EntryPointRef entryPoint;

    public AppData configData;
    
    public static EntryPointWidget create(DataTypeCreator creator, Object creatorContext, String key) {
        EntryPointWidget o = new EntryPointWidget();
        o.extraFields = creator.populateCompoundObject(creatorContext, o, key);
        return o;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);

        this.entryPoint = visitor.visitField(context, "entryPoint", this.entryPoint, EntryPointRef.class, false);
        this.configData = visitor.visitField(context, "configData", this.configData, AppData.class, false);
    }
}
