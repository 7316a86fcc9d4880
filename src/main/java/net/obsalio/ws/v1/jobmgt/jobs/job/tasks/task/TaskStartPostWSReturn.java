/*
 * Holds a content-filter string list and a list of StartTaskStatus entries. Each list has a getter
 * that creates it on demand, and visitFields reports both to a FieldVisitor after the inherited
 * fields.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.tasks.task;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class TaskStartPostWSReturn
    extends StructureTypeBase {

    public static TaskStartPostWSReturn create(DataTypeCreator creator, Object context, String path) {
        TaskStartPostWSReturn o = new TaskStartPostWSReturn();
        o.extraFields = creator.populateCompoundObject(context, o, path);
        return o;
    }


    public List<String> contentFilter;

    public static final long CONTENTFILTER_MAX_LENGTH = 0xFFL;

    public List<String> getContentFilter() {
        // The first call stores a new empty list, so this getter never returns null.
        if (contentFilter == null) {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    public List<StartTaskStatus> status;

    public List<StartTaskStatus> getStatus() {
        if (status == null) {
            status = new ArrayList<>();
        }
        return status;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object path) {
        super.visitFields(visitor, path);
        // Only contentFilter gets the 0xFF (255) length argument; status is passed without one,
        // and both have the list flag set to true.
        contentFilter = visitor.visitField(path, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        status = visitor.visitField(path, "status", status, StartTaskStatus.class, true);
    }

}
