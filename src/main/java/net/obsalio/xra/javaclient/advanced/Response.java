package net.obsalio.xra.javaclient.advanced;

/**
 * HTTP response as defined by the underlying HTTP engine.
 */
public interface Response {
    /**
     * Response headers
     * @return Header map
     */
    HeaderMap getResponseHeaders();
}
