/*
 * Carries the parameters sent for the next step of an authentication sequence; create has the
 * DataTypeCreator fill a new instance and keeps its result as extraFields, while visitFields
 * visits the base fields first and then the parameter list.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters of an update of an authentication sequence: the parameters given for its next
 * step, answering the descriptions in AuthSequence.nextParametersRequired.
 */
public class AuthSequenceUpdateParameters extends StructureTypeBase {
    public List<AuthParam> nextParameters;

    public static AuthSequenceUpdateParameters create(DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        AuthSequenceUpdateParameters result = new AuthSequenceUpdateParameters();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    public List<AuthParam> getNextParameters() {
        if (nextParameters == null) {
            nextParameters = new ArrayList<AuthParam>();
        }
        return nextParameters;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // The visitor's return replaces the field, so a visit may swap in another list; list
        // fields pass true here, single fields pass false.
        nextParameters = visitor.visitField(context, "nextParameters", nextParameters, AuthParam.class, true);
    }
}
