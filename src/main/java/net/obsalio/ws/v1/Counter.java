package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A counter: the usages and limits of a counted user, the counters of the fax devices. Its
 * fields travel as extra fields.
 */
public class Counter extends StructureTypeBase {

    public static Counter create(DataTypeCreator creator, Object context, String key) {
        Counter result = new Counter();
        // The new instance is handed to populateCompoundObject before its extraFields are set; the
        // returned value is then kept there.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
