/*
 * Carries the data of the authentication sequences collection: create has the DataTypeCreator fill
 * a new instance and keeps what it returns as extraFields, visitFields hands the base fields and
 * then the id list to a FieldVisitor, and the getter gives callers a list to fill.
 */
package net.obsalio.ws.v1.authc.authsequences;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The authentication sequences collection: the ids of the sequences listed (its other fields
 * travel in extraFields).
 */
public class AuthSequences extends StructureTypeBase {
    public List<Integer> authsequenceIds;

    public static AuthSequences create(DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        AuthSequences result = new AuthSequences();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    /**
     * Creates an empty list on the first call, so callers can add ids without a null check; until
     * then the field stays null.
     */
    public List<Integer> getAuthsequenceIds() {
        if (authsequenceIds == null) {
            authsequenceIds = new ArrayList<Integer>();
        }
        return authsequenceIds;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        authsequenceIds = visitor.visitField(context, "authsequenceIds", authsequenceIds, Integer.class, true);
    }
}
