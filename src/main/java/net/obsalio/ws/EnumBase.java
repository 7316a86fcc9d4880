package net.obsalio.ws;

/**
 * A closed enumeration: a Java enum whose constants carry the value that is sent.
 */
public interface EnumBase extends DataTypeBase {

    /**
     * @return The value as sent.
     */
    String value();
}
