/*
 * Turns framework data objects into Jackson JSON trees. A compound object gets a fresh ObjectNode
 * and calls back visitField for each of its fields with that node as the context, so every field
 * is written into the node its parent created. Nested data types recurse through
 * JsonSupport.convertToJsonNode. Polymorph values are wrapped in a one-field object keyed by their
 * subclass identifier, which is the shape CreatorFromJson reads back. The single shared instance
 * holds no state.
 */
package net.obsalio.ws.converters.json;

import java.io.IOException;
import java.util.List;
import java.util.logging.Level;

import net.obsalio.ws.CommonConstants;
import net.obsalio.ws.DataTypeBase;
import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.ExtensibleEnum;
import net.obsalio.ws.FieldValue;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;

final class ConverterToJson implements DataTypeConverter, FieldVisitor {

    /**
     * Stateless singleton; the private constructor keeps it the only instance.
     */
    static final ConverterToJson CONVERTER = new ConverterToJson();

    private ConverterToJson() { }

    /**
     * Chooses the JSON form from the declared base class rather than the value's runtime class. A
     * base class not listed here yields null and a severe log entry instead of a node.
     */
    private static JsonNode createOneNode(Object obj, @SuppressWarnings("rawtypes") Class baseClass) {

        JsonNode result;

        // Interfaces extending PolymorphBase are tested first because a polymorph value is also a
        // DataTypeBase. For example, a value whose identifier is "circle" becomes {"circle":
        // {...}}.
        if (baseClass.isInterface() && PolymorphBase.class.isAssignableFrom(baseClass)) {
            @SuppressWarnings("unchecked")
            Class<? extends PolymorphBase> baseClassAsPolymorphBase = (Class<? extends PolymorphBase>) baseClass;
            DataTypeBase dtb = (DataTypeBase) obj;
            JsonNode value = JsonSupport.convertToJsonNode(dtb);
            ObjectNode objectNode = JsonSupport.createObjectNode();
            objectNode.put(PolymorphBase.PolymorphBaseUtil.determineSubclassIdentifier(obj, baseClassAsPolymorphBase), value);
            result = objectNode;
        } else if (DataTypeBase.class.isAssignableFrom(baseClass)) {
            DataTypeBase dtb = (DataTypeBase) obj;
            result = JsonSupport.convertToJsonNode(dtb);
        } else if (baseClass == String.class) {
            result = JsonSupport.createTextNode((String) obj);
        } else if (baseClass == Boolean.class) {
            result = JsonSupport.createBooleanNode((Boolean) obj);
        } else if (baseClass == Integer.class) {
            result = JsonSupport.createIntNode((Integer) obj);
        } else if (baseClass == Long.class) {
            result = JsonSupport.createLongNode((Long) obj);
        } else {
            result = null;
            CommonConstants.NET_OBSALIO_WS_LOGGER.log(Level.SEVERE, new StringBuilder("Can't understand resulting class: ").append(baseClass.getName()).toString());
        }
        return result;
    }

    @Override
    public <T, B> T visitField(Object context, String fieldKey, T fieldValue, Class<B> baseClass, boolean isList, Object... metadata) {

        // A null field is left out of the object entirely rather than written as JSON null.
        if (fieldValue != null) {
            ObjectNode node = (ObjectNode) context;

            JsonNode nodeToAdd = null;
            if (isList) {
                ArrayNode arrayNode = JsonSupport.createArrayNode();
                List<?> values = (List<?>) fieldValue;
                for (Object object : values) {
                    JsonNode next = null;
                    // Null list elements are added as null, so the array keeps the list's
                    // positions and length.
                    if (object != null) {
                        next = createOneNode(object, baseClass);
                    }
                    arrayNode.add(next);
                }
                nodeToAdd = arrayNode;
            } else {
                nodeToAdd = createOneNode(fieldValue, baseClass);
            }
            // The returned field value is unchanged; this visitor only writes into the context
            // node.
            node.put(fieldKey, nodeToAdd);
        }
        return fieldValue;
    }

    @Override
    public FieldValue visitExtraField(Object context, String fieldKey, FieldValue fieldValue) {

        if (fieldValue != null) {
            ObjectNode node = (ObjectNode) context;
            Object nativeValue = fieldValue.getNativeRepresentation();
            // Only extra fields that carry a JSON node are copied back, such as those
            // CreatorFromJson keeps from unrecognised input keys. Any other representation is
            // skipped.
            if (nativeValue instanceof JsonNode) {
                JsonNode nodeToAdd = (JsonNode) nativeValue;
                node.put(fieldKey, nodeToAdd);
            }
        }

        return fieldValue;
    }

    @Override
    public Object convertCompoundObject(Object context, StructureTypeBase objectToConvert) {

        // visitFields calls back visitField with this node as context, which fills the node before
        // it is returned.
        ObjectNode node = JsonSupport.createObjectNode();
        objectToConvert.visitFields(this, node);
        return node;
    }

    @Override
    public Object convertEnumObject(Object context, Enum<?> objectToConvert, String stringValue) {

        // Enums are written as their string value; the ordinal of an extensible enum is not
        // written.
        return JsonSupport.createTextNode(stringValue);
    }

    @Override
    public Object convertExtensibleEnumObject(Object context, ExtensibleEnum<?> objectToConvert, String stringValue, int ordinal) {

        return JsonSupport.createTextNode(stringValue);
    }

    @Override
    public Object convertJsonObject(Object context, String objectToConvert) {

        try {
            // The string is parsed into a tree, so embedded JSON is written as structure rather
            // than as a quoted string. Text that does not parse becomes StringNotJson.
            return JsonSupport.readTree(objectToConvert);
        } catch (IOException e) {
            throw new DataTypeConverter.StringNotJson(objectToConvert, e);
        }
    }

    @Override
    public Object convertString(Object context, String objectToConvert) {

        return JsonSupport.createTextNode(objectToConvert);
    }

    @Override
    public Object convertPointInTime(Object context, PointInTime objectToConvert) {

        return JsonSupport.createTextNode(JsonSupport.createJSONFor(objectToConvert));
    }

    @Override
    public Object convertSensitiveString(Object context, SensitiveStringWrapper objectToConvert) {

        try {
            // The wrapped string is encrypted and emitted as ordinary JSON text;
            // CreatorFromJson.getSensitiveStringValue decrypts it on read.
            return convertString(context, SensitiveStringEncryption.encrypt(objectToConvert));
        } catch (SensitiveStringEncryption.CryptionError e) {
            throw new DataTypeConverter.EncryptionError(objectToConvert.getString(), e);
        }
    }
}
