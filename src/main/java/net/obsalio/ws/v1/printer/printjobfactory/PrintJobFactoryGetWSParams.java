/*
 * Extends the get-job-factory request parameters with a JavaScript wrapper variable name and a
 * list of content filter identifiers. create builds this subclass but declares GetJobFactoryParams
 * as its return type, so callers must cast to reach these two fields. visitFields visits the
 * inherited fields first, then these two, each passed as not mandatory.
 */
package net.obsalio.ws.v1.printer.printjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.jobmgt.GetJobFactoryParams;

public class PrintJobFactoryGetWSParams extends GetJobFactoryParams  {

    public PrintJobFactoryGetWSParams(){}
    static public GetJobFactoryParams create(
            DataTypeCreator creator, Object context, String keyfield) {
        PrintJobFactoryGetWSParams result = new PrintJobFactoryGetWSParams();
        result.extraFields = creator.populateCompoundObject(context, result, keyfield);
        return result;
    }


    // Fields

    /**
     * Name of the JavaScript code variable in which to wrap the response content.
     */
    public String jsWrapper;
    /**
     * Passed to the visitor together with jsWrapper; this class applies no check of its own.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    /**
     * Response content filter identifier(s).
     */
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    /**
     * A null list is replaced by an empty one and stored, so later additions through the returned
     * list are kept.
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
        // Read directly from the field, so the visitor sees null if getContentFilter was never
        // called and nothing was set.
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, collection, CONTENTFILTER_MAX_LENGTH);
    }

}
