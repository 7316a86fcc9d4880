package net.obsalio.ws;

/**
 * A string that travels encrypted, such as a password or a token.
 */
public final class SensitiveStringWrapper implements DataTypeBase {

    private final String string;

    public SensitiveStringWrapper(String string) {
        this.string = string;
    }

    /**
     * @return The clear text.
     */
    public String getString() {
        return string;
    }

    /**
     * The creator turns the transmitted text back into a wrapper.
     */
    public static SensitiveStringWrapper create(DataTypeCreator creator, Object context, String key) {
        return creator.getSensitiveStringValue(context, SensitiveStringWrapper.class, key);
    }

    @Override
    public Object convert(DataTypeConverter converter, Object context) {
        // The converter does the encrypting; the wrapper itself holds only clear text.
        return converter.convertSensitiveString(context, this);
    }
}
