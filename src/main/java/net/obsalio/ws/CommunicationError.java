package net.obsalio.ws;

/**
 * The device could not be reached, or the exchange with it broke off.
 */
public class CommunicationError extends RequestException {

    private static final long serialVersionUID = 1L;

    /**
     * The status is always 0, since no answer arrived from the device.
     */
    public CommunicationError(String message) {
        super(message, null, 0);
    }

    public CommunicationError(String message, Throwable cause) {
        super(message, cause, 0);
    }
}
