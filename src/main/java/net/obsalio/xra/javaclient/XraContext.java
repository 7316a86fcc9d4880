package net.obsalio.xra.javaclient;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import net.obsalio.xra.javaclient.advanced.RequestFilter;

/**
 * The settings of the requests a thread makes: the content filter, the format of request
 * entities, the POST override, a request filter and the logger. Each thread has a stack of
 * contexts; getContext returns the top one, pushContext puts a copy of it on top.
 */
public final class XraContext {

    /**
     * How request entities are sent.
     */
    public enum ParameterFormat {
        /** As a JSON object (application/json). */
        JSON,
        /** As form fields (application/x-www-form-urlencoded), a field a parameter. */
        FORM,
        /** As one form field "_" that holds the JSON object. */
        FORM_WITH_JSON
    }

    /**
     * Each thread gets its own stack on first use, with one default context at the bottom.
     */
    private static final ThreadLocal<Deque<XraContext>> CONTEXTS = new ThreadLocal<Deque<XraContext>>() {
        @Override
        protected Deque<XraContext> initialValue() {
            Deque<XraContext> contexts = new ArrayDeque<XraContext>();
            // This bottom context is never popped, so peek in getContext always finds a context.
            contexts.push(new XraContext());
            return contexts;
        }
    };

    private List<String> contentFilter;

    private ParameterFormat entityParameterFormat = ParameterFormat.JSON;

    private boolean usePostMethod;

    private RequestFilter requestFilter;

    private XraLogger logger = new XraLogger();

    private XraContext() { }

    /**
     * A shallow copy: the copy shares the contentFilter list, request filter and logger. The
     * setters replace references, so setting a value on the copy leaves the original unchanged.
     */
    private XraContext(XraContext other) {
        contentFilter = other.contentFilter;
        entityParameterFormat = other.entityParameterFormat;
        usePostMethod = other.usePostMethod;
        requestFilter = other.requestFilter;
        logger = other.logger;
    }

    /**
     * @return The current context of this thread.
     */
    public static XraContext getContext() {
        // Never null: the stack always holds its bottom context.
        return CONTEXTS.get().peek();
    }

    /**
     * Puts a copy of the current context on top of this thread's stack.
     *
     * @return The new current context.
     */
    public static XraContext pushContext() {
        // The copy starts with the current settings; after popContext the context below is current
        // again, unchanged.
        XraContext context = new XraContext(getContext());
        CONTEXTS.get().push(context);
        return context;
    }

    /**
     * Takes the current context off this thread's stack; the bottom one stays.
     */
    public static void popContext() {
        Deque<XraContext> contexts = CONTEXTS.get();
        // An extra popContext leaves the bottom context, with whatever was set on it, in place.
        if (contexts.size() > 1) {
            contexts.pop();
        }
    }

    /**
     * Asks the device to return only these elements of the results.
     */
    public XraContext contentFilter(String... elements) {
        // Copies the elements, so later changes to the caller's array don't reach the filter. No
        // elements give an empty list, which adds no query parameters, the same effect as no
        // filter.
        contentFilter = new ArrayList<String>(Arrays.asList(elements));
        return this;
    }

    public XraContext clearContentFilter() {
        contentFilter = null;
        return this;
    }

    /**
     * @return The content filter, or null if there is none.
     */
    public List<String> getContentFilter() {
        return contentFilter;
    }

    public XraContext entityParameterFormat(ParameterFormat format) {
        entityParameterFormat = format;
        return this;
    }

    public ParameterFormat getEntityParameterFormat() {
        return entityParameterFormat;
    }

    /**
     * Sends every request as POST, the real method in the X-HTTP-Method-Override header.
     */
    public XraContext usePostMethod(boolean usePost) {
        usePostMethod = usePost;
        return this;
    }

    public boolean usePostMethod() {
        return usePostMethod;
    }

    /**
     * Sets a filter that each request passes through; null for none.
     */
    public XraContext requestFilter(RequestFilter filter) {
        requestFilter = filter;
        return this;
    }

    public RequestFilter getRequestFilter() {
        return requestFilter;
    }

    public XraContext logger(XraLogger newLogger) {
        logger = newLogger;
        return this;
    }

    public XraLogger getLogger() {
        return logger;
    }
}
