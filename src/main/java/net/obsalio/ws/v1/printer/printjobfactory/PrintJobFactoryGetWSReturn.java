/*
 * Response of the get-job-factory call, pairing content filter identifiers with the
 * PrintJobFactory that holds defaults, capabilities and availability as body. create fills a new
 * instance through the creator, and visitFields visits the base class fields, then the filter list
 * as a collection and the body as not mandatory.
 */
package net.obsalio.ws.v1.printer.printjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class PrintJobFactoryGetWSReturn extends StructureTypeBase  {

    public PrintJobFactoryGetWSReturn(){}
    static public PrintJobFactoryGetWSReturn create(
            DataTypeCreator creator, Object context, String keyfield) {
        PrintJobFactoryGetWSReturn result = new PrintJobFactoryGetWSReturn();
        result.extraFields = creator.populateCompoundObject(context, result, keyfield);
        return result;
    }


    // Fields

    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    /**
     * Creates and stores an empty list on first call when the field is null, so callers can add
     * filters without a null check.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    public PrintJobFactory body;

    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        final boolean collection = true;
        final boolean mandatory = false;
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, collection, CONTENTFILTER_MAX_LENGTH);
        body = visitor.visitField(context, "body", body, PrintJobFactory.class, mandatory);
    }

}
