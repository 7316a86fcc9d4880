package net.obsalio.ws.v1.device.systemdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The system device, as its get returns it: its description, state and status, and the list of
 * its modules (boot session, card readers, file stores, hard disk drives, network, network
 * interfaces).
 */
public class SystemDev extends StructureTypeBase {

    public SystemDeviceDescription description;

    public SystemDeviceState state;

    public SystemDeviceStatus status;

    /**
     * Polymorph list, so entries may be different SystemDevModule types.
     */
    public List<SystemDevModule> modules;

    public static SystemDev create(DataTypeCreator creator, Object context, String key) {
        SystemDev result = new SystemDev();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    /**
     * Creates the list on first use.
     */
    public List<SystemDevModule> getModules() {
        if (modules == null) {
            // Created only when the field is null. The field itself is returned, so adding to it
            // changes this object.
            modules = new ArrayList<SystemDevModule>();
        }
        return modules;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // The base fields are visited first, then description, state and status as single values.
        super.visitFields(visitor, context);
        description = visitor.visitField(context, "description", description, SystemDeviceDescription.class, false);
        state = visitor.visitField(context, "state", state, SystemDeviceState.class, false);
        status = visitor.visitField(context, "status", status, SystemDeviceStatus.class, false);
        // The true flag marks modules as a list.
        modules = visitor.visitField(context, "modules", modules, SystemDevModule.class, true);
    }
}
