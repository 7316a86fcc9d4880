package net.obsalio.xra.javaclient.advanced;

import java.util.List;
import java.util.Map;

/**
 * HTTP headers as a map.
 */
public interface HeaderMap extends Map<String, List<String>> {
    /**
     * Set a header value
     * @param header Header name
     * @param value Header value
     */
    void set(String header, String value);

    /**
     * Adds a header value
     * @param header Header name
     * @param value Header value
     */
    void add(String header, String value);

    /**
     * Gets the first value for a header.
     * @param header Header name
     * @return Header value
     */
    String getFirst(String header);
}
