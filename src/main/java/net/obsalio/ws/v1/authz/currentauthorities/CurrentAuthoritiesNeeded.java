/*
 * Carries the same principals list as CurrentAuthorities, marked as an EventBase event whose topic
 * is held in EVENT_TOPIC, and adds no fields of its own.
 */
package net.obsalio.ws.v1.authz.currentauthorities;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.EventBase;

public class CurrentAuthoritiesNeeded
        extends CurrentAuthorities
        implements EventBase
{

    /** Topic string for this class: ws.v1.authz.currentauthorities.CurrentAuthoritiesNeeded */
    public static final String EVENT_TOPIC =
            "ws.v1.authz.currentauthorities.CurrentAuthoritiesNeeded";

    public static CurrentAuthoritiesNeeded create_2(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        final CurrentAuthoritiesNeeded result = new CurrentAuthoritiesNeeded();

        result.extraFields = creator.populateCompoundObject(
                context,
                result,
                fieldKey);

        return result;
    }

    @Override
    public void visitFields(
            FieldVisitor fieldVisitor,
            Object ctx)
    {
        // Only the inherited principals field is visited; a field added to this class would need
        // its own visit after this call.
        super.visitFields(fieldVisitor, ctx);
    }

    /** Hides the base factory so it produces this subtype. */
    public static CurrentAuthorities create(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        // Returns the subtype under the base return type; because statics are hidden, a call
        // through CurrentAuthorities.create still builds a plain CurrentAuthorities.
        return create_2(creator, context, fieldKey);
    }

}
