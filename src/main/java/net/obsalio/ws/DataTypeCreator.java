package net.obsalio.ws;

import java.util.Map;

/**
 * Reads data types from an external source; the static create methods of the data types call it.
 */
public interface DataTypeCreator {

    /**
     * Creates values of an extensible enumeration, including names it does not know.
     */
    interface ExtensibleEnumFactory<T> {
        /**
         * Builds the value for a name that is not among the known values handed to
         * getExtensibleEnumValue.
         */
        T create(String value, int ordinal);
    }

    /**
     * Fills the structure's fields from the context.
     *
     * @return The fields the structure does not declare, or null if there are none.
     */
    Map<String, FieldValue> populateCompoundObject(Object context, StructureTypeBase objectToConvert, String fieldKey);

    /**
     * AppData.create and WebFile.create treat null from these getters as an absent field.
     */
    String getStringValue(Object context, Class<? extends DataTypeBase> clazz, String fieldKey);

    PointInTime getPointInTime(Object context, Class<? extends DataTypeBase> clazz, String fieldKey);

    /**
     * @return The JSON text of a JSON object value.
     */
    String getJsonObjectValue(Object context, Class<? extends DataTypeBase> clazz, String fieldKey);

    <T extends EnumBase> T getEnumValue(Object context, Class<T> clazz, String fieldKey, T[] values);

    <T extends ExtensibleEnum<T>> T getExtensibleEnumValue(Object context, Class<T> clazz, String fieldKey, T[] values, ExtensibleEnumFactory<T> factory);

    SensitiveStringWrapper getSensitiveStringValue(Object context, Class<? extends DataTypeBase> clazz, String fieldKey);
}
