package net.obsalio.ws;

/**
 * The device refused the request's credentials (HTTP 401 or 403).
 */
public class AuthenticationRequired extends RequestException {

    private static final long serialVersionUID = 1L;

    /**
     * No cause is kept. statusCode is the refused answer's status, 401 or 403.
     */
    public AuthenticationRequired(String message, int statusCode) {
        super(message, null, statusCode);
    }
}
