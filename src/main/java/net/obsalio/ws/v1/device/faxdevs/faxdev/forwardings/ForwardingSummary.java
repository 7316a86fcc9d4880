/*
 * Flat record of thirteen fields: one Integer id, two Booleans and ten Strings. create builds an
 * empty instance and keeps the return of creator.populateCompoundObject in extraFields.
 * visitFields visits the base fields first, then each field in declaration order, storing what the
 * visitor returns for it.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;

/**
 * A summary of a fax forwarding, carried by GlobalForwardingAddedEv and GlobalForwardingRemovedEv
 * (their javadoc describes each field).
 */
public class ForwardingSummary extends StructureTypeBase {

    public Integer forwardingId;

    /**
     * A plain String here, not the ForwardingType polymorph or the ForwardingKind enumeration that
     * Forwarding uses, so the type itself places no limit on its value.
     */
    public String forwardingType;

    public Boolean forwardingEnabled;

    /**
     * Times, dates and the day of week are all Strings passed to the visitor with no bounds or
     * length, so nothing in this class checks their format; each time has its own AmPm String kept
     * beside it.
     */
    public String enableStartTime;

    public String enableStartTimeAmPm;

    public String enableEndTime;

    public String enableEndTimeAmPm;

    public String enableStartDate;

    public String enableEndDate;

    public String classCode;

    /**
     * Kept apart from classCode, so a class code string and this flag are set and read
     * independently, and either may be null.
     */
    public Boolean classCodeInUse;

    public String monitorDayOfWeek;

    public String scheduleProfileName;

    public static ForwardingSummary create(DataTypeCreator creator, Object context, String key) {
        ForwardingSummary result = new ForwardingSummary();
        result.extraFields = creator.populateCompoundObject(context, result, key);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        forwardingId = visitor.visitField(context, "forwardingId", forwardingId, Integer.class, false);
        forwardingType = visitor.visitField(context, "forwardingType", forwardingType, String.class, false);
        forwardingEnabled = visitor.visitField(context, "forwardingEnabled", forwardingEnabled, Boolean.class, false);
        enableStartTime = visitor.visitField(context, "enableStartTime", enableStartTime, String.class, false);
        enableStartTimeAmPm = visitor.visitField(context, "enableStartTimeAmPm", enableStartTimeAmPm, String.class, false);
        enableEndTime = visitor.visitField(context, "enableEndTime", enableEndTime, String.class, false);
        enableEndTimeAmPm = visitor.visitField(context, "enableEndTimeAmPm", enableEndTimeAmPm, String.class, false);
        enableStartDate = visitor.visitField(context, "enableStartDate", enableStartDate, String.class, false);
        enableEndDate = visitor.visitField(context, "enableEndDate", enableEndDate, String.class, false);
        classCode = visitor.visitField(context, "classCode", classCode, String.class, false);
        classCodeInUse = visitor.visitField(context, "classCodeInUse", classCodeInUse, Boolean.class, false);
        monitorDayOfWeek = visitor.visitField(context, "monitorDayOfWeek", monitorDayOfWeek, String.class, false);
        scheduleProfileName = visitor.visitField(context, "scheduleProfileName", scheduleProfileName, String.class, false);
    }
}
