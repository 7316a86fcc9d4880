package net.obsalio.ws.converters.json;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;

import net.obsalio.ws.DataTypeBase;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.PolymorphBase;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.JsonNodeFactory;
import org.codehaus.jackson.node.ObjectNode;

/**
 * The JSON side of the data types: converts them to and from Jackson trees and reads and writes
 * JSON text.
 */
public final class JsonSupport {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private static final JsonNodeFactory NODES = JsonNodeFactory.instance;

    /**
     * Reading and writing of date-time text go through this one helper, so both use the same
     * format.
     */
    private static final PointInTimeHelper POINT_IN_TIME_HELPER = new JodaPointInTimeHelper();

    private JsonSupport() { }

    public static JsonNode convertToJsonNode(DataTypeBase value) {
        // The top-level conversion passes no context.
        return (JsonNode) value.convert(ConverterToJson.CONVERTER, null);
    }

    /**
     * @return The text of a value as a parameter: the JSON text of a structure, the bare text of a
     * value that is a JSON string (an enumeration value, a point in time).
     */
    public static String convertToJsonString(DataTypeBase value) {
        JsonNode node = convertToJsonNode(value);
        // A value that converts to a JSON string is returned without quotes, e.g. ABC rather than
        // "ABC". A structure gives its full JSON text.
        return node.isTextual() ? node.getTextValue() : storeTree(node);
    }

    /**
     * @return The JSON text of a polymorph value: a one-field object keyed by its subclass identifier.
     */
    public static <X extends PolymorphBase> String convertToPolymorphJsonString(Class<X> baseClass, X value) {
        ObjectNode node = createObjectNode();
        // Example: a FaxNumberInvalidError value gives
        // {"ws.v1.fax.faxjobfactory.FaxNumberInvalidError": {...}}.
        node.put(PolymorphBase.PolymorphBaseUtil.determineSubclassIdentifier(value, baseClass), convertToJsonNode(value));
        return storeTree(node);
    }

    /**
     * Reads a field of a JSON object as the given class (a data type, a polymorph type, String,
     * Boolean, Integer or Long), or as a list of it. The field is taken out of the object.
     *
     * @param errors Receives the problems found; may be null.
     * @return The value (a List when isList), or null if the field is absent or can't be read.
     */
    public static <T> T readField(ObjectNode container, String fieldKey, Class<?> baseClass, boolean isList, List<String> errors) {
        // The thread's collector reports to errors only for this read. The finally restores the
        // previous list, so an outer read keeps its own list even if this one throws.
        CreatorFromJson.ErrorCollector collector = CreatorFromJson.ALL_CONTEXTS.get();
        List<String> previous = collector.collected;
        collector.collected = errors;
        try {
            // The starting value is null, so only the container's content decides the result.
            return CreatorFromJson.CREATOR.visitField(container, fieldKey, (T) null, baseClass, isList);
        } finally {
            collector.collected = previous;
        }
    }

    public static ObjectNode createObjectNode() {
        return NODES.objectNode();
    }

    public static ArrayNode createArrayNode() {
        return NODES.arrayNode();
    }

    public static JsonNode createTextNode(String value) {
        return NODES.textNode(value);
    }

    public static JsonNode createBooleanNode(Boolean value) {
        // A null argument throws NullPointerException when unboxed. The same holds for
        // createIntNode and createLongNode.
        return NODES.booleanNode(value.booleanValue());
    }

    public static JsonNode createIntNode(Integer value) {
        return NODES.numberNode(value.intValue());
    }

    public static JsonNode createLongNode(Long value) {
        return NODES.numberNode(value.longValue());
    }

    public static JsonNode readTree(String json) throws IOException {
        return MAPPER.readTree(json);
    }

    /**
     * @param charset The charset of the stream; UTF-8 if null.
     */
    public static JsonNode readTree(InputStream in, Charset charset) throws IOException {
        return MAPPER.readTree(new InputStreamReader(in, (charset == null) ? UTF8 : charset));
    }

    /**
     * IOException is rethrown unchecked, so callers need no try block.
     */
    public static String storeTree(JsonNode node) {
        try {
            return MAPPER.writeValueAsString(node);
        } catch (IOException e) {
            throw new IllegalStateException("Unable to write JSON", e);
        }
    }

    /**
     * Writes the JSON text of a tree to a stream.
     *
     * @param charset The charset to write in; UTF-8 if null.
     * @param close True to close the stream afterwards.
     */
    public static void storeTree(JsonNode node, OutputStream out, Charset charset, boolean close) throws IOException {
        // The whole text is built in memory before writing. The flush comes before the optional
        // close, so a stream left open still has the data.
        out.write(storeTree(node).getBytes((charset == null) ? UTF8 : charset));
        out.flush();
        if (close) {
            out.close();
        }
    }

    public static String createJSONFor(PointInTime pointInTime) {
        return POINT_IN_TIME_HELPER.createJSONFor(pointInTime);
    }

    /**
     * @throws IllegalArgumentException if the text is no date-time
     */
    public static PointInTime createPointInTimeFor(String text) {
        return POINT_IN_TIME_HELPER.createPointInTimeFor(text);
    }
}
