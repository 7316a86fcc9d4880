package net.obsalio.ws;

/**
 * Writes data types to an external representation; DataTypeBase.convert calls it.
 */
public interface DataTypeConverter {

    /**
     * Thrown when a JSON object value holds text that is no JSON.
     */
    class StringNotJson extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public StringNotJson(String text, Throwable cause) {
            // The whole offending text goes into the message, so it shows wherever the exception
            // is logged.
            super("Not JSON: " + text, cause);
        }
    }

    /**
     * Thrown when a sensitive string can't be encrypted. The clear text is not kept.
     */
    class EncryptionError extends RuntimeException {
        private static final long serialVersionUID = 1L;

        /**
         * clearText is not passed to super, so only the fixed message and the cause appear.
         */
        public EncryptionError(String clearText, Throwable cause) {
            super("Unable to encrypt a sensitive string.", cause);
        }
    }

    /**
     * Each method returns the target representation; JsonSupport casts the result to JsonNode. The
     * context is handed through from DataTypeBase.convert.
     */
    Object convertCompoundObject(Object context, StructureTypeBase objectToConvert);

    Object convertEnumObject(Object context, Enum<?> objectToConvert, String stringValue);

    /**
     * The name travels with the ordinal, so a value unknown to the client can still be written.
     */
    Object convertExtensibleEnumObject(Object context, ExtensibleEnum<?> objectToConvert, String stringValue, int ordinal);

    Object convertJsonObject(Object context, String objectToConvert);

    Object convertString(Object context, String objectToConvert);

    Object convertPointInTime(Object context, PointInTime objectToConvert);

    Object convertSensitiveString(Object context, SensitiveStringWrapper objectToConvert);
}
