/*
 * Holds an authentication sequence whose one declared field is the list of parameter descriptions
 * for its next step; create has the DataTypeCreator fill a new instance and stores its result in
 * extraFields, and visitFields passes the base fields and then that list to the visitor.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * An authentication sequence, with the parameters its next step requires.
 */
public class AuthSequence extends StructureTypeBase {
    public List<AuthParamDescription> nextParametersRequired;

    public static AuthSequence create(DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        AuthSequence result = new AuthSequence();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    /**
     * Creates an empty list on first use, so callers can append descriptions without a null check.
     */
    public List<AuthParamDescription> getNextParametersRequired() {
        if (nextParametersRequired == null) {
            nextParametersRequired = new ArrayList<AuthParamDescription>();
        }
        return nextParametersRequired;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        nextParametersRequired = visitor.visitField(context, "nextParametersRequired", nextParametersRequired, AuthParamDescription.class, true);
    }
}
