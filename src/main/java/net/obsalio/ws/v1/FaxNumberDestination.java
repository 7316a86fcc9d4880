package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A fax number destination (fax jobs, fax forwardings). Its other fields travel as extra fields.
 */
public class FaxNumberDestination extends StructureTypeBase {

    /**
     * The fax number (as FaxNumberInvalidError.faxNumbers names the refused ones).
     */
    public String faxNumber;
    /**
     * Passed to the visitor together with faxNumber as its length limit.
     */
    public static final long FAXNUMBER_MAX_LENGTH = 64L;

    public static FaxNumberDestination create(DataTypeCreator creator, Object context, String key) {
        FaxNumberDestination result = new FaxNumberDestination();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        // Visited after the base fields. The visitor's return value is stored back, so a visit can
        // replace faxNumber.
        faxNumber = visitor.visitField(context, "faxNumber", faxNumber, String.class, false, FAXNUMBER_MAX_LENGTH);
    }
}
