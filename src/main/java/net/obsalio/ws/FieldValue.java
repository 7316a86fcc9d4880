package net.obsalio.ws;

/**
 * The value of a field that a structure does not declare, in the representation it was read from.
 */
public interface FieldValue {

    /**
     * @return The value as the reader holds it (a JSON node for JSON).
     */
    Object getNativeRepresentation();
}
