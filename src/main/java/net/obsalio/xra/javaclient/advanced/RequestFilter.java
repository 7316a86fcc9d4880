package net.obsalio.xra.javaclient.advanced;

/**
 * Request filter
 */
public interface RequestFilter {
    /**
     * Filters the request. Filters can modify the request content before actual request is performed.
     * They can also not perform actual HTTP operation and return response instead. For example to implement
     * caching.
     * Each filter must call request-doRequest to perform actual HTTP request.
     * @param request Request object
     * @return Response object
     */
    Response handle(Request request);
}
