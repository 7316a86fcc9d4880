package net.obsalio.ws;

/**
 * Application data: a JSON object whose content the application defines.
 */
public final class AppData implements DataTypeBase {

    private final String json;

    /**
     * @param json The JSON text of the object.
     */
    public AppData(String json) {
        this.json = json;
    }

    /**
     * @return The JSON text of the object.
     */
    public String getString() {
        return json;
    }

    /**
     * An absent field gives null, not an AppData that wraps null.
     */
    public static AppData create(DataTypeCreator creator, Object context, String key) {
        String json = creator.getJsonObjectValue(context, AppData.class, key);
        return (json == null) ? null : new AppData(json);
    }

    @Override
    public Object convert(DataTypeConverter converter, Object context) {
        return converter.convertJsonObject(context, json);
    }
}
