package net.obsalio.ws.v1.device.faxdevs.globalforwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.faxdevs.globalforwardings.globalforwarding.GlobalForwarding;

/**
 * 
 * Field descriptions:
 * <ul>
 * <li>contentFilter : If this field (semicolon separated) is present, its fields are taken as a 'view filter' - a hint for the ws implementation. This hint is optional, a client can never expect a not-filtered view, but all requested fields are present.
 * <li>body : The main return of the WS.
 * <li>globalforwardings : The results when return type is FORWARDINGS_LIST and extended is true
 * </ul>
 */
public class GlobalForwardingsGetWSReturn extends StructureTypeBase {
	/**
	 * contentFilter is limited to 255. The body summary and the globalforwardings item list are
	 * separate fields, and either may be null.
	 */
	public List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	public GlobalForwardings body;
	public List<GlobalForwarding> globalforwardings;

	public List<String> getContentFilter() {
		if (contentFilter == null) contentFilter = new ArrayList<>();
		return contentFilter;
	}

	/**
	 * Lazy getter. A null list becomes an empty one stored on the object.
	 */
	public List<GlobalForwarding> getGlobalforwardings() {
		if (globalforwardings == null) globalforwardings = new ArrayList<>();
		return globalforwardings;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object context) {
		super.visitFields(visitor, context);
		contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		// body is a single GlobalForwardings object, visited without the list flag.
		body = visitor.visitField(context, "body", body, GlobalForwardings.class, false);
		globalforwardings = visitor.visitField(context, "globalforwardings", globalforwardings, GlobalForwarding.class, true);
	}

	/**
	 * Factory. extraFields is taken from populateCompoundObject's return value.
	 */
	public static GlobalForwardingsGetWSReturn create(DataTypeCreator creator, Object context, String fname) {
		GlobalForwardingsGetWSReturn result = new GlobalForwardingsGetWSReturn();
		result.extraFields = creator.populateCompoundObject(context, result, fname);
		return result;
	}

}
