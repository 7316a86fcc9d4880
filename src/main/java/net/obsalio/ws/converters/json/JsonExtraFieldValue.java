package net.obsalio.ws.converters.json;

import net.obsalio.ws.FieldValue;

import org.codehaus.jackson.JsonNode;

/**
 * A field read from JSON that the structure does not declare, kept as its JSON node.
 */
final class JsonExtraFieldValue implements FieldValue {

    private final JsonNode node;

    JsonExtraFieldValue(JsonNode node) {
        // The node is kept as read, so an undeclared field is written back unchanged.
        this.node = node;
    }

    @Override
    public JsonNode getNativeRepresentation() {
        return node;
    }
}
