/*
 * Extends the file store selection parameters with four web service options: a jsWrapper string of
 * up to 63 characters, a content filter list, a result limit and a start index. Instances come
 * from createWSParams or from the create that hides the base factory, and both fill the object
 * through the DataTypeCreator. visitFields walks the inherited selection lists first, then these
 * four fields.
 */
package net.obsalio.ws.v1.device.systemdev.filestores;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class FileStoresGetWSParams extends GetFileStoresParams {
	
	public String jsWrapper;
	public static final long JSWRAPPER_MAX_LENGTH = 63L;
	
	public java.util.List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255L;
	
	public Integer maxResults;
	public static final long MAXRESULTS_LOW_BOUND = 0L;
	public static final long MAXRESULTS_HIGH_BOUND = 2147483647L;
	
	public Integer startIndex;
	/**
	 * The startIndex range starts at 1, while the maxResults range starts at 0.
	 */
	public static final long STARTINDEX_LOW_BOUND = 1L;
	public static final long STARTINDEX_HIGH_BOUND = 2147483647L;

	public static FileStoresGetWSParams createWSParams(DataTypeCreator creator, Object parent, String name) {
		FileStoresGetWSParams result = new FileStoresGetWSParams();
		result.extraFields = creator.populateCompoundObject(parent, result, name);
		return result;
	}

	 /**
	  * Returns the same list on every call and creates an empty one only while the field is null.
	  */
	 public java.util.List<String> getContentFilter() {
		if (this.contentFilter == null) {
			this.contentFilter = new java.util.ArrayList<String>();
		}
		return this.contentFilter;
	 }

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void visitFields(FieldVisitor visitor, Object visitContext) {
		super.visitFields(visitor, visitContext);
		this.jsWrapper = visitor.visitField(visitContext, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
		// The 255 length limit is passed together with the true list flag.
		this.contentFilter = visitor.visitField(visitContext, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		this.maxResults = visitor.visitField(visitContext, "maxResults", this.maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
		this.startIndex = visitor.visitField(visitContext, "startIndex", this.startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
	}

	// Hides the base factory so that creation yields the WS parameter type
	public static GetFileStoresParams create(DataTypeCreator creator, Object parent, String name) {
		// Because the static create is hidden rather than overridden, GetFileStoresParams.create
		// still builds the base type; only calls that name this class get the WS parameters.
		return FileStoresGetWSParams.createWSParams(creator, parent, name);
	}
}
