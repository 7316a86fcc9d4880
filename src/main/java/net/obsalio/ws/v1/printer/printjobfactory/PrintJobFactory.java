/*
 * Bundles a job factory's default job parameters, its parameter capabilities and its processing
 * availability, and is carried as the body of PrintJobFactoryGetWSReturn. create builds an empty
 * instance and keeps whatever populateCompoundObject returns in extraFields, while visitFields
 * hands each field to a visitor.
 */
package net.obsalio.ws.v1.printer.printjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.JobProcessingAvailability;

/**
 * Print job defaults, capabilities and availability.
 */
public class PrintJobFactory extends StructureTypeBase  {

    public PrintJobFactory(){}
    static public PrintJobFactory create(
            DataTypeCreator creator, Object context, String keyfield) {
        PrintJobFactory result = new PrintJobFactory();
        result.extraFields = creator.populateCompoundObject(context, result, keyfield);
        return result;
    }


    // Fields

    public PrintJobParams defaults;

    public PrintJobParamCaps capabilities;

    public JobProcessingAvailability availability;

    public void visitFields(FieldVisitor visitor, Object context) {
        // Base class fields are visited first, then the three fields below in a fixed order, each
        // passed as not mandatory and each replaced by the visitor's return value.
        super.visitFields(visitor, context);
        final boolean mandatory = false;
        defaults = visitor.visitField(context, "defaults", defaults, PrintJobParams.class, mandatory);
        capabilities = visitor.visitField(context, "capabilities", capabilities, PrintJobParamCaps.class, mandatory);
        availability = visitor.visitField(context, "availability", availability, JobProcessingAvailability.class, mandatory);
    }

}
