package net.obsalio.ws;

/**
 * Visits the fields of a structure (see StructureTypeBase.visitFields); each field takes the value
 * the visit returns.
 */
public interface FieldVisitor {

    /**
     * Visits a declared field.
     *
     * @param context The visitor's context.
     * @param fieldKey The key of the field.
     * @param fieldValue The field's value: a List of B when isList.
     * @param baseClass The class of the field, or of its elements.
     * @param isList True if the field is a list.
     * @param metadata Restrictions: a maximum length for strings, a minimum and a maximum for numbers.
     * @return The new value of the field.
     */
    <T, B> T visitField(Object context, String fieldKey, T fieldValue, Class<B> baseClass, boolean isList, Object... metadata);

    /**
     * Visits a field that the structure does not declare.
     *
     * @return The new value of the field.
     */
    FieldValue visitExtraField(Object context, String fieldKey, FieldValue fieldValue);
}
