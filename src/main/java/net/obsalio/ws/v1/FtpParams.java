package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * The parameters of an FTP destination of a scan job. Its fields travel as extra fields.
 */
public class FtpParams extends StructureTypeBase {

    public static FtpParams create(DataTypeCreator creator, Object context, String key) {
        FtpParams result = new FtpParams();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Visits only the base fields; FtpParams declares none of its own.
        super.visitFields(visitor, context);
    }
}
