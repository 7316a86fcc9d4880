/*
 * Parses a media type's text into a type, a subtype and an ordered parameter map, and writes it
 * back through toString. For example, text/plain; charset="utf-8" gives type text, subtype plain
 * and charset=utf-8, and toString returns text/plain;charset=utf-8.
 */
package net.obsalio.ws;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A media type, such as "application/pdf" or "text/plain; charset=utf-8".
 */
public final class WSMediaType {

    public final String type;

    public final String subtype;

    /**
     * The parameters by name, in their order.
     */
    public final Map<String, String> parameters;

    /**
     * Reads a media type from its text form.
     *
     * @param mediaType The text, "type/subtype" with any parameters.
     */
    public WSMediaType(String mediaType) {
        String[] parts = mediaType.split(";");
        // The limit of 2 keeps any further slash in the subtype, so a/b/c gives subtype b/c.
        String[] typeAndSubtype = parts[0].trim().split("/", 2);
        if (typeAndSubtype.length != 2 || typeAndSubtype[0].isEmpty() || typeAndSubtype[1].isEmpty()) {
            throw new IllegalArgumentException("Invalid media type: " + mediaType);
        }
        type = typeAndSubtype[0];
        subtype = typeAndSubtype[1];
        parameters = new LinkedHashMap<String, String>();
        for (int i = 1; i < parts.length; i++) {
            String[] nameAndValue = parts[i].split("=", 2);
            // A parameter without '=' is dropped. A repeated name keeps its last value at its
            // first position in the map.
            if (nameAndValue.length == 2) {
                parameters.put(nameAndValue[0].trim(), unquote(nameAndValue[1].trim()));
            }
        }
    }

    private static String unquote(String value) {
        // Strips one pair of surrounding quotes. The length check keeps a lone quote character as
        // it is.
        return (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) ? value.substring(1, value.length() - 1) : value;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(type).append('/').append(subtype);
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            sb.append(";").append(parameter.getKey()).append('=').append(parameter.getValue());
        }
        return sb.toString();
    }
}
