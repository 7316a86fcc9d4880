/*
 * Holds the data of a token session's change; no fields are declared, so create keeps the
 * creator's return as extraFields and visitFields only calls the base class.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The data of a token session's change; its fields travel as extra fields.
 */
public class SessionChangedEvData extends StructureTypeBase {

    public static SessionChangedEvData create(DataTypeCreator creator, Object context, String key) {
        SessionChangedEvData result = new SessionChangedEvData();
        // extraFields receives the value populateCompoundObject returns; the class has no other
        // field of its own to fill.
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
    }
}
