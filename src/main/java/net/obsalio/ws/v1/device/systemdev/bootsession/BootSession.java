/*
 * A boot session module of a system device, usable as a SystemDevModule, holding a module state, a
 * removeable kind and a list of Attribute entries. create fills a new instance through a
 * DataTypeCreator; visitFields passes the inherited fields and then these three to a FieldVisitor
 * in declaration order, storing back what it returns, so a visitor can both read and replace them.
 */
package net.obsalio.ws.v1.device.systemdev.bootsession;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;
import net.obsalio.ws.v1.device.DeviceModuleState;
import net.obsalio.ws.v1.device.systemdev.SystemDevModule;

public class BootSession extends StructureTypeBase implements SystemDevModule
{
	public DeviceModuleState state;
	public DeviceModuleRemoveableValue removeableKind;
	public List<Attribute> attributes;

    public static BootSession create(DataTypeCreator dtCreator, Object creationContext, String fieldKey)
    {
        BootSession obj = new BootSession();
        obj.extraFields = dtCreator.populateCompoundObject(creationContext, obj, fieldKey);
        return obj;
    }

	/**
	 * Creates the list when null so callers may add attributes directly to the object's own list.
	 */
	public List<Attribute> getAttributes()
	{
		if (attributes == null)
			attributes = new ArrayList<Attribute>();
		return attributes;
	}
	

	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		super.visitFields(visitor, context);
		this.state = visitor.visitField(context, "state", this.state, DeviceModuleState.class, false);
		this.removeableKind = visitor.visitField(context, "removeableKind", this.removeableKind, DeviceModuleRemoveableValue.class, false);
		this.attributes = visitor.visitField(context, "attributes", this.attributes, Attribute.class, true);
	}
}
