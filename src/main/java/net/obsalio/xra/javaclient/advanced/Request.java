package net.obsalio.xra.javaclient.advanced;

/**
 * HTTP request as defined by the underlying HTTP engine.
 */
public interface Request {
    /**
     * @return Request headers
     */
    HeaderMap getRequestHeaders();

    /**
     * Performs the request.
     * @return Response object
     */
    Response doRequest();
}
