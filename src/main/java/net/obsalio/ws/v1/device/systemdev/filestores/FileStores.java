/*
 * Holds one page of file store ids with two counts, responseCount and totalCount. Each count is
 * given the range 0 to Integer.MAX_VALUE, so a negative count falls outside it. The filestoreIds
 * list is created lazily by its getter, and visitFields walks the three fields in declaration
 * order after the inherited ones.
 */
package net.obsalio.ws.v1.device.systemdev.filestores;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

public class FileStores extends StructureTypeBase {
	
	public Integer responseCount;
	public static final long RESPONSECOUNT_LOW_BOUND = 0L;
	public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647L;
	
	public java.util.List<Integer> filestoreIds;
	
	public Integer totalCount;
	public static final long TOTALCOUNT_LOW_BOUND = 0L;
	public static final long TOTALCOUNT_HIGH_BOUND = 2147483647L;

	public static FileStores create(DataTypeCreator creator, Object parent, String name) {
		FileStores result = new FileStores();
		result.extraFields = creator.populateCompoundObject(parent, result, name);
		return result;
	}

	 /**
	  * Returns the same list on every call and creates an empty one only while the field is null;
	  * direct reads of filestoreIds can still see null.
	  */
	 public java.util.List<Integer> getFilestoreIds() {
		if (this.filestoreIds == null) {
			this.filestoreIds = new java.util.ArrayList<Integer>();
		}
		return this.filestoreIds;
	 }

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void visitFields(FieldVisitor visitor, Object visitContext) {
		super.visitFields(visitor, visitContext);
		this.responseCount = visitor.visitField(visitContext, "responseCount", this.responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
		// The true flag marks a list field, and unlike the two counts it is visited without
		// bounds.
		this.filestoreIds = visitor.visitField(visitContext, "filestoreIds", this.filestoreIds, Integer.class, true);
		this.totalCount = visitor.visitField(visitContext, "totalCount", this.totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
	}
}
