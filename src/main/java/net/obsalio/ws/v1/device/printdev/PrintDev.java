/*
 * Structure for the print device's description, state, status and modules. create passes a new
 * instance to the creator and keeps its return as extraFields. visitFields visits the base fields,
 * then these four fields in order, assigning each the visitor's result.
 */
package net.obsalio.ws.v1.device.printdev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The print device, as its get returns it: its description, state and status, and the list of its
 * modules.
 */
public class PrintDev extends StructureTypeBase {

    public PrintDeviceDescription description;

    public PrintDeviceState state;

    public PrintDeviceStatus status;

    public List<PrintDevModule> modules;

    public static PrintDev create(DataTypeCreator creator, Object context, String key) {
        PrintDev result = new PrintDev();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    /**
     * Creates the list on first use.
     */
    public List<PrintDevModule> getModules() {
        // The null check lets callers add modules before any were set; the same list stays in
        // place until visitFields reassigns the field.
        if (modules == null) {
            modules = new ArrayList<PrintDevModule>();
        }
        return modules;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        description = visitor.visitField(context, "description", description, PrintDeviceDescription.class, false);
        state = visitor.visitField(context, "state", state, PrintDeviceState.class, false);
        status = visitor.visitField(context, "status", status, PrintDeviceStatus.class, false);
        // Only this field passes true, matching the fact that it is a List of the polymorph module
        // type.
        modules = visitor.visitField(context, "modules", modules, PrintDevModule.class, true);
    }
}
