package net.obsalio.ws.v1.device.faxdevs.globalforwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.Forwarding;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingCreateStatus;

/**
 * 
 * Field descriptions:
 * <ul>
 * <li>contentFilter : If this field (semicolon separated) is present, its fields are taken as a 'view filter' - a hint for the ws implementation. This hint is optional, a client can never expect a not-filtered view, but all requested fields are present.
 * <li>status : An array of statuses for each forwarding creation.
 * <li>body : The created forwarding information when return type is FORWARDING_ITEM.
 * </ul>
 */
public class GlobalForwardingsPostWSReturn extends StructureTypeBase {
	/**
	 * status holds one entry per forwarding creation. body holds a single Forwarding, so the two
	 * fields are read independently.
	 */
	public List<String> contentFilter;
	public static final long CONTENTFILTER_MAX_LENGTH = 255;
	public List<ForwardingCreateStatus> status;
	public Forwarding body;

	public List<String> getContentFilter() {
		if (contentFilter == null) contentFilter = new ArrayList<>();
		return contentFilter;
	}

	/**
	 * Lazy getter. A null status list becomes an empty list stored on the object.
	 */
	public List<ForwardingCreateStatus> getStatus() {
		if (status == null) status = new ArrayList<>();
		return status;
	}

	@Override
	public void visitFields(FieldVisitor visitor, Object context) {
		super.visitFields(visitor, context);
		contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
		// status is visited as a list and body as a single object.
		status = visitor.visitField(context, "status", status, ForwardingCreateStatus.class, true);
		body = visitor.visitField(context, "body", body, Forwarding.class, false);
	}

	/**
	 * Factory. extraFields is set from populateCompoundObject's return value.
	 */
	public static GlobalForwardingsPostWSReturn create(DataTypeCreator creator, Object context, String fname) {
		GlobalForwardingsPostWSReturn result = new GlobalForwardingsPostWSReturn();
		result.extraFields = creator.populateCompoundObject(context, result, fname);
		return result;
	}

}
