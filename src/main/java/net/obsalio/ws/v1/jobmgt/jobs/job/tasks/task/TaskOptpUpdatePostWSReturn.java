/*
 * Holds a content-filter string list, a list of OptpUpdateTaskStatus entries and a Task body.
 * create fills a new instance through a DataTypeCreator, and visitFields hands each field to a
 * FieldVisitor after the inherited ones, storing back what it returns.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class TaskOptpUpdatePostWSReturn extends StructureTypeBase {

    public static TaskOptpUpdatePostWSReturn create(DataTypeCreator creator, Object context, String path) {
        TaskOptpUpdatePostWSReturn o = new TaskOptpUpdatePostWSReturn();
        // extraFields keeps whatever populateCompoundObject returns.
        o.extraFields = creator.populateCompoundObject(context, o, path);
        return o;
    }


    public List<String> contentFilter;

    public static final long CONTENTFILTER_MAX_LENGTH = 0xFFL;

    public List<String> getContentFilter() {
        // Creates the list on first call, so callers can add to it without a null check; the field
        // itself stays null until this getter or the visitor sets it.
        if (contentFilter == null) {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    public List<OptpUpdateTaskStatus> status;

    public List<OptpUpdateTaskStatus> getStatus() {
        if (status == null) {
            status = new ArrayList<>();
        }
        return status;
    }

    public Task body;

    @Override
    public void visitFields(FieldVisitor visitor, Object path) {
        super.visitFields(visitor, path);
        contentFilter = visitor.visitField(path, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        status = visitor.visitField(path, "status", status, OptpUpdateTaskStatus.class, true);
        // body is the only single value here, so it gets false while both lists get true.
        body = visitor.visitField(path, "body", body, Task.class, false);
    }

}
