package net.obsalio.xra.javaclient.jersey;

import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientHandlerException;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.uri.UriComponent;
import com.sun.jersey.core.util.MultivaluedMapImpl;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ws.rs.core.EntityTag;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;

import net.obsalio.ws.AuthenticationRequired;
import net.obsalio.ws.ClientImplementationError;
import net.obsalio.ws.CommunicationError;
import net.obsalio.ws.ImplementationError;
import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.StreamingInput;
import net.obsalio.ws.StreamingOutput;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.WSMediaType;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.xra.javaclient.XraContext;
import net.obsalio.xra.javaclient.XraLogger;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.ObjectNode;

/**
 * One remote request, from the proxy call's arguments to its result. It is also the entity that
 * the Jersey client writes (see the ProvideRequestInfoAs* writers), so the filters find it there.
 * <p>
 * The arguments: structures are the parameters (for PUT and POST the first is the entity, the
 * others go in the query); int arguments are, in order, maxResults and startIndex; a StreamingInput
 * is sent after the entity as multipart/mixed; a StreamingOutput receives the data of a
 * multipart/mixed answer; a list of a polymorph type receives the answer's "status" entries, any
 * other list the items the answer lists under the resource's path part. The result is the answer's
 * "body".
 *
 * @param <R> The method result type.
 * @param <C> The core type the call is made on.
 * @param <S> The status type.
 */
final class RequestInfo<R, C, S extends PolymorphBase> {

    /**
     * Ints are named by position: the first is maxResults, the second startIndex; any further ints
     * are ignored.
     */
    private static final String[] INT_PARAMETER_NAMES = { "maxResults", "startIndex" };

    private static final String CONTENT_FILTER = "contentFilter";

    private static final String BODY = "body";

    private static final String STATUS = "status";

    /**
     * The form parameter that holds the entity as JSON (ParameterFormat.FORM_WITH_JSON).
     */
    private static final String JSON_FORM_PARAMETER = "_";

    final JerseySession session;

    String host;
    int port;
    boolean useSsl;
    String path;
    HttpMethod method;
    Class<R> methodResultClass;
    Class<?>[] argClasses;
    Type[] argTypes;
    Object[] args;

    /**
     * Set by the first structure argument of a PUT or POST even when that argument is null;
     * entityArg may then be null.
     */
    private boolean hasEntityArg;
    private StructureTypeBase entityArg;
    private final List<StructureTypeBase> queryArgs = new ArrayList<StructureTypeBase>();
    private final List<Integer> intArgs = new ArrayList<Integer>();
    StreamingInput streamingInput;
    private StreamingOutput streamingOutput;
    private List<Object> statusList;
    private Class<?> statusClass;
    private List<Object> itemList;
    private Class<?> itemClass;

    /**
     * Holds only the query; allParams adds the form fields that the signature also covers.
     */
    private final MultivaluedMap<String, String> queryParams = new MultivaluedMapImpl();

    /**
     * The parameters that the signature covers: the query's, and the form's of a form entity.
     */
    final MultivaluedMap<String, String> allParams = new MultivaluedMapImpl();

    /**
     * The entity's parameters, or null if the request has no entity.
     */
    ObjectNode entityParams;

    /**
     * The media types of the entity's parts: none, the parameters' type, and the streamed data's.
     */
    final List<WSMediaType> entityTypes = new ArrayList<WSMediaType>();

    boolean responseSignatureValid;

    R methodResult;

    private URI requestUri;

    private ResourceCache cache;
    private ResourceCache.ResourceCacheKey cacheKey;
    private ResourceCache.ResourceCacheEntry<String> cacheEntry;
    private boolean notModified;
    private EntityTag responseTag;
    private String responseJsonText;

    RequestInfo(JerseySession session) {
        this.session = session;
    }

    /**
     * Sorts the proxy call's arguments by their role.
     */
    @SuppressWarnings("unchecked")
    void extractInputs() throws RequestException {
        // argClasses, argTypes and args are parallel arrays, read by the same index.
        for (int i = 0; i < argClasses.length; i++) {
            Class<?> argClass = argClasses[i];
            Object arg = args[i];
            if (StructureTypeBase.class.isAssignableFrom(argClass)) {
                // Only the first structure argument of a PUT or POST is the entity. Later ones,
                // and all those of other methods, go into the query; null ones are dropped.
                if (!hasEntityArg && (method == HttpMethod.PUT || method == HttpMethod.POST)) {
                    hasEntityArg = true;
                    entityArg = (StructureTypeBase) arg;
                } else if (arg != null) {
                    queryArgs.add((StructureTypeBase) arg);
                }
            } else if (argClass == int.class || argClass == Integer.class) {
                // An Integer argument may be null; createParameters then sends nothing for it.
                intArgs.add((Integer) arg);
            } else if (StreamingInput.class.isAssignableFrom(argClass)) {
                streamingInput = (StreamingInput) arg;
            } else if (StreamingOutput.class.isAssignableFrom(argClass)) {
                streamingOutput = (StreamingOutput) arg;
            } else if (List.class.isAssignableFrom(argClass) && argTypes[i] instanceof ParameterizedType) {
                Type elementType = ((ParameterizedType) argTypes[i]).getActualTypeArguments()[0];
                // A wildcard or type variable element type counts as Object, making an item list.
                Class<?> elementClass = (elementType instanceof Class) ? (Class<?>) elementType : Object.class;
                // Only an interface extending PolymorphBase marks the status list; with two lists
                // of one kind the last one wins.
                if (elementClass.isInterface() && PolymorphBase.class.isAssignableFrom(elementClass)) {
                    statusList = (List<Object>) arg;
                    statusClass = elementClass;
                } else {
                    itemList = (List<Object>) arg;
                    itemClass = elementClass;
                }
            } else {
                // An unknown argument type fails here, before any request is made.
                throw new ClientImplementationError("Unsupported argument type " + argClass.getName() + " for " + path, null);
            }
        }
    }

    /**
     * Turns the inputs into the query parameters and the entity.
     */
    void createParameters() {
        // The settings are taken from the current thread's context now; later changes don't reach
        // this request.
        XraContext context = XraContext.getContext();
        List<String> contentFilter = context.getContentFilter();
        if (contentFilter != null) {
            for (String element : contentFilter) {
                queryParams.add(CONTENT_FILTER, element);
            }
        }
        // An int can't be left out, so a value below 1 stands for "not given".
        for (int i = 0; i < intArgs.size() && i < INT_PARAMETER_NAMES.length; i++) {
            Integer value = intArgs.get(i);
            if (value != null && value > 0) {
                // Example: maxResults 0 and startIndex 5 send only startIndex=5.
                queryParams.add(INT_PARAMETER_NAMES[i], value.toString());
            }
        }
        for (StructureTypeBase queryArg : queryArgs) {
            // Two structures with the same field name both add their values under that name.
            queryArg.visitFields(MVMFieldStorer.STORER, queryParams);
        }
        // The query parameters go in first; the form fields of a form entity follow.
        addAll(allParams, queryParams);

        // An entity exists for a PUT or POST with a structure argument, or for any method with
        // streamed input.
        if (hasEntityArg || streamingInput != null) {
            // A null entity argument is sent as an empty JSON object.
            entityParams = (entityArg == null) ? JsonSupport.createObjectNode() : (ObjectNode) JsonSupport.convertToJsonNode(entityArg);
            XraContext.ParameterFormat format = context.getEntityParameterFormat();
            if (format == XraContext.ParameterFormat.JSON) {
                // OAuth 1.0 covers only the fields of a form-encoded body, so a JSON entity adds
                // nothing to allParams.
                entityTypes.add(new WSMediaType(MediaType.APPLICATION_JSON));
            } else {
                entityTypes.add(new WSMediaType(MediaType.APPLICATION_FORM_URLENCODED));
                // With streamed input the body is multipart, whose form fields OAuth 1.0 does not
                // cover.
                if (streamingInput == null) {
                    addAll(allParams, formQueryStringMap(entityParams, format));
                }
            }
            if (streamingInput != null) {
                // The parameters' type comes first, then the streamed data's. Example: JSON plus a
                // stream give two types, sent as multipart/mixed.
                entityTypes.add(streamingInput.getMediaType());
            }
        }
    }

    /**
     * Adds value by value, keeping the values already under a key.
     */
    private static void addAll(MultivaluedMap<String, String> target, MultivaluedMap<String, String> source) {
        for (Map.Entry<String, List<String>> entry : source.entrySet()) {
            for (String value : entry.getValue()) {
                target.add(entry.getKey(), value);
            }
        }
    }

    /**
     * @return The form fields of an entity: one field per value, or with FORM_WITH_JSON the whole
     * entity as JSON in the field "_".
     */
    static MultivaluedMap<String, String> formQueryStringMap(JsonNode entityParams, XraContext.ParameterFormat format) {
        MultivaluedMap<String, String> mvm = new MultivaluedMapImpl();
        // Example: the entity {"a":1} becomes the one field _={"a":1}.
        if (format == XraContext.ParameterFormat.FORM_WITH_JSON) {
            mvm.add(JSON_FORM_PARAMETER, JsonSupport.storeTree(entityParams));
        } else {
            Iterator<Map.Entry<String, JsonNode>> fields = entityParams.getFields();
            while (fields.hasNext()) {
                Map.Entry<String, JsonNode> field = fields.next();
                // Each entity field is stored the same way as the fields of query structures.
                MVMFieldStorer.STORER.storeField(mvm, field.getKey(), field.getValue());
            }
        }
        return mvm;
    }

    private String baseUri() {
        // The path is not encoded here; this string only names the cache.
        return (useSsl ? "https" : "http") + "://" + host + ":" + port + path;
    }

    /**
     * Looks up the cached answer of a GET, to ask the device whether it changed.
     */
    void prepareCache() {
        // Only GETs that receive no streamed data are cached.
        if (method == HttpMethod.GET && streamingOutput == null) {
            cache = ResourceCache.getCache(baseUri());
            // The key sorts the lists it is given, so it gets a copy: the query keeps its order.
            MultivaluedMap<String, String> keyParams = new MultivaluedMapImpl();
            addAll(keyParams, queryParams);
            cacheKey = new ResourceCache.ResourceCacheKey(keyParams);
            // Reads and writes of a cache both synchronize on the cache object.
            synchronized (cache) {
                cacheEntry = cache.get(cacheKey);
            }
        }
    }

    ClientResponse makeRequest(Client client) throws RequestException {
        // The path is encoded as a path, each key and value as a query parameter, in queryParams
        // order.
        StringBuilder uri = new StringBuilder(useSsl ? "https" : "http").append("://").append(host).append(':').append(port)
                .append(UriComponent.encode(path, UriComponent.Type.PATH));
        // The first parameter follows '?', the rest '&'; with no parameters there is no '?'.
        char separator = '?';
        for (Map.Entry<String, List<String>> entry : queryParams.entrySet()) {
            for (String value : entry.getValue()) {
                uri.append(separator).append(UriComponent.encode(entry.getKey(), UriComponent.Type.QUERY_PARAM))
                        .append('=').append(UriComponent.encode(value, UriComponent.Type.QUERY_PARAM));
                separator = '&';
            }
        }
        // Kept to resolve a relative Location of a redirect.
        requestUri = URI.create(uri.toString());

        // Header values are set as strings, as a caller's request filter reads them.
        WebResource.Builder builder = client.resource(requestUri).accept(MediaType.APPLICATION_JSON, XtraConstants.MULTIPART_MIXED);
        // A stored entity tag lets the device answer 304 when nothing changed.
        if (cacheEntry != null) {
            builder.header(HttpHeaders.IF_NONE_MATCH, cacheEntry.tag.toString());
        }
        // One entity type is the content type as it is; two mean multipart/mixed; none sets no
        // content type.
        if (entityTypes.size() == 1) {
            builder.type(entityTypes.get(0).toString());
        } else if (entityTypes.size() > 1) {
            builder.type(XtraConstants.MULTIPART_MIXED);
        }
        try {
            // The entity is always this object, so the filters find it; the entity remover takes it
            // off a request that sends none.
            return builder.method(method.toString(), ClientResponse.class, this);
        } catch (ClientHandlerException e) {
            // A failure inside the Jersey client becomes a CommunicationError.
            throw new CommunicationError("Unable to reach the device for " + method + " " + path + ": " + e.getMessage(), e);
        }
    }

    /**
     * Checks the answer's status: throws for an error or a redirect.
     *
     * @return True if the answer's results are to be read.
     */
    boolean checkAndThrowStatusExceptions(ClientResponse response) throws RequestException {
        int status = response.getStatus();
        // A 304 counts only when If-None-Match was sent; otherwise it falls through to
        // RequestException below.
        if (status == ResponseStatus.NOT_MODIFIED.getStatusCode() && cacheEntry != null) {
            notModified = true;
            response.close();
            return true;
        }
        if (status >= 200 && status < 300) {
            return true;
        }
        // Every path from here throws, so the response is closed first.
        response.close();
        if (status == ResponseStatus.MOVED_PERMANENTLY.getStatusCode() || status == ResponseStatus.FOUND.getStatusCode()
                || status == ResponseStatus.SEE_OTHER.getStatusCode() || status == ResponseStatus.TEMPORARY_REDIRECT.getStatusCode()) {
            URI location = response.getLocation();
            if (location == null) {
                throw new ImplementationError("Redirect without location for " + method + " " + path, null, status);
            }
            // A relative Location is resolved against the URI that was requested.
            throw new RedirectException(requestUri.resolve(location));
        }
        String message = method + " " + path + " failed: HTTP " + status;
        // 401 and 403 both mean AuthenticationRequired.
        if (status == ResponseStatus.UNAUTHORIZED.getStatusCode() || status == ResponseStatus.FORBIDDEN.getStatusCode()) {
            throw new AuthenticationRequired(message, status);
        }
        // 5xx becomes ImplementationError; any other status left becomes a plain RequestException.
        if (status >= ResponseStatus.INTERNAL_SERVER_ERROR.getStatusCode()) {
            throw new ImplementationError(message, null, status);
        }
        throw new RequestException(message, null, status);
    }

    /**
     * Reads the result, the status entries, the items and any streamed data from the answer (or,
     * for an unchanged resource, from the cache).
     */
    @SuppressWarnings("unchecked")
    void extractResults(ClientResponse response) throws RequestException {
        ObjectNode json = null;
        try {
            // On 304 the results are read from the cached JSON text.
            if (notModified) {
                json = (ObjectNode) JsonSupport.readTree(cacheEntry.object);
            } else if (response.hasEntity() && response.getType() != null) {
                EntityBodyWrapper body = new EntityBodyWrapper(response.getType(), response.getEntityInputStream());
                json = body.getJson();
                // Streamed data goes to the caller's StreamingOutput, and that answer is not kept
                // for the cache.
                if (body.read() != null && streamingOutput != null) {
                    streamingOutput.write(body);
                } else if (json != null && cache != null) {
                    // The tag and text are kept here and stored by updateCache; a null tag means
                    // nothing is stored.
                    responseTag = response.getEntityTag();
                    responseJsonText = JsonSupport.storeTree(json);
                }
            }
        } catch (IOException e) {
            throw new CommunicationError("Unable to read the answer to " + method + " " + path, e);
        } finally {
            response.close();
        }
        // Without JSON the result stays null and the caller's lists stay unchanged.
        if (json == null) {
            return;
        }

        List<String> errors = new ArrayList<String>();
        if (methodResultClass != void.class && methodResultClass != Void.class) {
            // Unreadable fields are collected in errors, not thrown, so a partly unreadable answer
            // still yields what could be read.
            methodResult = JsonSupport.<R>readField(json, BODY, methodResultClass, false, errors);
        }
        if (statusList != null) {
            List<Object> statuses = JsonSupport.<List<Object>>readField(json, STATUS, statusClass, true, errors);
            if (statuses != null) {
                // Appends to the caller's list, keeping what it already holds.
                statusList.addAll(statuses);
            }
        }
        if (itemList != null) {
            // Items are read from the field named after the last path segment. Example: path
            // "/ws/v1/jobMgt/jobs" reads the field "jobs".
            List<Object> items = JsonSupport.<List<Object>>readField(json, path.substring(path.lastIndexOf('/') + 1), itemClass, true, errors);
            if (items != null) {
                itemList.addAll(items);
            }
        }
        for (String error : errors) {
            // The logger is taken from the thread's current context at this point.
            XraContext.getContext().getLogger().log(XraLogger.Level.WARNING, "In the answer to " + method + " " + path + ": " + error);
        }
    }

    /**
     * Keeps the answer of a GET that came with an entity tag.
     */
    void updateCache() {
        // responseJsonText is set only when cache is non-null, so this stores only GET answers
        // that had JSON and an entity tag.
        if (cache != null && responseTag != null && responseJsonText != null) {
            synchronized (cache) {
                // Replaces any earlier entry for the same key.
                cache.put(cacheKey, new ResourceCache.ResourceCacheEntry<String>(responseTag, responseJsonText));
            }
        }
    }
}
