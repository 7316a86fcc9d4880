package net.obsalio.ws.v1.device.faxdevs.globalforwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.CreateForwardingsParams;

/**
 * 
 * Field descriptions:
 * <ul>
 * <li>forwardingEnabled : Enabling status of forwarding: <code>true</code> (enabled) or <code>false</code> (disabled). <p> This parameter takes applicable value only if <code>forwardingType</code> value is not <code>SmbFtp</code>. <p> This parameter is mandatory for adding entry in table.
 * <li>enableStartTime : Forwarding enable starting time (hh:mm 24H format). <p> This parameter takes applicable value only if <code>monitorDayOfWeek</code> value is <code>Daily</code> or <code>Weekly</code>. <p> Read write permission is required for updating this parameter.
 * <li>enableEndTime : Forwarding enable expiration time (hh:mm 24H format). <p> This parameter takes applicable value only if <code>monitorDayOfWeek</code> value is <code>Daily</code> or <code>Weekly</code>. <p> Read write permission is required for updating this parameter.
 * <li>enableStartTimeAmPm : Forwarding enable starting time - AM/PM part (12H format). <p> This parameter takes effective value only if <code>monitorDayOfWeek</code> value is <code>Daily</code> or <code>Weekly</code>. <p> This parameter is applicable only for models which support time as 12H format. <p> This parameter takes effective value only if the device supports AM/PM time format. <p> For other models or format, this parameter is ignored. <p> Read write permission is required for updating this parameter.
 * <li>enableEndTimeAmPm : Forwarding enable expiration time - AM/PM part (12H format). <p> This parameter takes applicable value only if <code>monitorDayOfWeek</code> value is <code>Daily</code> or <code>Weekly</code>. <p> This parameter is applicable only for models which support time as 12H format. <p> This parameter takes effective value only if the device supports AM/PM time format. <p> For other models or format, this parameter is ignored. <p> Read write permission is required for updating this parameter.
 * <li>enableStartDate : Forwarding enable starting date. <p> The month (<code>mm</code>) is expressed as "01" for January, "02" for February, and so on. <p> The day of month (<code>dd</code>) is expressed as "01" for 1st of month, "02" for 2nd of month, and so on. <p> This parameter takes applicable value only if <code>monitorDayOfWeek</code> value is <code>(not) Available</code>. <p> Read write permission is required for updating this parameter.
 * <li>enableEndDate : Forwarding enable expiration date. <p> The month (<code>mm</code>) is expressed as "01" for January, "02" for February, and so on. <p> The day of month (<code>dd</code>) is expressed as "01" for 1st of month, "02" for 2nd of month, and so on. <p> This parameter takes applicable value only if <code>monitorDayOfWeek</code> value is <code>(not) Available</code>. <p> Read write permission is required for updating this parameter.
 * <li>monitorDayOfWeek : Indicates the day of the week to monitor forwarding: <code>Non-available</code>, <code>None</code>, <code>Daily</code> or, <code>(not) Available</code> . <p> This parameter takes applicable value only if <code>forwardingType</code> value is SmbFtp and FTP. <p> Read write permission is required for updating this parameter.
 * <li>jsWrapper : When json result is used, it is optionally possible to associate a parameter from the caller with the json. This is useful when client is on a 3rd party server hosted on another domain (so REST WS are not accessible) and the json result is fetched on the client by the mean of a jsonp http call. In this case, in javascript, a 'live' protoype of a JSON.wrapper function must be defined using the value 'json' as parameter 
 * value.
 * <li>contentFilter : If this field (semicolon separated) is present, its fields are taken as a 'view filter' - a hint for the ws implementation. This hint is optional, a client can never expect a not-filtered view, but all requested fields are present.
 * <li>firstRecipient : Has effect only with type Fax.
 * <li>destination : Destination settings details.
 * <li>scheduleProfileName : Name used to publish the imported Schedule Profile. <p> As a character set, you can use uppercase A to Z, lowercase a to z, numerals 0 to 9, symbol characters (">", "<", ":", ";", "|", ",", ".", "?", "?", "+", "*", "!", "@", "$", "[", "]", "(", ")", "=", "/", "", "#", "-", "_", "%", "&", "^", "{", "}", "`", "~",' "), and space character. <p> The space character may be set only at a place other than the beginning and end of a string. <p> If an import to the multifunction peripheral is not possible, "Profile Not Imported" is set. <p> If there is no Schedule Profile for setting, such as at the time of getting the list, System Status, System Warning or similar is set. <p> Read write permission is required for updating this parameter. <p> This parameter is only applicable to product supporting Scheduler Profile feature.
 * <li>authorizationId : ID of process (print job, fax, etc.) on which authorization validation will be performed. This parameter should be used only in contective situation if standard authorization process does not work.
 * </ul>
 */
public class GlobalForwardingsPostWSParams extends CreateForwardingsParams {
	/**
	 * Only jsWrapper and contentFilter are declared here. Every other field this request carries
	 * comes from CreateForwardingsParams and is visited by super.visitFields.
	 */
	public String jsWrapper;
	/**
	 * jsWrapper is limited to 63 characters. The same value is used by the GET and PUT parameter
	 * classes.
	 */
	public static final long JSWRAPPER_MAX_LENGTH = 63;
	public List<String> contentFilter;
	/**
	 * The contentFilter limit of 255 matches the other classes in this package.
	 */
	public static final long CONTENTFILTER_MAX_LENGTH = 255;

	/**
	 * Lazy getter. Calling it makes a null contentFilter an empty list stored on the object, so
	 * the visitor no longer sees it as absent.
	 */
	public List<String> getContentFilter() {
		if (contentFilter == null) contentFilter = new ArrayList<>();
		return contentFilter;
	}

	/**
	 * Inherited fields are visited first, then jsWrapper and contentFilter. Unlike the GET and PUT
	 * parameter classes, this class has no maxResults or startIndex.
	 */
	@Override
	public void visitFields(FieldVisitor visitor, Object context) {
		super.visitFields(visitor, context);
		jsWrapper = visitor.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
		contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
	}

	/**
	 * Factory that returns the concrete type. The instance is handed to populateCompoundObject,
	 * and that call's return value is stored as extraFields.
	 */
	public static GlobalForwardingsPostWSParams create_2(DataTypeCreator creator, Object context, String fname) {
		GlobalForwardingsPostWSParams result = new GlobalForwardingsPostWSParams();
		result.extraFields = creator.populateCompoundObject(context, result, fname);
		return result;
	}

	/**
	 * Same object as create_2, exposed as CreateForwardingsParams. Use create_2 to reach jsWrapper
	 * and contentFilter without a cast.
	 */
	public static CreateForwardingsParams create(DataTypeCreator creator, Object context, String fname) {
		return create_2(creator, context, fname);
	}

}
