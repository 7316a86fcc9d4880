package net.obsalio.ws;

/**
 * The device answered in a way it should not: a server error (HTTP 5xx) or an invalid redirect.
 */
public class ImplementationError extends RequestException {

    private static final long serialVersionUID = 1L;

    /**
     * Unlike the other subclasses, this one keeps both a cause and a status code.
     */
    public ImplementationError(String message, Throwable cause, int statusCode) {
        super(message, cause, statusCode);
    }
}
