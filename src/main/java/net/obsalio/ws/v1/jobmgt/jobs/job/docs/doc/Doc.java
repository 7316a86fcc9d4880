/*
 * Describes one external document of a job by an integer id and a name. create makes an empty
 * instance for the creator to fill, and visitFields visits the base class fields first, then id,
 * then name.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs.doc;

import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class Doc extends StructureTypeBase {

	public java.lang.Integer id;

	/**
	 * the external document name.
	 */
	public static final long NAME_MAX_LENGTH = 256;
	public java.lang.String name;


    public static Doc create(net.obsalio.ws.DataTypeCreator creator, Object context, String fieldKey) {
        Doc ret = new Doc();
        ret.extraFields = creator.populateCompoundObject(context, ret, fieldKey);
        return ret;
    }

    
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        id = visitor.visitField(context, "id", id, java.lang.Integer.class, false);
        // Only the name gets a length bound, NAME_MAX_LENGTH, passed as the last argument.
        name = visitor.visitField(context, "name", name, java.lang.String.class, false, NAME_MAX_LENGTH);
    }
}
