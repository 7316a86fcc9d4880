package net.obsalio.ws.v1.device.faxdevs.globalforwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.DailyTimeWindow;
import net.obsalio.ws.v1.SupportedFlag;
import net.obsalio.ws.v1.TimeInterval;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardToConfiguredStorageCaps;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardToEmailCaps;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardToEpmCaps;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardToFaxCaps;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardToFtpCaps;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardToSmbCaps;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingTypeCap;

/**
 * 
 * Field descriptions:
 * <ul>
 * <li>globalforwardingIds : List of global forwarding IDs. If there are no items to return, the field is absent. If
 * <code>minLength</code> is specified in the Value Properties, and the value of <code>globalforwardingIds</code> is
 * shorter than the value of <code>minLength</code>, more items will be returned. To open it, use max of
 * <code>startIndex</code>.
 * <li>totalCount : Total number of global forwardings in device' database (valid only if property
 * <code>maxResults</code> is supported).
 * <li>sendForwardingAttachmentFormatCap : Capability of supported attachment formats for send forwarding.
 * <li>receiveForwardingAttachmentFormatCap : Capability of supported attachment formats for receive forwarding.
 * <li>totalDestinationCap : Supported total number of destinations.
 * <li>emailDestinationCap : Supported maximum number of email destinations.
 * <li>emailDestinationDetailsCap : Information about destinations with Email type
 * <li>faxDestinationCap : Supported maximum number of fax destinations.
 * <li>faxDestinationDetailsCap : Information about destinations with Fax type
 * <li>smbDestinationCap : Supported maximum number of SMB destinations.
 * <li>smbDestinationDetailsCap : Information about destinations with SMB type
 * <li>ftpDestinationCap : Supported maximum number of FTP destinations.
 * <li>ftpDestinationDetailsCap : Information about destinations with FTP type
 * <li>epmDestinationCap : Supported support for EPM destination type.
 * <li>epmDestinationDetailsCap : Information about destinations with EPM type
 * <li>configuredStorageDestinationCap : Supported capability for Configured Storage destination type (Supported or
 * NotSupported).
 * <li>configuredStorageDestinationDetailsCap : Information about destinations with Configured Storage type
 * <li>forwardingTypeCap : List of values of the Forwarding Type supported by the device.
 * <li>receiveForwardingEnabled : Inbound Fax -Enabling status of receive forwarding: <code>true</code> (enabled) or <code>false</code> (disabled). This parameter cannot be updated while <code>receiveForwardingCap</code> is false
 * <li>receiveForwardingPrintEnabled : Inbound Fax -Enabling status of receive print: <code>true</code> (enabled) or <code>false</code> (disabled). This parameter cannot be updated while <code>receiveForwardingPrintCap</code> is false
 * <li>receiveForwardingFaxWindow : Inbound Fax - Time window for receiving. This parameter cannot be updated while <code>receiveForwardingWindowCap</code> is false
 * <li>receiveForwardingFaxInterval : Inbound Fax - Interval to receive commands (minute). This parameter cannot be updated while <code>receiveForwardingIntervalCap</code> is false
 * <li>sendForwardingEnabled : Inbound Fax - Enabling status of send forwarding: <code>true</code> (enabled) or <code>false</code> (disabled). This parameter cannot be updated while <code>sendForwardingCap</code> is false
 * <li>sendForwardingSendInhibitEnabled : Inbound Fax - Enabling status of send inhibiting: <code>true</code> (enabled) or <code>false</code> (disabled). This parameter cannot be updated while <code>sendForwardingSendInhibitCap</code> is false
 * <li>sendForwardingPrintEnabled : Inbound Fax - Enabling status of print forwarding: <code>true</code> (enabled) or <code>false</code> (disabled). This parameter cannot be updated while <code>sendForwardingPrintCap</code> is false
 * <li>sendForwardingFaxWindow : Inbound Fax - Time window for sending. This parameter cannot be updated while <code>sendForwardingWindowCap</code> is false
 * <li>sendForwardingFaxInterval : Inbound Fax - Interval to send commands (minute). This parameter cannot be updated while <code>sendForwardingIntervalCap</code> is false
 * <li>receiveForwardingCap : Inbound Fax - Capability of Enabling status of receive forwarding: <code>true</code> (enabled) or <code>false</code> (disabled)
 * <li>receiveForwardingPrintCap : Inbound Fax - Capability of Enabling status of receive print: <code>true</code> (enabled) or <code>false</code> (disabled)
 * <li>receiveForwardingWindowCap : Inbound Fax - Capability of Time window for receiving
 * <li>receiveForwardingIntervalCap : Inbound Fax - Capability of Interval to receive commands (minute)
 * <li>sendForwardingCap : Inbound Fax - Capability of Enabling status of send forwarding: <code>true</code> (enabled) or <code>false</code> (disabled)
 * <li>sendForwardingSendInhibitCap : Inbound Fax - Capability of Enabling status of send inhibiting: <code>true</code> (enabled) or <code>false</code> (disabled)
 * <li>sendForwardingPrintCap : Inbound Fax - Capability of Enabling status of print forwarding: <code>true</code> (enabled) or <code>false</code> (disabled)
 * <li>sendForwardingWindowCap : Inbound Fax - Capability of Time window for sending
 * <li>sendForwardingIntervalCap : Inbound Fax - Capability of Interval to send commands (minute)
 * </ul>
 */
public class GlobalForwardings extends StructureTypeBase {
	/**
	 * responseCount is not in the field descriptions above, yet it is the first own field visited.
	 * Its bounds run from 0 to 2147483647 (Integer.MAX_VALUE), so any non-negative int is in range
	 * and negatives are not.
	 */
	public Integer responseCount;
	public static final long RESPONSECOUNT_LOW_BOUND = 0;
	public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647;
	/**
	 * A null list stands for the field being absent, which per the description means there are no
	 * items to return. An empty list is a different state.
	 */
	public List<Integer> globalforwardingIds;
	public Integer totalCount;
	/**
	 * Same 0 to Integer.MAX_VALUE range as responseCount. For example, 0 is in range and -1 is
	 * not.
	 */
	public static final long TOTALCOUNT_LOW_BOUND = 0;
	public static final long TOTALCOUNT_HIGH_BOUND = 2147483647;
	public List<String> sendForwardingAttachmentFormatCap;
	/**
	 * The limit of 100 is handed to the visitor together with the list flag. The visitor decides
	 * what the limit measures. The receive-side list below uses the same value.
	 */
	public static final long SENDFORWARDINGATTACHMENTFORMATCAP_MAX_LENGTH = 100;
	public List<String> receiveForwardingAttachmentFormatCap;
	public static final long RECEIVEFORWARDINGATTACHMENTFORMATCAP_MAX_LENGTH = 100;
	public Integer totalDestinationCap;
	/**
	 * The per-type destination caps below share this 1 to 500 range. A value of 0 lies outside it,
	 * 500 is in range and 501 is not.
	 */
	public static final long TOTALDESTINATIONCAP_LOW_BOUND = 1;
	public static final long TOTALDESTINATIONCAP_HIGH_BOUND = 500;
	public Integer emailDestinationCap;
	public static final long EMAILDESTINATIONCAP_LOW_BOUND = 1;
	public static final long EMAILDESTINATIONCAP_HIGH_BOUND = 500;
	public ForwardToEmailCaps emailDestinationDetailsCap;
	/**
	 * faxDestinationCap is declared as List<Integer> and is visited with the list flag, but it
	 * still carries the 1 to 500 bounds of the scalar caps.
	 */
	public List<Integer> faxDestinationCap;
	public static final long FAXDESTINATIONCAP_LOW_BOUND = 1;
	public static final long FAXDESTINATIONCAP_HIGH_BOUND = 500;
	public ForwardToFaxCaps faxDestinationDetailsCap;
	public Integer smbDestinationCap;
	public static final long SMBDESTINATIONCAP_LOW_BOUND = 1;
	public static final long SMBDESTINATIONCAP_HIGH_BOUND = 500;
	public ForwardToSmbCaps smbDestinationDetailsCap;
	public Integer ftpDestinationCap;
	public static final long FTPDESTINATIONCAP_LOW_BOUND = 1;
	public static final long FTPDESTINATIONCAP_HIGH_BOUND = 500;
	public ForwardToFtpCaps ftpDestinationDetailsCap;
	/**
	 * epmDestinationCap is a Boolean, while configuredStorageDestinationCap is a SupportedFlag.
	 * The two kinds of support cap are not interchangeable types.
	 */
	public Boolean epmDestinationCap;
	public ForwardToEpmCaps epmDestinationDetailsCap;
	public SupportedFlag configuredStorageDestinationCap;
	public ForwardToConfiguredStorageCaps configuredStorageDestinationDetailsCap;
	public List<ForwardingTypeCap> forwardingTypeCap;
	/**
	 * The Enabled, Window and Interval settings that follow are paired with the capability fields
	 * below. This class stores both sides and does not enforce the rule that a setting cannot be
	 * updated while its cap is false.
	 */
	public Boolean receiveForwardingEnabled;
	public Boolean receiveForwardingPrintEnabled;
	public DailyTimeWindow receiveForwardingFaxWindow;
	public TimeInterval receiveForwardingFaxInterval;
	public Boolean sendForwardingEnabled;
	public Boolean sendForwardingSendInhibitEnabled;
	public Boolean sendForwardingPrintEnabled;
	public DailyTimeWindow sendForwardingFaxWindow;
	public TimeInterval sendForwardingFaxInterval;
	/**
	 * Capability flags for the settings above. A null value means the field was not supplied.
	 */
	public Boolean receiveForwardingCap;
	public Boolean receiveForwardingPrintCap;
	public Boolean receiveForwardingWindowCap;
	public Boolean receiveForwardingIntervalCap;
	public Boolean sendForwardingCap;
	public Boolean sendForwardingSendInhibitCap;
	public Boolean sendForwardingPrintCap;
	public Boolean sendForwardingWindowCap;
	public Boolean sendForwardingIntervalCap;

	/**
	 * Lazy getter. On the first call with a null field it stores a new empty list, so the field is
	 * no longer null. After that, visitFields sees an empty list instead of an absent one. Read
	 * the field directly when absence matters.
	 */
	public List<Integer> getGlobalforwardingIds() {
		if (globalforwardingIds == null) globalforwardingIds = new ArrayList<>();
		return globalforwardingIds;
	}

	/**
	 * Same lazy pattern. Calling this getter turns an absent list into an empty one on the object
	 * itself.
	 */
	public List<String> getSendForwardingAttachmentFormatCap() {
		if (sendForwardingAttachmentFormatCap == null) sendForwardingAttachmentFormatCap = new ArrayList<>();
		return sendForwardingAttachmentFormatCap;
	}

	/**
	 * Same lazy pattern as the send-side getter. The call mutates the field when it is null.
	 */
	public List<String> getReceiveForwardingAttachmentFormatCap() {
		if (receiveForwardingAttachmentFormatCap == null) receiveForwardingAttachmentFormatCap = new ArrayList<>();
		return receiveForwardingAttachmentFormatCap;
	}

	/**
	 * Lazy getter for the fax cap list. Calling it fixes the field to a non-null list.
	 */
	public List<Integer> getFaxDestinationCap() {
		if (faxDestinationCap == null) faxDestinationCap = new ArrayList<>();
		return faxDestinationCap;
	}

	/**
	 * Lazy getter. Adding items to the returned list changes this object directly.
	 */
	public List<ForwardingTypeCap> getForwardingTypeCap() {
		if (forwardingTypeCap == null) forwardingTypeCap = new ArrayList<>();
		return forwardingTypeCap;
	}

	/**
	 * Every field is reassigned from visitField's return value, so one method serves both reading
	 * and writing, and the visitor may replace any value. Superclass fields are visited first,
	 * then own fields in declaration order. The string names must match the wire names exactly.
	 * The fifth argument is true for exactly the List-typed fields.
	 */
	@Override
	public void visitFields(FieldVisitor visitor, Object context) {
		super.visitFields(visitor, context);
		// The bounds are long constants, so 2147483647 fits without overflow. The visitor receives
		// the range alongside the value.
		responseCount = visitor.visitField(context, "responseCount", responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
		globalforwardingIds = visitor.visitField(context, "globalforwardingIds", globalforwardingIds, Integer.class, true);
		totalCount = visitor.visitField(context, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
		sendForwardingAttachmentFormatCap = visitor.visitField(context, "sendForwardingAttachmentFormatCap", sendForwardingAttachmentFormatCap, String.class, true, SENDFORWARDINGATTACHMENTFORMATCAP_MAX_LENGTH);
		receiveForwardingAttachmentFormatCap = visitor.visitField(context, "receiveForwardingAttachmentFormatCap", receiveForwardingAttachmentFormatCap, String.class, true, RECEIVEFORWARDINGATTACHMENTFORMATCAP_MAX_LENGTH);
		totalDestinationCap = visitor.visitField(context, "totalDestinationCap", totalDestinationCap, Integer.class, false, TOTALDESTINATIONCAP_LOW_BOUND, TOTALDESTINATIONCAP_HIGH_BOUND);
		emailDestinationCap = visitor.visitField(context, "emailDestinationCap", emailDestinationCap, Integer.class, false, EMAILDESTINATIONCAP_LOW_BOUND, EMAILDESTINATIONCAP_HIGH_BOUND);
		emailDestinationDetailsCap = visitor.visitField(context, "emailDestinationDetailsCap", emailDestinationDetailsCap, ForwardToEmailCaps.class, false);
		faxDestinationCap = visitor.visitField(context, "faxDestinationCap", faxDestinationCap, Integer.class, true, FAXDESTINATIONCAP_LOW_BOUND, FAXDESTINATIONCAP_HIGH_BOUND);
		faxDestinationDetailsCap = visitor.visitField(context, "faxDestinationDetailsCap", faxDestinationDetailsCap, ForwardToFaxCaps.class, false);
		smbDestinationCap = visitor.visitField(context, "smbDestinationCap", smbDestinationCap, Integer.class, false, SMBDESTINATIONCAP_LOW_BOUND, SMBDESTINATIONCAP_HIGH_BOUND);
		smbDestinationDetailsCap = visitor.visitField(context, "smbDestinationDetailsCap", smbDestinationDetailsCap, ForwardToSmbCaps.class, false);
		ftpDestinationCap = visitor.visitField(context, "ftpDestinationCap", ftpDestinationCap, Integer.class, false, FTPDESTINATIONCAP_LOW_BOUND, FTPDESTINATIONCAP_HIGH_BOUND);
		ftpDestinationDetailsCap = visitor.visitField(context, "ftpDestinationDetailsCap", ftpDestinationDetailsCap, ForwardToFtpCaps.class, false);
		epmDestinationCap = visitor.visitField(context, "epmDestinationCap", epmDestinationCap, Boolean.class, false);
		epmDestinationDetailsCap = visitor.visitField(context, "epmDestinationDetailsCap", epmDestinationDetailsCap, ForwardToEpmCaps.class, false);
		configuredStorageDestinationCap = visitor.visitField(context, "configuredStorageDestinationCap", configuredStorageDestinationCap, SupportedFlag.class, false);
		configuredStorageDestinationDetailsCap = visitor.visitField(context, "configuredStorageDestinationDetailsCap", configuredStorageDestinationDetailsCap, ForwardToConfiguredStorageCaps.class, false);
		forwardingTypeCap = visitor.visitField(context, "forwardingTypeCap", forwardingTypeCap, ForwardingTypeCap.class, true);
		receiveForwardingEnabled = visitor.visitField(context, "receiveForwardingEnabled", receiveForwardingEnabled, Boolean.class, false);
		receiveForwardingPrintEnabled = visitor.visitField(context, "receiveForwardingPrintEnabled", receiveForwardingPrintEnabled, Boolean.class, false);
		receiveForwardingFaxWindow = visitor.visitField(context, "receiveForwardingFaxWindow", receiveForwardingFaxWindow, DailyTimeWindow.class, false);
		receiveForwardingFaxInterval = visitor.visitField(context, "receiveForwardingFaxInterval", receiveForwardingFaxInterval, TimeInterval.class, false);
		sendForwardingEnabled = visitor.visitField(context, "sendForwardingEnabled", sendForwardingEnabled, Boolean.class, false);
		sendForwardingSendInhibitEnabled = visitor.visitField(context, "sendForwardingSendInhibitEnabled", sendForwardingSendInhibitEnabled, Boolean.class, false);
		sendForwardingPrintEnabled = visitor.visitField(context, "sendForwardingPrintEnabled", sendForwardingPrintEnabled, Boolean.class, false);
		sendForwardingFaxWindow = visitor.visitField(context, "sendForwardingFaxWindow", sendForwardingFaxWindow, DailyTimeWindow.class, false);
		sendForwardingFaxInterval = visitor.visitField(context, "sendForwardingFaxInterval", sendForwardingFaxInterval, TimeInterval.class, false);
		receiveForwardingCap = visitor.visitField(context, "receiveForwardingCap", receiveForwardingCap, Boolean.class, false);
		receiveForwardingPrintCap = visitor.visitField(context, "receiveForwardingPrintCap", receiveForwardingPrintCap, Boolean.class, false);
		receiveForwardingWindowCap = visitor.visitField(context, "receiveForwardingWindowCap", receiveForwardingWindowCap, Boolean.class, false);
		receiveForwardingIntervalCap = visitor.visitField(context, "receiveForwardingIntervalCap", receiveForwardingIntervalCap, Boolean.class, false);
		sendForwardingCap = visitor.visitField(context, "sendForwardingCap", sendForwardingCap, Boolean.class, false);
		sendForwardingSendInhibitCap = visitor.visitField(context, "sendForwardingSendInhibitCap", sendForwardingSendInhibitCap, Boolean.class, false);
		sendForwardingPrintCap = visitor.visitField(context, "sendForwardingPrintCap", sendForwardingPrintCap, Boolean.class, false);
		sendForwardingWindowCap = visitor.visitField(context, "sendForwardingWindowCap", sendForwardingWindowCap, Boolean.class, false);
		sendForwardingIntervalCap = visitor.visitField(context, "sendForwardingIntervalCap", sendForwardingIntervalCap, Boolean.class, false);
	}

	/**
	 * Factory. A new instance is passed to populateCompoundObject, and that call's return value
	 * becomes extraFields.
	 */
	public static GlobalForwardings create(DataTypeCreator creator, Object context, String fname) {
		GlobalForwardings result = new GlobalForwardings();
		result.extraFields = creator.populateCompoundObject(context, result, fname);
		return result;
	}

}
