package net.obsalio.ws;

/**
 * A request to the device failed. The subclasses tell why.
 */
public class RequestException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * 0 means no HTTP answer. CommunicationError and ClientImplementationError always pass 0.
     */
    private final int statusCode;

    /**
     * @param statusCode The HTTP status of the answer, or 0 if there was none.
     */
    public RequestException(String message, Throwable cause, int statusCode) {
        super(message, cause);
        this.statusCode = statusCode;
    }

    /**
     * @return The HTTP status of the answer, or 0 if there was none.
     */
    public int getStatusCode() {
        return statusCode;
    }
}
