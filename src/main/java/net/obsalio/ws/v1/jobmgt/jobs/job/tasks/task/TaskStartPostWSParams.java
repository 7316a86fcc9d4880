/*
 * Extends StartTaskParams with a jsWrapper string and a content-filter string list, both visited
 * after the inherited parameters.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class TaskStartPostWSParams
    extends StartTaskParams {

    /** Hides the parent factory so that this subtype is created. */
    public static TaskStartPostWSParams create(DataTypeCreator creator, Object context, String path) {
        TaskStartPostWSParams o = new TaskStartPostWSParams();
        // The subtype instance is passed to populateCompoundObject, and its return value lands in
        // extraFields.
        o.extraFields = creator.populateCompoundObject(context, o, path);
        return o;
    }


    public String jsWrapper;

    /**
     * 0x3F is 63, passed to visitField as the length argument for jsWrapper.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 0x3FL;

    public List<String> contentFilter;

    /**
     * 0xFF is 255, the length argument passed when visiting contentFilter.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 0xFFL;

    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object path) {
        super.visitFields(visitor, path);
        jsWrapper = visitor.visitField(path, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        // The list flag is true here and false for the single jsWrapper string.
        contentFilter = visitor.visitField(path, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
    }

}
