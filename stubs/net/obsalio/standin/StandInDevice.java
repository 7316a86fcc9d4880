package net.obsalio.standin;

import com.sun.jersey.oauth.signature.OAuthParameters;
import com.sun.jersey.oauth.signature.OAuthRequest;
import com.sun.jersey.oauth.signature.OAuthSecrets;
import com.sun.jersey.oauth.signature.OAuthSignature;
import com.sun.jersey.oauth.signature.OAuthSignatureException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.converters.json.SensitiveStringEncryption;
import net.obsalio.xra.javaclient.CrypterSupport;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;
import org.codehaus.jackson.node.TextNode;
import org.jvnet.mimepull.MIMEMessage;
import org.jvnet.mimepull.MIMEPart;

/**
 * STAND-IN DEVICE, not the device and no emulator of it: a small HTTP server on 127.0.0.1 that
 * answers the requests of the client library, so that its code can run here.
 * <ul>
 * <li>It issues a user token and secret on createToken and forgets them on revokeToken.</li>
 * <li>It checks the OAuth signature of each request (the served oauth-signature library) with the
 * client token and secret of its settings, and refuses a bad one with 401. Only the token manager
 * and the local UI sessions take requests signed without a user token.</li>
 * <li>It keeps the resources as JSON documents by path, seeded from a plain data file: GET answers
 * {"body": document} with an ETag (304 to a matching If-None-Match); a collection's answer also
 * lists its numbered items under its path part, and its *Ids, responseCount and totalCount fields
 * are computed. PUT merges the request's parameters into the document, DELETE removes it, POST on a
 * collection adds an item.</li>
 * <li>Custom operations run in the {@link Operation}s registered by path pattern, computing the
 * answer from the request.</li>
 * <li>Sensitive strings: the values that arrive encrypted are kept in the plain text format and
 * sent encrypted, with the keys the client derives (client secret and user secret).</li>
 * <li>It records an event of the event service for each change that a PUT, DELETE or POST on a
 * collection makes (a custom operation records its own), and serves them at
 * /ws/v1/eventmgt/events.</li>
 * </ul>
 * Settings (a properties file, see standin.properties): port, clientToken, clientSecret, dataDir,
 * the folder whose *.json files hold the resources by path, and requireSignatures: with false it
 * also takes requests with no Authorization header, as a device with its request security off,
 * and answers them with sensitive strings in the plain text format.
 */
public final class StandInDevice {

    /**
     * A custom operation: computes the answer ({"body": ..., "status": [...]}) of a request.
     */
    public interface Operation {
        ObjectNode run(StandInDevice device, Call call, Matcher path) throws IOException;
    }

    /**
     * A request as the stand-in reads it.
     */
    public static final class Call {
        /** The method, after any X-HTTP-Method-Override. */
        public String method;
        public String rawMethod;
        public String path;
        public final Map<String, List<String>> query = new LinkedHashMap<String, List<String>>();
        /** The form fields of a form-urlencoded request. */
        public final Map<String, List<String>> form = new LinkedHashMap<String, List<String>>();
        public String contentType;
        /** The entity's parameters, from JSON or form fields; an empty object if none. */
        public ObjectNode entity = JsonSupport.createObjectNode();
        /** The streamed part of a multipart/mixed request, or null. */
        public byte[] data;
        public String dataType;
        public final Map<String, List<String>> headers = new HashMap<String, List<String>>();
        String token;
        String userSecret;
        boolean unsigned;

        public String queryValue(String name) {
            List<String> values = query.get(name);
            return (values == null || values.isEmpty()) ? null : values.get(0);
        }
    }

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final String ROOT = "/ws/v1";
    private static final Pattern ITEM = Pattern.compile("(.*)/(\\d+)");
    private static final String EVENTS = ROOT + "/eventmgt/events";
    private static final String RESOURCE_STATE_NOTIFICATION = "ws.v1.ResourceStateNotificationEv";
    private static final String TOKEN_SESSION_CHANGED = "ws.v1.tokenmgt.tokenmanager.TokenSessionChangedEv";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer server;
    private final String clientToken;
    private final String clientSecret;
    private final boolean requireSignatures;
    private final Map<String, ObjectNode> documents = new TreeMap<String, ObjectNode>();
    private final Map<String, byte[]> data = new HashMap<String, byte[]>();
    private final Map<String, String> tokens = new HashMap<String, String>();
    private final Map<Pattern, Operation> operations = new LinkedHashMap<Pattern, Operation>();
    private final Map<String, String> redirects = new HashMap<String, String>();
    private final List<JsonNode> events = new ArrayList<JsonNode>();
    private volatile Call lastCall;

    private StandInDevice(Properties settings) throws IOException {
        clientToken = settings.getProperty("clientToken");
        clientSecret = settings.getProperty("clientSecret");
        requireSignatures = Boolean.parseBoolean(settings.getProperty("requireSignatures", "true"));
        File[] dataFiles = new File(settings.getProperty("dataDir", "stubs/data")).listFiles();
        for (File dataFile : (dataFiles == null) ? new File[0] : dataFiles) {
            if (dataFile.getName().endsWith(".json")) {
                try (InputStream in = new FileInputStream(dataFile)) {
                    Iterator<Map.Entry<String, JsonNode>> entries = JsonSupport.readTree(in, UTF8).getFields();
                    while (entries.hasNext()) {
                        Map.Entry<String, JsonNode> entry = entries.next();
                        documents.put(entry.getKey(), (ObjectNode) entry.getValue());
                    }
                }
            }
        }
        // The local UI has one session, of a user at the panel, with its own token.
        String uiToken = newSecret();
        String uiSecret = newSecret();
        tokens.put(uiToken, uiSecret);
        documents.put(ROOT + "/device/localuidev/sessions", (ObjectNode) JsonSupport.readTree("{\"primarySessionId\":1}"));
        ObjectNode credentials = JsonSupport.createObjectNode();
        credentials.put("token", CrypterSupport.PLAIN_PREFIX + uiToken);
        credentials.put("secret", CrypterSupport.PLAIN_PREFIX + uiSecret);
        ObjectNode session = JsonSupport.createObjectNode();
        session.put("currentCredentials", credentials);
        documents.put(ROOT + "/device/localuidev/sessions/1", session);

        register(ROOT + "/tokenmgt/tokenmanager/createtoken", new Operation() {
            @Override
            public ObjectNode run(StandInDevice device, Call call, Matcher path) {
                String token = newSecret();
                String secret = newSecret();
                synchronized (device) {
                    tokens.put(token, secret);
                }
                ObjectNode body = JsonSupport.createObjectNode();
                body.put("token", CrypterSupport.PLAIN_PREFIX + token);
                body.put("secret", CrypterSupport.PLAIN_PREFIX + secret);
                return answer(body);
            }
        });
        register(ROOT + "/tokenmgt/tokenmanager/revoketoken", new Operation() {
            @Override
            public ObjectNode run(StandInDevice device, Call call, Matcher path) {
                synchronized (device) {
                    tokens.remove(call.token);
                }
                return JsonSupport.createObjectNode();
            }
        });
        // The stand-in keeps no stored credentials beyond the token, which stays: it tells of the
        // token session's change.
        register(ROOT + "/tokenmgt/tokenmanager/removecredentials", (device, call, path) -> {
            recordEvent(TOKEN_SESSION_CHANGED, ROOT + "/tokenmgt/tokenmanager", JsonSupport.createObjectNode());
            return answer(JsonSupport.createObjectNode());
        });
        // The areas' custom operations.
        SystemDevOperations.register(this);
        FaxLuiOperations.register(this);
        AppOperations.register(this);
        JobOperations.register(this);
        JobFactoryOperations.register(this);

        int port = Integer.parseInt(settings.getProperty("port", "0"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException | IOException e) {
                e.printStackTrace();
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(UTF8), null);
            } finally {
                exchange.close();
            }
        });
    }

    /**
     * Starts a stand-in device.
     *
     * @param settings port (0 for a free one), clientToken, clientSecret, dataDir.
     */
    public static StandInDevice start(Properties settings) throws IOException {
        StandInDevice device = new StandInDevice(settings);
        device.server.start();
        return device;
    }

    public static void main(String[] args) throws IOException {
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream(args.length > 0 ? args[0] : "stubs/standin.properties")) {
            settings.load(in);
        }
        settings.putAll(System.getProperties());
        StandInDevice device = start(settings);
        System.out.println("Stand-in device listening on http://127.0.0.1:" + device.port() + "/ws (Ctrl-C stops it)");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Registers a custom operation for the paths the regular expression matches whole.
     */
    public void register(String pathPattern, Operation operation) {
        operations.put(Pattern.compile(pathPattern), operation);
    }

    /**
     * Answers GET requests on a path with a redirect.
     */
    public synchronized void redirect(String fromPath, String location) {
        redirects.put(fromPath, location);
    }

    /**
     * @return The last request received.
     */
    public Call lastCall() {
        return lastCall;
    }

    public synchronized boolean knowsToken(String token) {
        return tokens.containsKey(token);
    }

    /**
     * Forgets every user token issued, as a restarted device would.
     */
    public synchronized void forgetTokens() {
        tokens.clear();
    }

    public synchronized ObjectNode document(String path) {
        return documents.get(path);
    }

    public synchronized void putDocument(String path, ObjectNode document) {
        documents.put(path, document);
    }

    public synchronized void removeDocument(String path) {
        documents.remove(path);
        data.remove(path);
    }

    /**
     * Keeps the bytes of a document's data, which GET answers as multipart/mixed.
     */
    public synchronized void putData(String path, byte[] bytes, String mediaType) {
        data.put(path, bytes);
        data.put(path + "#type", mediaType.getBytes(UTF8));
    }

    public synchronized byte[] data(String path) {
        return data.get(path);
    }

    /**
     * Records an event of the event service.
     *
     * @param topic The event's topic: the class of its content below net.obsalio.
     */
    public synchronized void recordEvent(String topic, String resourcePath, ObjectNode content) {
        ObjectNode event = JsonSupport.createObjectNode();
        event.put("eventId", String.valueOf(events.size() + 1));
        event.put("eventTime", JsonSupport.createJSONFor(new net.obsalio.ws.PointInTime(System.currentTimeMillis(), java.util.TimeZone.getDefault())));
        event.put("eventTopic", topic);
        event.put("resourcePath", resourcePath);
        ObjectNode polymorph = JsonSupport.createObjectNode();
        polymorph.put(topic, content);
        event.put("eventContent", polymorph);
        events.add(event);
    }

    /**
     * Records the change of a resource as the plainest event, a ResourceStateNotificationEv
     * carrying the resource's new state.
     */
    private void changed(String path, ObjectNode state) {
        recordEvent(RESOURCE_STATE_NOTIFICATION, path, copy(state));
    }

    /**
     * @return {"body": body}.
     */
    public static ObjectNode answer(JsonNode body) {
        ObjectNode answer = JsonSupport.createObjectNode();
        answer.put("body", body);
        return answer;
    }

    /**
     * @return {"status": [{statusClass: content}]}: a status entry of a request the device can't
     * accept.
     */
    public static ObjectNode status(String statusClass, ObjectNode content) {
        ObjectNode entry = JsonSupport.createObjectNode();
        entry.put(statusClass, content);
        ObjectNode answer = JsonSupport.createObjectNode();
        answer.putArray("status").add(entry);
        return answer;
    }

    /**
     * Adds a document to the collection at the path under the next number.
     *
     * @return The new item's number.
     */
    public synchronized int addItem(String collectionPath, ObjectNode item) {
        int id = 1;
        for (String path : documents.keySet()) {
            Matcher m = ITEM.matcher(path);
            if (m.matches() && m.group(1).equals(collectionPath)) {
                id = Math.max(id, Integer.parseInt(m.group(2)) + 1);
            }
        }
        documents.put(collectionPath + "/" + id, item);
        return id;
    }

    /**
     * @return A deep copy of the object.
     */
    public static ObjectNode copy(ObjectNode node) {
        try {
            return (ObjectNode) JsonSupport.readTree(JsonSupport.storeTree(node));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String newSecret() {
        byte[] bytes = new byte[12];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------------
    // Requests
    // ---------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        Call call = read(exchange);
        lastCall = call;
        String location;
        synchronized (this) {
            location = redirects.get(call.path);
        }
        if (location != null) {
            exchange.getResponseHeaders().add("Location", location);
            send(exchange, 302, null, new byte[0], null);
            return;
        }
        if (!authenticate(exchange, call)) {
            send(exchange, 401, "text/plain", "Bad signature".getBytes(UTF8), null);
            return;
        }
        decryptSensitive(call.entity, call.userSecret);

        for (Map.Entry<Pattern, Operation> entry : operations.entrySet()) {
            Matcher m = entry.getKey().matcher(call.path);
            if (m.matches() && ("POST".equals(call.method) || "PUT".equals(call.method))) {
                ObjectNode result = entry.getValue().run(this, call, m);
                if (result == null) {
                    send(exchange, 404, "text/plain", new byte[0], null);
                } else {
                    sendJson(exchange, call, 200, result);
                }
                return;
            }
        }

        if ("GET".equals(call.method)) {
            get(exchange, call);
        } else if ("PUT".equals(call.method)) {
            ObjectNode merged;
            synchronized (this) {
                merged = documents.get(call.path);
                if (merged != null) {
                    merged.putAll(call.entity);
                }
            }
            if (merged == null) {
                send(exchange, 404, "text/plain", new byte[0], null);
            } else {
                changed(call.path, merged);
                sendJson(exchange, call, 200, answer(merged));
            }
        } else if ("DELETE".equals(call.method)) {
            boolean removed;
            synchronized (this) {
                removed = documents.remove(call.path) != null;
                data.remove(call.path);
            }
            if (removed) {
                changed(call.path, JsonSupport.createObjectNode());
                sendJson(exchange, call, 200, JsonSupport.createObjectNode());
            } else {
                send(exchange, 404, "text/plain", new byte[0], null);
            }
        } else if ("POST".equals(call.method) && document(call.path) != null) {
            int id = addItem(call.path, call.entity);
            call.entity.put("id", id);
            changed(call.path + "/" + id, call.entity);
            sendJson(exchange, call, 200, answer(call.entity));
        } else {
            send(exchange, 404, "text/plain", new byte[0], null);
        }
    }

    private void get(HttpExchange exchange, Call call) throws IOException {
        ObjectNode answer;
        byte[] bytes;
        String type;
        synchronized (this) {
            ObjectNode document = documents.get(call.path);
            if (EVENTS.equals(call.path)) {
                document = JsonSupport.createObjectNode();
                document.putArray("events").addAll(events);
            }
            if (document == null) {
                send(exchange, 404, "text/plain", new byte[0], null);
                return;
            }
            ObjectNode body = copy(document);
            List<String> filter = call.query.get("contentFilter");
            if (filter != null) {
                body.retain(filter);
            }
            answer = answer(body);
            if (filter != null) {
                ArrayNode applied = answer.putArray("contentFilter");
                for (String element : filter) {
                    applied.add(element);
                }
            }
            listItems(call, body, answer);
            bytes = data.get(call.path);
            type = (bytes == null) ? null : new String(data.get(call.path + "#type"), UTF8);
        }
        if (bytes != null) {
            sendMultipart(exchange, call, answer, bytes, type);
        } else {
            sendJson(exchange, call, 200, answer);
        }
    }

    /**
     * Lists a collection's numbered items under its path part, and computes its *Ids and counts.
     */
    private void listItems(Call call, ObjectNode body, ObjectNode answer) {
        Map<Integer, ObjectNode> items = new TreeMap<Integer, ObjectNode>();
        for (Map.Entry<String, ObjectNode> entry : documents.entrySet()) {
            Matcher m = ITEM.matcher(entry.getKey());
            if (m.matches() && m.group(1).equals(call.path)) {
                items.put(Integer.parseInt(m.group(2)), entry.getValue());
            }
        }
        String idsField = null;
        Iterator<String> names = body.getFieldNames();
        while (names.hasNext()) {
            String name = names.next();
            if (name.endsWith("Ids")) {
                idsField = name;
            }
        }
        if (items.isEmpty() && idsField == null) {
            return;
        }
        int startIndex = (call.queryValue("startIndex") == null) ? 1 : Integer.parseInt(call.queryValue("startIndex"));
        int maxResults = (call.queryValue("maxResults") == null) ? Integer.MAX_VALUE : Integer.parseInt(call.queryValue("maxResults"));
        List<Integer> ids = new ArrayList<Integer>(items.keySet());
        List<Integer> page = ids.subList(Math.min(startIndex - 1, ids.size()), Math.min(ids.size(), startIndex - 1 + Math.min(maxResults, ids.size())));
        ArrayNode listed = answer.putArray(call.path.substring(call.path.lastIndexOf('/') + 1));
        ArrayNode idList = (idsField == null) ? null : body.putArray(idsField);
        for (Integer id : page) {
            listed.add(items.get(id));
            if (idList != null) {
                idList.add(id);
            }
        }
        if (body.has("responseCount")) {
            body.put("responseCount", page.size());
        }
        if (body.has("totalCount")) {
            body.put("totalCount", ids.size());
        }
    }

    private Call read(HttpExchange exchange) throws IOException {
        Call call = new Call();
        call.rawMethod = exchange.getRequestMethod();
        String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        call.method = ("POST".equals(call.rawMethod) && override != null) ? override : call.rawMethod;
        call.path = exchange.getRequestURI().getPath();
        parseForm(exchange.getRequestURI().getRawQuery(), call.query);
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            call.headers.put(header.getKey().toLowerCase(), header.getValue());
        }
        call.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        if (call.contentType == null || body.length == 0) {
            return call;
        }
        if (call.contentType.startsWith("multipart/mixed")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(call.contentType);
            if (!m.find()) {
                return call;
            }
            MIMEMessage message = new MIMEMessage(new java.io.ByteArrayInputStream(body), m.group(1));
            MIMEPart parameters = message.getPart(0);
            readEntity(call, parameters.getContentType(), readAll(parameters.readOnce()), false);
            MIMEPart streamed = message.getPart(1);
            call.dataType = streamed.getContentType();
            call.data = readAll(streamed.readOnce());
        } else {
            readEntity(call, call.contentType, body, true);
        }
        return call;
    }

    private void readEntity(Call call, String type, byte[] body, boolean signed) throws IOException {
        if (type.startsWith("application/json")) {
            call.entity = (ObjectNode) JsonSupport.readTree(new String(body, UTF8));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            Map<String, List<String>> form = signed ? call.form : new LinkedHashMap<String, List<String>>();
            parseForm(new String(body, UTF8), form);
            List<String> json = form.get("_");
            if (json != null && form.size() == 1) {
                call.entity = (ObjectNode) JsonSupport.readTree(json.get(0));
            } else {
                for (Map.Entry<String, List<String>> field : form.entrySet()) {
                    List<JsonNode> values = new ArrayList<JsonNode>();
                    for (String value : field.getValue()) {
                        values.add(formValue(value));
                    }
                    if (values.size() == 1) {
                        call.entity.put(field.getKey(), values.get(0));
                    } else {
                        call.entity.putArray(field.getKey()).addAll(values);
                    }
                }
            }
        }
    }

    /**
     * @return A form field's value as JSON: a number, boolean, object or array where it reads as
     * one (a form carries no types), else a string.
     */
    private static JsonNode formValue(String value) {
        try {
            JsonNode node = JsonSupport.readTree(value);
            return (node == null || node.isTextual()) ? TextNode.valueOf(value) : node;
        } catch (IOException e) {
            return TextNode.valueOf(value);
        }
    }

    private static void parseForm(String text, Map<String, List<String>> into) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            List<String> values = into.get(name);
            if (values == null) {
                values = new ArrayList<String>();
                into.put(name, values);
            }
            values.add(value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    // ---------------------------------------------------------------------
    // Signatures and sensitive strings
    // ---------------------------------------------------------------------

    /**
     * The request as the oauth-signature library reads it: the parameters are the query's and
     * those of a form entity.
     */
    private static final class SignedRequest implements OAuthRequest {
        private final String method;
        private final URL url;
        private final Map<String, List<String>> parameters;
        private final Map<String, List<String>> headers;

        SignedRequest(String method, URL url, Map<String, List<String>> parameters, Map<String, List<String>> headers) {
            this.method = method;
            this.url = url;
            this.parameters = parameters;
            this.headers = headers;
        }

        @Override
        public String getRequestMethod() {
            return method;
        }

        @Override
        public URL getRequestURL() {
            return url;
        }

        @Override
        public Set<String> getParameterNames() {
            return parameters.keySet();
        }

        @Override
        public List<String> getParameterValues(String name) {
            return parameters.get(name);
        }

        @Override
        public List<String> getHeaderValues(String name) {
            List<String> values = headers.get(name.toLowerCase());
            return (values == null) ? Collections.<String>emptyList() : values;
        }

        @Override
        public void addHeaderValue(String name, String value) {
            List<String> values = headers.get(name.toLowerCase());
            if (values == null) {
                values = new ArrayList<String>();
                headers.put(name.toLowerCase(), values);
            }
            values.add(value);
        }
    }

    private URL requestUrl(HttpExchange exchange) throws MalformedURLException {
        return new URL("http://" + exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI().getRawPath());
    }

    private boolean authenticate(HttpExchange exchange, Call call) throws MalformedURLException {
        if (!requireSignatures && !call.headers.containsKey("authorization")) {
            call.unsigned = true;
            return true;
        }
        Map<String, List<String>> parameters = new LinkedHashMap<String, List<String>>(call.query);
        for (Map.Entry<String, List<String>> field : call.form.entrySet()) {
            List<String> values = new ArrayList<String>(field.getValue());
            if (parameters.containsKey(field.getKey())) {
                values.addAll(parameters.get(field.getKey()));
            }
            parameters.put(field.getKey(), values);
        }
        OAuthRequest request = new SignedRequest(call.method, requestUrl(exchange), parameters, call.headers);
        OAuthParameters params = new OAuthParameters().readRequest(request);
        if (params.getSignature() == null || !clientToken.equals(params.getConsumerKey())) {
            return false;
        }
        call.token = params.getToken();
        if (call.token == null || call.token.isEmpty()) {
            call.token = null;
            if (!call.path.startsWith(ROOT + "/tokenmgt/") && !call.path.startsWith(ROOT + "/device/localuidev/sessions")) {
                return false;
            }
        } else {
            synchronized (this) {
                call.userSecret = tokens.get(call.token);
            }
            if (call.userSecret == null) {
                return false;
            }
        }
        try {
            return OAuthSignature.verify(request, params, new OAuthSecrets().consumerSecret(clientSecret).tokenSecret(call.userSecret));
        } catch (OAuthSignatureException e) {
            return false;
        }
    }

    private static final class KeyedCrypter extends CrypterSupport {
        private final String key;

        KeyedCrypter(String key) {
            this.key = key;
        }

        @Override
        public String encrypt(String clearText) throws SensitiveStringEncryption.CryptionError {
            return encrypt(clearText, key);
        }

        @Override
        public String decrypt(String encrypted) throws SensitiveStringEncryption.CryptionError {
            return decrypt(encrypted, key);
        }
    }

    /**
     * Keeps the encrypted strings of a request in the plain text format; the client encrypts them
     * with its client secret and user secret.
     */
    private void decryptSensitive(JsonNode node, String userSecret) {
        KeyedCrypter crypter = new KeyedCrypter(clientSecret + "&" + ((userSecret == null) ? "" : userSecret));
        transcode(node, CrypterSupport.ENCRYPTED_PREFIX, crypter, false);
    }

    /**
     * Sends the strings kept in plain text format encrypted with the client secret, the key the
     * client decrypts with.
     */
    private void encryptSensitive(JsonNode node) {
        transcode(node, CrypterSupport.PLAIN_PREFIX, new KeyedCrypter(clientSecret + "&"), true);
    }

    private static void transcode(JsonNode node, String prefix, KeyedCrypter crypter, boolean encrypt) {
        if (node instanceof ObjectNode) {
            ObjectNode object = (ObjectNode) node;
            List<String> names = new ArrayList<String>();
            Iterator<String> it = object.getFieldNames();
            while (it.hasNext()) {
                names.add(it.next());
            }
            for (String name : names) {
                JsonNode value = object.get(name);
                if (value.isTextual() && value.getTextValue().startsWith(prefix)) {
                    object.put(name, transcode(value.getTextValue(), crypter, encrypt));
                } else {
                    transcode(value, prefix, crypter, encrypt);
                }
            }
        } else if (node instanceof ArrayNode) {
            ArrayNode array = (ArrayNode) node;
            for (int i = 0; i < array.size(); i++) {
                JsonNode value = array.get(i);
                if (value.isTextual() && value.getTextValue().startsWith(prefix)) {
                    array.set(i, TextNode.valueOf(transcode(value.getTextValue(), crypter, encrypt)));
                } else {
                    transcode(value, prefix, crypter, encrypt);
                }
            }
        }
    }

    private static String transcode(String text, KeyedCrypter crypter, boolean encrypt) {
        try {
            return encrypt ? crypter.encrypt(text.substring(CrypterSupport.PLAIN_PREFIX.length()))
                    : CrypterSupport.PLAIN_PREFIX + crypter.decrypt(text);
        } catch (SensitiveStringEncryption.CryptionError e) {
            return text;
        }
    }

    // ---------------------------------------------------------------------
    // Answers
    // ---------------------------------------------------------------------

    private void sendJson(HttpExchange exchange, Call call, int status, ObjectNode answer) throws IOException {
        ObjectNode sent = copy(answer);
        if (!call.unsigned) {
            encryptSensitive(sent);
        }
        byte[] bytes = JsonSupport.storeTree(sent).getBytes(UTF8);
        String tag = null;
        if ("GET".equals(call.method)) {
            tag = "\"" + digest(bytes) + "\"";
            if (tag.equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
                exchange.getResponseHeaders().add("ETag", tag);
                send(exchange, 304, null, null, null);
                return;
            }
        }
        send(exchange, status, "application/json; charset=utf-8", bytes, tag);
    }

    private void sendMultipart(HttpExchange exchange, Call call, ObjectNode answer, byte[] bytes, String type) throws IOException {
        ObjectNode sent = copy(answer);
        if (!call.unsigned) {
            encryptSensitive(sent);
        }
        String boundary = "part-" + newSecret();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(("--" + boundary + "\r\nContent-Type: application/json; charset=utf-8\r\n\r\n").getBytes(UTF8));
        out.write(JsonSupport.storeTree(sent).getBytes(UTF8));
        out.write(("\r\n--" + boundary + "\r\nContent-Type: " + type + "\r\n\r\n").getBytes(UTF8));
        out.write(bytes);
        out.write(("\r\n--" + boundary + "--\r\n").getBytes(UTF8));
        send(exchange, 200, "multipart/mixed; boundary=" + boundary, out.toByteArray(), null);
    }

    private static String digest(byte[] bytes) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                sb.append(String.format("%02x", hash[i]));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sends an answer with the stand-in's HMAC-SHA1 signature in X-UP-Signature, which the client
     * checks: it covers the status, the URL and the body (but for a multipart body).
     */
    private void send(HttpExchange exchange, int status, String type, byte[] bytes, String tag) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().add("Content-Type", type);
        }
        if (tag != null) {
            exchange.getResponseHeaders().add("ETag", tag);
        }
        boolean multipart = type != null && type.startsWith("multipart/");
        signAnswer(exchange, status, multipart ? null : new String((bytes == null) ? new byte[0] : bytes, UTF8));
        boolean empty = (bytes == null || bytes.length == 0);
        exchange.sendResponseHeaders(status, empty ? -1 : bytes.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private void signAnswer(HttpExchange exchange, int status, String body) throws IOException {
        Map<String, List<String>> parameters = new HashMap<String, List<String>>();
        parameters.put("_", (body == null) ? Collections.<String>emptyList() : Arrays.asList(body));
        Map<String, List<String>> headers = new HashMap<String, List<String>>();
        OAuthRequest response = new SignedRequest(String.valueOf(status), requestUrl(exchange), parameters, headers);
        OAuthParameters params = new OAuthParameters().signatureMethod("HMAC-SHA1").consumerKey(clientToken).version("1.0").nonce().timestamp();
        try {
            OAuthSignature.sign(response, params, new OAuthSecrets().consumerSecret(clientSecret));
        } catch (OAuthSignatureException e) {
            throw new IOException(e);
        }
        for (String value : response.getHeaderValues("Authorization")) {
            exchange.getResponseHeaders().add("X-UP-Signature", value);
        }
    }
}
