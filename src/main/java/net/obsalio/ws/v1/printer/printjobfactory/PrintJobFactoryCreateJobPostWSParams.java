/*
 * Extends the create-print-job request parameters with two response-shaping fields, a JavaScript
 * wrapper variable name and a list of content filter identifiers. create builds this subclass but
 * declares the base type CreatePrintJobParams, so a caller must cast its result to reach jsWrapper
 * or contentFilter. visitFields lets the base class visit its fields before these two.
 */
package net.obsalio.ws.v1.printer.printjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class PrintJobFactoryCreateJobPostWSParams extends CreatePrintJobParams  {

    public PrintJobFactoryCreateJobPostWSParams(){}
    static public CreatePrintJobParams create(
            DataTypeCreator creator, Object context, String keyfield) {
        PrintJobFactoryCreateJobPostWSParams result = new PrintJobFactoryCreateJobPostWSParams();
        result.extraFields = creator.populateCompoundObject(context, result, keyfield);
        return result;
    }


    // Fields

    /**
     * Name of the JavaScript code variable in which to wrap the response content.
     */
    public String jsWrapper;
    /**
     * This limit is only handed to the visitor with jsWrapper; nothing in this class checks the
     * length itself.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    /**
     * Response content filter identifier(s).
     */
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    /**
     * On first call a null list is replaced by an empty one and stored, so entries added through
     * the returned list stay in the field.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        final boolean collection = true;
        final boolean mandatory = false;
        jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, mandatory, JSWRAPPER_MAX_LENGTH);
        // The field is read directly rather than through getContentFilter, so the visitor may
        // receive null here.
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, collection, CONTENTFILTER_MAX_LENGTH);
    }

}
