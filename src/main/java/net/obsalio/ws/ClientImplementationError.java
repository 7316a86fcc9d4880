package net.obsalio.ws;

/**
 * The client made an invalid call: an error inside this library or in the way it is called.
 */
public class ClientImplementationError extends RequestException {

    private static final long serialVersionUID = 1L;

    /**
     * The status is always 0, since no HTTP answer belongs to this error.
     */
    public ClientImplementationError(String message, Throwable cause) {
        super(message, cause, 0);
    }
}
