/*
 * Holds a scan device read as a list of polymorphic modules; create has the creator fill a new
 * instance and keeps its result in extraFields.
 */
package net.obsalio.ws.v1.device.scandev;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The scan device, as its get returns it: the list of its modules.
 */
public class ScanDev extends StructureTypeBase {

    public List<ScanDevModule> modules;

    public static ScanDev create(DataTypeCreator creator, Object context, String key) {
        ScanDev result = new ScanDev();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    /**
     * Creates the list on first use.
     */
    public List<ScanDevModule> getModules() {
        // Returns the field itself, so entries the caller adds stay in this object.
        if (modules == null) {
            modules = new ArrayList<ScanDevModule>();
        }
        return modules;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // Base fields are visited first; modules is then flagged as a list.
        modules = visitor.visitField(context, "modules", modules, ScanDevModule.class, true);
    }
}
