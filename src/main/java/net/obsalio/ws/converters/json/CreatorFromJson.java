/*
 * Builds framework data objects from Jackson JSON trees, the reverse of ConverterToJson.
 * populateCompoundObject hands the object node to the structure, which calls visitField for each
 * field. Each call removes its key, so whatever is left afterwards is returned as extra fields.
 * extractOneValue checks each value's JSON kind and the range or length limits taken from the
 * field metadata. Mismatches do not throw: they yield null, keep the field's existing value and
 * add a message to the thread's ErrorCollector.
 */
package net.obsalio.ws.converters.json;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import net.obsalio.ws.CommonConstants;
import net.obsalio.ws.DataTypeBase;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;
import net.obsalio.ws.ExtensibleEnum;
import net.obsalio.ws.FieldValue;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.BooleanNode;
import org.codehaus.jackson.node.NumericNode;
import org.codehaus.jackson.node.ObjectNode;
import org.codehaus.jackson.node.TextNode;

final class CreatorFromJson implements DataTypeCreator, FieldVisitor {

    private static final String EXPECTED_STRING = "JSON string";

    /**
     * Collects readable validation messages. It records nothing until a caller assigns a list to
     * collected, so by default errors show only as null results.
     */
    static final class ErrorCollector {
        List<String> collected;

        /**
         * Example message: Expected JSON number for "age", found "x".
         */
        void addError(String fieldKey, String expected, JsonNode found) {
            if (collected != null) {
                collected.add(new StringBuilder("Expected ").append(expected)
                        .append(" for \"").append(fieldKey).append("\", found ").append(found.toString()).toString());
            }
        }
    }
    /**
     * One collector per thread, created on first use. A child thread starts with the same
     * collector object as its parent, so its errors land in the parent's list.
     */
    static final ThreadLocal<ErrorCollector> ALL_CONTEXTS = new InheritableThreadLocal<ErrorCollector>() {

        @Override
        protected ErrorCollector initialValue() {

            return new ErrorCollector();
        }
    };

    static final CreatorFromJson CREATOR = new CreatorFromJson();

    private CreatorFromJson() { }

    @SuppressWarnings("null")
    static <T extends PolymorphBase> T internalCreatePolymorphFromJsonNode(String fieldKey, Class<T> clazz, JsonNode node) {

        T result = null;

        String subclassIdentifier = null;
        if (!(node instanceof ObjectNode)) {
            ALL_CONTEXTS.get().addError(fieldKey, "JSON object (for polymorph type)", node);
            return null;
        }
        ObjectNode on = (ObjectNode) node;
        Iterator<String> iterator = on.getFieldNames();
        while (iterator.hasNext()) {
            String field = iterator.next();
            // A second field is rejected even when the first field already produced a result.
            if (subclassIdentifier != null) {
                ALL_CONTEXTS.get().addError(fieldKey, "Single-valued JSON object (for polymorph type)", node);
                return null;
            }
            subclassIdentifier = field;

            JsonNode realNode = on.get(field);

            // An unknown identifier gives null here and records an extra error. An empty object
            // skips the loop and returns null without any error.
            result = PolymorphBase.PolymorphBaseUtil.create(clazz, subclassIdentifier, CREATOR, realNode, fieldKey);
            if (result == null) {
                ALL_CONTEXTS.get().addError(fieldKey, "Known polymorph type", node);
            }
        }

        return result;
    }

    /**
     * Returns the index-th Number in metadata, counting only Number entries and skipping any
     * others, or defaultValue if there are fewer. Example: with metadata ("x", 2, 9) and index 1,
     * it skips "x", passes 2 as number 0 and returns 9; with index 2 it returns defaultValue.
     * Wrapping in BigInteger lets any parsed JSON integer be compared without overflow.
     */
    private BigInteger intRestriction(Object[] metadata, int index, long defaultValue) {
        int count = index;
        long result = defaultValue;
        @SuppressWarnings("null") Object[] os = metadata;
        for (Object object : os) {
            if (object instanceof Number) {
                if (count-- == 0) {
                    result = ((Number) object).longValue();
                    break;
                }
            }
        }
        return BigInteger.valueOf(result);
    }

    /**
     * Converts one JSON value to the Java type named by baseClass, testing polymorph interfaces
     * before other data types as ConverterToJson does. On any mismatch it records an error and
     * returns null.
     */
    private Object extractOneValue(String fieldKey, JsonNode node, @SuppressWarnings("rawtypes") Class baseClass, Object ... metadata) {

        Object result;

        if (baseClass.isInterface() && PolymorphBase.class.isAssignableFrom(baseClass)) {
            @SuppressWarnings("unchecked")
            Class<? extends PolymorphBase> asPolymorphBase = baseClass;
            result = internalCreatePolymorphFromJsonNode(fieldKey, asPolymorphBase, node);
        } else if (DataTypeBase.class.isAssignableFrom(baseClass)) {
            @SuppressWarnings("unchecked")
            Class<? extends DataTypeBase> clazz = baseClass;
            // Nested data types are rebuilt through the framework, which calls back this creator's
            // get methods and populateCompoundObject.
            result = DataTypeBase.DataTypeBaseUtil.create(clazz, this, node, fieldKey);
            // For a sensitive string the length limit applies to the decrypted text; the first
            // Number in metadata is the maximum length.
            if (result instanceof SensitiveStringWrapper) {
                String resultString = ((SensitiveStringWrapper) result).getString();
                BigInteger maxStringLength = intRestriction(metadata, 0, Integer.MAX_VALUE);
                if (resultString.length() > maxStringLength.longValue()) {
                    ALL_CONTEXTS.get().addError(fieldKey, new StringBuilder("String with length no greater than ").append(maxStringLength).toString(), node);
                    result = null;
                }
            }
        } else if (baseClass == String.class) {
            if (node instanceof TextNode) {
                String resultString = node.getTextValue();
                BigInteger maxStringLength = intRestriction(metadata, 0, Integer.MAX_VALUE);
                if (resultString.length() > maxStringLength.longValue()) {
                    ALL_CONTEXTS.get().addError(fieldKey, new StringBuilder("String with length no greater than ").append(maxStringLength).toString(), node);
                    result = null;
                } else {
                    result = resultString;
                }
            } else {
                ALL_CONTEXTS.get().addError(fieldKey, EXPECTED_STRING, node);
                result = null;
            }
        } else if (baseClass == Boolean.class) {
            if (node instanceof BooleanNode) {
                result = ((BooleanNode) node).getBooleanValue();
            } else {
                ALL_CONTEXTS.get().addError(fieldKey, "JSON boolean", node);
                result = null;
            }
        } else if (baseClass == Integer.class) {
            if (node instanceof NumericNode) {
                // The value is read as a BigInteger so that a number beyond the int range still
                // compares correctly instead of wrapping. For Integer the first metadata number is
                // the minimum and the second is the maximum.
                BigInteger resultInt = ((NumericNode) node).getBigIntegerValue();
                BigInteger minIntValue = intRestriction(metadata, 0, Integer.MIN_VALUE);
                BigInteger maxIntValue = intRestriction(metadata, 1, Integer.MAX_VALUE);
                // compareTo != -1 means at least the minimum and compareTo != 1 means at most the
                // maximum, so both bounds are inclusive. Example: 3000000000 with no metadata
                // exceeds 2147483647 and is refused.
                if ((resultInt.compareTo(minIntValue) != -1) && (resultInt.compareTo(maxIntValue) != 1)) {
                    result = resultInt.intValue();
                } else {
                    ALL_CONTEXTS.get().addError(fieldKey, new StringBuilder("Number with value in [").append(minIntValue).append("..").append(maxIntValue).append("]").toString(), node);
                    result = null;
                }
            } else {
                ALL_CONTEXTS.get().addError(fieldKey, "JSON number", node);
                result = null;
            }
        } else if (baseClass == Long.class) {
            if (node instanceof NumericNode) {
                BigInteger resultLong = ((NumericNode) node).getBigIntegerValue();
                BigInteger minLongValue = intRestriction(metadata, 0, Long.MIN_VALUE);
                BigInteger maxLongValue = intRestriction(metadata, 1, Long.MAX_VALUE);
                if ((resultLong.compareTo(minLongValue) != -1) && (resultLong.compareTo(maxLongValue) != 1)) {
                    result = resultLong.longValue();
                } else {
                    ALL_CONTEXTS.get().addError(fieldKey, new StringBuilder("Number with value in [").append(minLongValue).append("..").append(maxLongValue).append("]").toString(), node);
                    result = null;
                }
            } else {
                ALL_CONTEXTS.get().addError(fieldKey, "JSON number", node);
                result = null;
            }
        } else {
            // Reached for a base class this creator cannot map; the error text marks it as
            // internal rather than as an input problem.
            ALL_CONTEXTS.get().addError(fieldKey, new StringBuilder("**Internal error on base class ").append(baseClass.getCanonicalName()).append("**").toString(), node);
            result = null;
            CommonConstants.NET_OBSALIO_WS_LOGGER.log(Level.SEVERE, "Can't understand resulting class.");
        }

        return result;
    }

    @Override
    public <T, B> T visitField(Object context, String fieldKey, T fieldValue, Class<B> baseClass, boolean isList, Object... metadata) {

        Object result;

        JsonNode value;
        if (context instanceof ObjectNode) {
            ObjectNode node = ((ObjectNode) context);
            // The key is removed rather than read, so each declared field is consumed and
            // populateCompoundObject can treat what remains as extra fields. A JSON null is a
            // node, not Java null, so it goes on to conversion and is reported as the wrong kind.
            value = node.remove(fieldKey);
            if (value != null) {
                if (isList) {
                    if (value instanceof ArrayNode) {
                        List<Object> arrayResult = new ArrayList<>();
                        ArrayNode arrayNode = (ArrayNode) value;
                        Iterator<JsonNode> iterator = arrayNode.iterator();
                        while (iterator.hasNext()) {
                            JsonNode oneItem = iterator.next();
                            // An item that fails conversion is kept as a null element, so the list
                            // length matches the input.
                            arrayResult.add(extractOneValue(fieldKey, oneItem, baseClass, metadata));
                        }
                        result = arrayResult;
                    } else {
                        ALL_CONTEXTS.get().addError(fieldKey, "JSON array", value);
                        result = null;
                    }
                } else {
                    result = extractOneValue(fieldKey, value, baseClass, metadata);
                }
            } else {
                // An absent key is not an error; the field simply keeps its current value.
                result = null;
            }
        } else {
            ALL_CONTEXTS.get().addError(fieldKey, "JSON Object", (JsonNode) context);
            result = null;
        }

        @SuppressWarnings("unchecked")
        T finalResult = (T) result;

        // A null from any failure means the incoming fieldValue is returned unchanged.
        return (finalResult != null) ? finalResult : fieldValue;
    }

    @Override
    public FieldValue visitExtraField(Object context, String fieldKey, FieldValue fieldValue) {

        // a no-op -- extra fields will be populated according to the context
        return fieldValue;
    }

    @SuppressWarnings("null")
    @Override
    public Map<String, FieldValue> populateCompoundObject(Object context, StructureTypeBase objectToConvert, String fieldKey) {

        Map<String, FieldValue> extras = null;
        if (context instanceof ObjectNode) {
            ObjectNode node = ((ObjectNode) context);
            // Must run before the remaining fields are read, since visitField removes every key it
            // recognises from this node.
            objectToConvert.visitFields(this, node);
            Iterator<Map.Entry<String, JsonNode>> entries = node.getFields();
            while (entries.hasNext()) {
                // The map is created lazily, so input with no unrecognised keys yields null rather
                // than an empty map.
                if (extras == null) {
                    extras = new HashMap<>();
                }
                Map.Entry<String, JsonNode> entry = entries.next();
                // Each leftover value is kept as its JSON node, so ConverterToJson.visitExtraField
                // can write it out again unchanged.
                extras.put(entry.getKey(), new JsonExtraFieldValue(entry.getValue()));
            }
            return extras;
        }
        // Input that is not an object records an error and returns null extras.
        ALL_CONTEXTS.get().addError(fieldKey, "JSON Object", (JsonNode) context);
        return extras;
    }

    @Override
    public String getStringValue(Object context, Class<? extends DataTypeBase> clazz, String fieldKey) {

        JsonNode node = (JsonNode) context;
        String result;
        if (node instanceof TextNode) {
            result = node.getTextValue();
        } else {
            ALL_CONTEXTS.get().addError(fieldKey, EXPECTED_STRING, node);
            result = null;
        }
        return result;
    }

    @Override
    public PointInTime getPointInTime(Object context, Class<? extends DataTypeBase> clazz, String fieldKey) {

        JsonNode node = (JsonNode) context;
        PointInTime result;

        if (node instanceof TextNode) {
            String stringValue = node.getTextValue();
            try {
                // Text the parser rejects with IllegalArgumentException is reported as a
                // validation error instead of propagating.
                result = JsonSupport.createPointInTimeFor(stringValue);
            } catch (IllegalArgumentException iae) {
                ALL_CONTEXTS.get().addError(fieldKey, "parsable date value", node);
                result = null;
            }
        } else {
            ALL_CONTEXTS.get().addError(fieldKey, EXPECTED_STRING, node);
            result = null;
        }
        return result;
    }

    @Override
    public String getJsonObjectValue(Object context, Class<? extends DataTypeBase> clazz, String fieldKey) {

        // The value is kept as JSON text: the node, of any kind, is serialised back to a string.
        return JsonSupport.storeTree((JsonNode) context);
    }

    @Override
    public <T extends EnumBase> T getEnumValue(Object context, Class<T> clazz, String fieldKey, T[] values) {

        JsonNode node = (JsonNode) context;
        if (node instanceof TextNode) {
            String resultString = node.getTextValue();
            if (resultString != null) {
                // Matches the text exactly against each constant's value(). Text with no match
                // falls through to record an error and return null.
                for (@SuppressWarnings("null") T c : values) {
                    if (c.value().equals(resultString)) {
                        return c;
                    }
                }
            }
            ALL_CONTEXTS.get().addError(fieldKey, "one of the defined enumeration values", node);
        } else {
            ALL_CONTEXTS.get().addError(fieldKey, EXPECTED_STRING, node);
        }
        return null;
    }

    @Override
    public <T extends ExtensibleEnum<T>> T getExtensibleEnumValue(Object context, Class<T> clazz, String fieldKey, T[] values, DataTypeCreator.ExtensibleEnumFactory<T> factory) {

        String value = getStringValue(context, clazz, fieldKey);
        if (value != null) {
            for (T known : values) {
                // Known values are matched by name(). Any other string yields a new instance from
                // the factory with ordinal -1, so unknown values are accepted rather than
                // reported.
                if (known.name().equals(value)) {
                    return known;
                }
            }
            return factory.create(value, -1);
        }
        return null;
    }

    @Override
    public SensitiveStringWrapper getSensitiveStringValue(Object context, Class<? extends DataTypeBase> clazz, String fieldKey) {

        String value = getStringValue(context, clazz, fieldKey);
        if (value != null) {
            try {
                // Text that fails to decrypt is reported as an error and null is returned.
                return SensitiveStringEncryption.decrypt(value);
            } catch (SensitiveStringEncryption.CryptionError e) {
                ALL_CONTEXTS.get().addError(fieldKey, "a string that can be decrypted", (JsonNode) context);
                return null;
            }
        }
        return null;
    }
}
