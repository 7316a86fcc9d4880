/*
 * Wraps a URL as a data type that is read from and written as a plain string value.
 */
package net.obsalio.ws;

/**
 * The location of a file on the web: its URL.
 */
public final class WebFile implements DataTypeBase {

    private final String url;

    public WebFile(String url) {
        this.url = url;
    }

    public String getString() {
        return url;
    }

    public static WebFile create(DataTypeCreator creator, Object context, String key) {
        String url = creator.getStringValue(context, WebFile.class, key);
        // An absent field yields null rather than a WebFile that holds null.
        return (url == null) ? null : new WebFile(url);
    }

    @Override
    public Object convert(DataTypeConverter converter, Object context) {
        return converter.convertString(context, url);
    }
}
