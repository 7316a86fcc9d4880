package net.obsalio.ws.v1.scanner.scanjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * Capabilities for the parameters of a scan job created from the scan job factory
 * (ScanJobFactory.capabilities). Its fields are carried in extraFields.
 */
public class CreateScanJobParamCaps extends StructureTypeBase {

    /**
     * Builds an instance under key; with no declared fields, everything populateCompoundObject
     * returns ends up in extraFields.
     */
    public static CreateScanJobParamCaps create(DataTypeCreator creator, Object context, String key) {
        CreateScanJobParamCaps result = new CreateScanJobParamCaps();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Nothing to visit beyond the base class.
        super.visitFields(visitor, context);
    }
}
