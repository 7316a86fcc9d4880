package net.obsalio.ws;

import java.util.Map;

/**
 * Base of the structures. Fields that the structure does not declare are kept in extraFields, so
 * they travel on unchanged.
 */
public abstract class StructureTypeBase implements DataTypeBase {

    /**
     * The fields read that the structure does not declare, by key; null when there are none.
     */
    public Map<String, FieldValue> extraFields;

    /**
     * Visits the fields: this base visits the extra fields; subclasses add their own after calling
     * it.
     *
     * @param visitor Called for each field; the field takes the value it returns.
     * @param context Handed to the visitor.
     */
    public void visitFields(FieldVisitor visitor, Object context) {
        // null stands for no extra fields, so there is nothing to visit.
        if (extraFields != null) {
            for (Map.Entry<String, FieldValue> entry : extraFields.entrySet()) {
                // setValue on the entry is allowed during iteration, unlike put or remove. The
                // visitor's result replaces the field.
                entry.setValue(visitor.visitExtraField(context, entry.getKey(), entry.getValue()));
            }
        }
    }

    @Override
    public Object convert(DataTypeConverter converter, Object context) {
        return converter.convertCompoundObject(context, this);
    }
}
