package net.obsalio.ws.v1.device.faxdevs.globalforwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingSummary;

/**
 * 
 * Field descriptions:
 * <ul>
 * <li>forwardingId : Id of forwarding.
 * <li>forwardingType : Type of forwarding.
 * <li>forwardingEnabled : Enabling status of forwarding: <code>true</code> (enabled) or <code>false</code> (disabled).
 * <li>enableStartTime : Forwarding enable starting time (hh:mm 24H format). <p> This parameter takes applicable value
 * only if <code>monitorDayOfWeek</code> value is <code>Daily</code> or <code>Weekly</code>. <p> Read write permission
 * is required for updating this parameter.
 * <li>enableStartTimeAmPm : Forwarding enable starting time - AM/PM part (12H format). <p> This parameter takes
 * effective value only if <code>monitorDayOfWeek</code> value is <code>Daily</code> or <code>Weekly</code>. <p> This
 * parameter is applicable only for models which support time as 12H format. <p> This parameter takes effective value
 * only if the device supports AM/PM time format. <p> For other models or format, this parameter is ignored. <p> Read
 * write permission is required for updating this parameter.
 * <li>enableEndTime : Forwarding enable expiration time (hh:mm 24H format). <p> This parameter takes applicable value
 * only if <code>monitorDayOfWeek</code> value is <code>Daily</code> or <code>Weekly</code>. <p> Read write permission
 * is required for updating this parameter.
 * <li>enableEndTimeAmPm : Forwarding enable expiration time - AM/PM part (12H format). <p> This parameter takes
 * applicable value only if <code>monitorDayOfWeek</code> value is <code>Daily</code> or <code>Weekly</code>. <p> This
 * parameter is applicable only for models which support time as 12H format. <p> This parameter takes effective value
 * only if the device supports AM/PM time format. <p> For other models or format, this parameter is ignored. <p> Read
 * write permission is required for updating this parameter.
 * <li>enableStartDate : Forwarding enable starting date. <p> The month (<code>mm</code>) is expressed as "01" for
 * January, "02" for February, and so on. <p> The day of month (<code>dd</code>) is expressed as "01" for 1st of month,
 * "02" for 2nd of month, and so on. <p> This parameter takes applicable value only if <code>monitorDayOfWeek</code>
 * value is <code>(not) Available</code>. <p> Read write permission is required for updating this parameter.
 * <li>enableEndDate : Forwarding enable expiration date. <p> The month (<code>mm</code>) is expressed as "01" for
 * January, "02" for February, and so on. <p> The day of month (<code>dd</code>) is expressed as "01" for 1st of month,
 * "02" for 2nd of month, and so on. <p> This parameter takes applicable value only if <code>monitorDayOfWeek</code>
 * value is <code>(not) Available</code>. <p> Read write permission is required for updating this parameter.
 * <li>classCode : Class Codes. <p> This parameter takes applicable value only if <code>classCodeInUse</code> value is
 * <code>true</code>. <p> Read write permission is required for updating this parameter.
 * <li>classCodeInUse : Setting status of Class Codes: <code>true</code> (use Class Codes in own device) or
 * <code>false</code> (use Class Codes in other device). <p> Read write permission is required for updating this
 * parameter.
 * <li>monitorDayOfWeek : Indicates the day of the week to monitor forwarding: <code>Non-available</code>,
 * <code>None</code>, <code>Daily</code> or, <code>(not) Available</code> . <p> This parameter takes applicable value
 * only if <code>forwardingType</code> value is SmbFtp and FTP. <p> Read write permission is required for updating this
 * parameter.
 * <li>scheduleProfileName : Name used to publish the imported Schedule Profile. <p> As a character set, you can use
 * uppercase A to Z, lowercase a to z, numerals 0 to 9, symbol characters (">", "<", ":", ";", "|", ",", ".", "?", "?",
 * "+", "*", "!", "@", "$", "[", "]", "(", ")", "=", "/", "", "#", "-", "_", "%", "&", "^", "{", "}", "`", "~",' "),
 * and space character. <p> The space character may be set only at a place other than the beginning and end of a string.
 * <p> If an import to the multifunction peripheral is not possible, "Profile Not Imported" is set. <p> If there is no
 * Schedule Profile for setting, such as at the time of getting the list, System Status, System Warning or similar is
 * set. <p> Read write permission is required for updating this parameter. <p> This parameter is only applicable to
 * product supporting Scheduler Profile feature.
 * </ul>
 */
public class GlobalForwardingRemovedEv extends ForwardingSummary implements EventBase {
	/**
	 * Event type published when a global forwarding is removed. The topic is the qualified class
	 * name without the leading "net.obsalio." part. Being a literal, it does not follow a
	 * rename or move of the class.
	 */
	public static final String EVENT_TOPIC = "ws.v1.device.faxdevs.globalforwardings.GlobalForwardingRemovedEv";

	/**
	 * Adds no fields. A removal event carries the same ForwardingSummary fields as an added event,
	 * so only the topic and the class tell the two apart.
	 */
	@Override
	public void visitFields(FieldVisitor visitor, Object context) {
		super.visitFields(visitor, context);
	}

	/**
	 * Factory that returns the concrete removed-event type. The new instance is passed to
	 * populateCompoundObject, whose return value is stored as extraFields.
	 */
	public static GlobalForwardingRemovedEv create_2(DataTypeCreator creator, Object context, String fname) {
		GlobalForwardingRemovedEv result = new GlobalForwardingRemovedEv();
		result.extraFields = creator.populateCompoundObject(context, result, fname);
		return result;
	}

	/**
	 * Same result as create_2, typed as ForwardingSummary. Use create_2 when the caller needs
	 * GlobalForwardingRemovedEv itself.
	 */
	public static ForwardingSummary create(DataTypeCreator creator, Object context, String fname) {
		return create_2(creator, context, fname);
	}

}
