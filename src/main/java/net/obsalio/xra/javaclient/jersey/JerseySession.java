package net.obsalio.xra.javaclient.jersey;

import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.config.ClientConfig;
import com.sun.jersey.api.client.config.DefaultClientConfig;
import com.sun.jersey.client.urlconnection.HTTPSProperties;

import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.AuthenticationRequired;
import net.obsalio.ws.CommunicationError;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IWs;
import net.obsalio.ws.ImplementationError;
import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.converters.json.SensitiveStringEncryption;
import net.obsalio.ws.v1.device.localuidev.sessions.ISessions;
import net.obsalio.ws.v1.device.localuidev.sessions.Session;
import net.obsalio.ws.v1.device.localuidev.sessions.Sessions;
import net.obsalio.ws.v1.tokenmgt.TokenCredentials;
import net.obsalio.ws.v1.tokenmgt.tokenmanager.CreateTokenParams;
import net.obsalio.ws.v1.tokenmgt.tokenmanager.CreateTokenStatus;
import net.obsalio.ws.v1.tokenmgt.tokenmanager.RevokeTokenParams;
import net.obsalio.ws.v1.tokenmgt.tokenmanager.RevokeTokenStatus;
import net.obsalio.xra.javaclient.XraContext;
import net.obsalio.xra.javaclient.XraLogger;
import net.obsalio.xra.javaclient.XraSession;

/**
 * This is the main entry class for running XRA transactions against XRA responsive endpoints via the Jersey client.
 * It establishes the user token for the session, builds the Jersey client with its filters and passes
 * remote requests through {@link RequestInfo}, which prepares and updates the cache.
 * <p>
 * See {@link JerseySessionOptions} for the configuration.
 */
public final class JerseySession
        implements XraSession
{
    // ===========================================
    // Constants
    // ===========================================

    /**
     * What to assume if no (relevant) port is known.
     */
    private static final int HTTP_DEFAULT_PORT = 80;

    /**
     * Default chunk size for writing. Defaults to 4096 (0x1000 or 2^12).
     * May be tuned for other settings, but in reality probably
     * only will make a difference if a wrong setting really creates problems.
     */
    public static final int DEFAULT_CHUNK_SIZE = 4096;

    /**
     * Default timeout for the HTTP connection to the server.
     */
    public static final int DEFAULT_CONNECT_TIMEOUT = 2000;

    /**
     * Default timeout for the HTTP read.
     */
    public static final int DEFAULT_READ_TIMEOUT = 10000;

    /**
     * The root of the XRA service tree.
     */
    private static final String ROOT_PATH = "ws";

    // ===========================================
    // Session configurations and such (non caching, non log)
    // ===========================================

    /**
     * Construction options. Factored out of the instance variables to make instance construction,
     * immutability and builders easier.
     */
    final JerseySessionOptions sessionOptions;

    /**
     * The OAuth realm provided for the current token.
     */
    private String oauthRealm;

    // ===========================================
    // Session status (non log, non cache)
    // ===========================================

    /**
     * True if acquisition of a session has been started (but maybe not finished).
     */
    private boolean userTokenRequestInProgress;

    /**
     * The UserToken allocated by the endpoint. Can be null to indicate obvious things (like not yet successful).
     */
    private String userToken;

    /**
     * The UserSecret allocated by the endpoint. Can be null to indicate obvious things (like not yet successful).
     */
    private String userSecret;

    /**
     * The decryption key to be used for sensitive strings. Never null.
     */
    private String sensitiveStringDecryptionKey;

    /**
     * The encryption key to be used for sensitive strings. Normally not null but may be in unusual circumstances.
     */
    private String sensitiveStringEncryptionKey;

    // ===========================================
    // Caching fields
    // ===========================================

    /**
     * A client instance used by all resources. Created lazily on first use.
     */
    private Client jerseyClient;

    // ===========================================
    // Constructors
    // ===========================================

    /**
     * Internal constructor.
     *
     * @param sessionOptions The options to control the session
     */
    private JerseySession(final JerseySessionOptions sessionOptions)
    {
        // The options must be assigned before the key calculation, which reads the client secret
        // and the effective signing mode from them.
        this.sessionOptions = sessionOptions;
        // Run once here so the decryption key is set from the start; no user secret is held yet,
        // so any encryption key holds only the client secret part.
        recalculateSensitiveStringEncryptionKeys();
    }

    /**
     * Internal constructor.
     *
     * @param sessionHost The device hostname (IP or Alias).
     * @param sessionPort Its port.
     * @param sessionUseSsl True if SSL is to be used.
     * @param sessionChunkSize nominal chunk size for streaming i/o.
     * @param sessionConnectTimeout Connect timeout.
     * @param sessionReadTimeout Read timeout.
     * @param signingMode Signing mode to use for this session.
     * @param clientToken The ID of the remote client (application) connecting. Not validated here.
     * @param clientSecret The clients secret. See above.
     * @param useUiSession true if the UI session of the device is to be used (UI-Dev, only, and user must be there to click in the browser).
     */
    private JerseySession(
    		final String sessionHost,
            final Integer sessionPort,
            final boolean sessionUseSsl,
            final Integer sessionChunkSize,
            final int sessionConnectTimeout,
            final int sessionReadTimeout,
            final SigningMode signingMode,
            final String clientToken,
            final String clientSecret,
            final boolean useUiSession)
    {
        this(new JerseySessionOptions.Builder()
                .sessionHost(sessionHost)
                .sessionPort(sessionPort)
                .sessionUseSsl(sessionUseSsl)
                .sessionChunkSize(sessionChunkSize)
                .sessionConnectTimeout(sessionConnectTimeout)
                .sessionReadTimeout(sessionReadTimeout)
                .signingMode(signingMode)
                .clientToken(clientToken)
                .clientSecret(clientSecret)
                .useUiSession(useUiSession)
                .build());
    }

    // ===========================================
    // Implementation
    // ===========================================

    /**
     * Create a new, fully configurable, Jersey XraSession.
     *
     * @param sessionOptions The options to control the session creation.
     *
     * @return The newly constructed instance.
     */
    public static JerseySession create(final JerseySessionOptions sessionOptions)
    {
        return new JerseySession(sessionOptions);
    }

    /**
     * Create a new, fully configurable, Jersey XraSession.
     *
     * @param sessionHost The device hostname (IP or Alias).
     * @param sessionPort Its port.
     * @param sessionUseSsl True if SSL is to be used.
     * @param sessionChunkSize nominal chunk size for streaming i/o.
     * @param sessionConnectTimeout Connect timeout.
     * @param sessionReadTimeout Read timeout.
     * @param signingMode Signing mode to use for this session.
     * @param clientToken The ID of the remote client (application) connecting. Not validated here.
     * @param clientSecret The clients secret. See above.
     * @param useUiSession true if the UI session of the device is to be used (UI-Dev, only, and user must be there to click in the browser).
     *
     * @return The newly constructed instance.
     *
     * @deprecated
     * Use the new (but a bit slower to use), builder based {@link #create(net.obsalio.xra.javaclient.jersey.JerseySessionOptions)}.
     */
    @Deprecated
    public static JerseySession create(
            final String sessionHost,
            final Integer sessionPort,
            final boolean sessionUseSsl,
            final Integer sessionChunkSize,
            final int sessionConnectTimeout,
            final int sessionReadTimeout,
            final SigningMode signingMode,
            final String clientToken,
            final String clientSecret,
            final boolean useUiSession)
    {
        // Checked here because the options builder accepts a null or empty host without complaint.
        if ((sessionHost == null) || (sessionHost.length() == 0))
        {
            throw new IllegalArgumentException("No host specified.");
        }

        return new JerseySession(
                sessionHost,
                sessionPort,
                sessionUseSsl,
                sessionChunkSize,
                sessionConnectTimeout,
                sessionReadTimeout,
                signingMode,
                clientToken,
                clientSecret,
                useUiSession);
    }

    /**
     * Create a new, fully configurable, Jersey XraSession.
     *
     * @param sessionHost The device hostname (IP or Alias).
     * @param sessionPort Its port.
     * @param sessionUseSsl True if SSL is to be used.
     * @param signingMode Signing mode to use for this session.
     * @param clientToken The ID of the remote client (application) connecting. Not validated here.
     * @param clientSecret The clients secret. See above.
     * @param useUiSession true if the UI session of the device is to be used (UI-Dev, only, and user must be there to click in the browser).
     *
     * @return The newly constructed instance.
     *
     * @deprecated
     * Use the new (but a bit slower to use), builder based {@link #create(net.obsalio.xra.javaclient.jersey.JerseySessionOptions)}.
     */
    @Deprecated
    public static JerseySession create(
            final String sessionHost,
            final Integer sessionPort,
            final boolean sessionUseSsl,
            final SigningMode signingMode,
            final String clientToken,
            final String clientSecret,
            final boolean useUiSession)
    {
        if ((sessionHost == null) || (sessionHost.length() == 0))
        {
            throw new IllegalArgumentException("No host specified.");
        }

        return new JerseySession(
                sessionHost,
                sessionPort,
                sessionUseSsl,
                DEFAULT_CHUNK_SIZE,
                DEFAULT_CONNECT_TIMEOUT,
                DEFAULT_READ_TIMEOUT,
                signingMode,
                clientToken,
                clientSecret,
                useUiSession);
    }

    /**
     * Create a new, fully configurable, Jersey XraSession.
     *
     * @param baseUrl The base URL of the device (scheme, host and port only).
     * @param signingMode Signing mode to use for this session.
     * @param clientToken The ID of the remote client (application) connecting. Not validated here.
     * @param clientSecret The clients secret. See above.
     * @param useUiSession true if the UI session of the device is to be used (UI-Dev, only, and user must be there to click in the browser).
     *
     * @return The newly constructed instance.
     *
     * @deprecated
     * Use the new (but a bit slower to use), builder based {@link #create(net.obsalio.xra.javaclient.jersey.JerseySessionOptions)}.
     */
    @Deprecated
    public static JerseySession create(
            final URL baseUrl,
            final SigningMode signingMode,
            final String clientToken,
            final String clientSecret,
            final boolean useUiSession)
    {
        return create(
                baseUrl,
                DEFAULT_CHUNK_SIZE,
                DEFAULT_CONNECT_TIMEOUT,
                DEFAULT_READ_TIMEOUT,
                signingMode,
                clientToken,
                clientSecret,
                useUiSession);
    }

    /**
     * Create a new, fully configurable, Jersey XraSession.
     *
     * @param baseUrl The base URL of the device (scheme, host and port only).
     * @param sessionChunkSize nominal chunk size for streaming i/o.
     * @param sessionConnectTimeout Connect timeout.
     * @param sessionReadTimeout Read timeout.
     * @param signingMode Signing mode to use for this session.
     * @param clientToken The ID of the remote client (application) connecting. Not validated here.
     * @param clientSecret The clients secret. See above.
     * @param useUiSession true if the UI session of the device is to be used (UI-Dev, only, and user must be there to click in the browser).
     *
     * @return The newly constructed instance.
     *
     * @deprecated
     * Use the new (but a bit slower to use), builder based {@link #create(net.obsalio.xra.javaclient.jersey.JerseySessionOptions)}.
     */
    @Deprecated
    public static JerseySession create(
            final URL baseUrl,
            final Integer sessionChunkSize,
            final int sessionConnectTimeout,
            final int sessionReadTimeout,
            final SigningMode signingMode,
            final String clientToken,
            final String clientSecret,
            final boolean useUiSession)
    {
        // check valid arguments
        //
        final String protocol = baseUrl.getProtocol();
        // Only plain http and https are accepted; any other scheme is rejected before it can reach
        // the options.
        if (!"http".equals(protocol) && !"https".equals(protocol))
        {
            throw new IllegalArgumentException("Invalid protocol.");
        }

        final boolean sessionUseSsl = "https".equals(protocol);

        final String host = baseUrl.getHost();
        if ((host == null) || (host.length() == 0))
        {
            throw new IllegalArgumentException("No host specified.");
        }

        // URL.getPort returns -1 when the URL has no explicit port; the options constructor turns
        // any non-positive port into 80, even for https.
        final int port = baseUrl.getPort();
        final String path = baseUrl.getPath();
        if ((path != null) && (path.length() > 0))
        {
            throw new IllegalArgumentException("Path specification not allowed here.");
        }

        return create(
                host,
                port,
                sessionUseSsl,
                sessionChunkSize,
                sessionConnectTimeout,
                sessionReadTimeout,
                signingMode,
                clientToken,
                clientSecret,
                useUiSession);
    }

    // ----------------------------------------------------
    // General helper
    // ----------------------------------------------------

    /**
     * Used to directly check if plain text format should be used for sensitive strings encryption/decryption.
     *
     * Not public since the INTERFACE as such does no include such functionality. (Only for XRA.)
     *
     * @return true if plain text format is to be used for sensitive strings encryption/decryption.
     */
    boolean usePlaintextEncryptionForSensitiveStrings()
    {
        final boolean usePlaintext;

        // Only SIGN_AS_IF_UNSECURE needs the full encryption key; the secure and unsigned modes
        // use plain text format.
        switch (sessionOptions.effectiveSigningMode)
        {

            case SIGN_AS_IF_UNSECURE:
                usePlaintext = false;
                break;

            case SIGN_AS_IF_SECURE:
            case DO_NOT_SIGN:
                usePlaintext = true;
                break;
            // Reached only if a new signing mode is added without updating this switch; it falls
            // back to full encryption and logs a warning.
            default:
                XraContext
                        .getContext()
                        .getLogger()
                        .log(XraLogger.Level.WARNING, "Unknown signing mode " + sessionOptions.effectiveSigningMode +
                                " assuming full encryption needed.");
                usePlaintext = false;
                break;
        }
        return usePlaintext;
    }

    /**
     * Recomputes the sensitive string keys from the client secret and the current user secret.
     * The encryption key is only set when plain text format is not used.
     */
    private void recalculateSensitiveStringEncryptionKeys()
    {

        final String localClientSecret = sessionOptions.clientSecret;
        // The key has the form clientSecret + "&" + userSecret, for example "cs&us"; a missing
        // client secret leaves just "&us".
        final StringBuilder keyStringBuilder = new StringBuilder();

        if (localClientSecret != null)
        {
            keyStringBuilder.append(localClientSecret);
        }

        // The separator is always appended, so the decryption key is at least "&" and never null.
        keyStringBuilder.append('&');

        // There is always a decryption key (only the userSecret may change over time)
        //
        sensitiveStringDecryptionKey = keyStringBuilder.toString();

        // In plain text mode the encryption key is left as it was, which is null unless set
        // earlier; the crypter has to cope with a null key.
        if (!usePlaintextEncryptionForSensitiveStrings())
        {

            // With no user secret the encryption key equals the decryption key, for example "cs&".
            if (userSecret != null)
            {
                keyStringBuilder.append(userSecret);
            }

            sensitiveStringEncryptionKey = keyStringBuilder.toString();
        }
    }

    /**
     * Internal. Sets the user token. Do NOT use this method to externally set the UserToken. (It isn't meant to do that).
     */
    private void setUserTokenInternal(final String which)
    {
        // Callers must hold the session lock, since token and secret change together and are read
        // through synchronized getters.
        assert Thread.holdsLock(this) : "Multithread error; lock not held";

        userToken = which;
    }

    /**
     * Internal. Sets the user secret. Do NOT use this method to externally set the UserSecret. (It isn't meant to do that).
     */
    private void setUserSecretInternal(final String which)
    {
        assert Thread.holdsLock(this) : "Multithread error; lock not held";

        // Every change to the user secret must be followed by recalculating the keys, or
        // encryption would keep using the old secret.
        userSecret = which;

        recalculateSensitiveStringEncryptionKeys();
    }

    /**
     * Has the Jersey session establish a user-token for the session, either from the local UI session
     * of the device or by creating a new token. The value is taken "as is" from the endpoint.
     *
     * @return True if the session was successfully established with the endpoint;
     * an attempt to obtain the value was ignored, or a value has already been stored).
     */
    private synchronized boolean establishUserToken()
    {
        // Starts as true so that a call which has nothing to do reports success.
        boolean rc = true;

        // Nothing to do if signing is off, a token is already held or a request is running.
        //
        if ((sessionOptions.effectiveSigningMode != SigningMode.DO_NOT_SIGN)
                && (userToken == null)
                && !userTokenRequestInProgress)
        {
            // Set before any remote call because those calls go back through processRemoteRequest,
            // which calls this method again on the same thread; the flag stops that nested call
            // from starting a second token request.
            userTokenRequestInProgress = true;

            // A fresh context is pushed so clearing the filters below does not change the caller's
            // context; it is popped in the finally block.
            final XraContext xraContext = XraContext.pushContext();

            try
            {
                // Make sure we don't have anybody stopping this operation.
                //
                xraContext.clearContentFilter();
                xraContext.requestFilter(null);

                if (sessionOptions.useUiSession)
                {
                    final ISessions iTokens = getWs().v1().device().localUiDev().sessions();

                    // Only the first entry is requested, as just the primary session id is used.
                    final Sessions tokens = iTokens.get(null, 1, 1, null);
                    // From here on the result is failure unless a token is actually found.
                    rc = false;

                    if (tokens.primarySessionId != null)
                    {
                        final Session sessionInfo = iTokens.session(tokens.primarySessionId).get(null);

                        if (sessionInfo != null)
                        {
                            if (sessionInfo.currentCredentials != null)
                            {
                                if (sessionInfo.currentCredentials.token != null)
                                {
                                    setUserTokenInternal(sessionInfo.currentCredentials.token.getString());
                                    rc = true;
                                }

                                // A secret without a token is still stored, but the call counts as
                                // failed.
                                if (sessionInfo.currentCredentials.secret != null)
                                {
                                    setUserSecretInternal(sessionInfo.currentCredentials.secret.getString());
                                }
                            }
                        }

                        // This is logged only when a primary session id was returned; with no id
                        // the method fails without logging.
                        if (!rc)
                        {
                            XraContext
                                    .getContext()
                                    .getLogger()
                                    .log(XraLogger.Level.SEVERE, "Unable to find local UI session.");
                        }
                    }
                }
                else
                {
                    final CreateTokenParams inputParams = new CreateTokenParams();

                    final List<CreateTokenStatus> error = new ArrayList<CreateTokenStatus>();
                    final TokenCredentials tokenCredentials =
                            getWs().v1().tokenMgt().tokenManager().createToken(inputParams, error);
                    // Success needs both token and secret; a partial reply leaves both fields
                    // unchanged.
                    rc = false;

                    if ((tokenCredentials != null)
                            && (tokenCredentials.token != null)
                            && (tokenCredentials.secret != null))
                    {
                        setUserTokenInternal(tokenCredentials.token.getString());
                        setUserSecretInternal(tokenCredentials.secret.getString());
                        rc = true;
                    }
                }

            }
            catch (final RequestException e)
            {
                // This value is computed but does not change the outcome; every RequestException
                // leads to false.
                final boolean forbidden = (e instanceof AuthenticationRequired);
                rc = false;
                XraContext
                        .getContext()
                        .getLogger()
                        .log(XraLogger.Level.SEVERE, "Unable to establish session with device: " +
                                e.getMessage());
            }
            finally
            {
                // Cleared in all cases so a failed attempt does not block later ones.
                userTokenRequestInProgress = false;
                XraContext.popContext();
            }
        }
        return rc;
    }

    /**
     * Revoke the user token held (if any) on the remote device and set it to null (just locally).
     */
    private void revokeUserTokenInternal()
    {
        assert Thread.holdsLock(this) : "Multithread error; lock not held";

        // That way it wont bother anyway if establish has never been called.
        //
        if (!sessionOptions.useUiSession && (userToken != null) && !userTokenRequestInProgress)
        {
            final XraContext xraContext = XraContext.pushContext();
            try
            {
                // Make sure we don't have anybody stopping this operation.
                //
                xraContext.clearContentFilter();
                xraContext.requestFilter(null);
                // Set before the revoke call so the nested request, which enters
                // establishUserToken, does not request a new token while one is still held.
                userTokenRequestInProgress = true;

                final RevokeTokenParams inputParams = new RevokeTokenParams();

                final List<RevokeTokenStatus> error = new ArrayList<RevokeTokenStatus>();
                getWs().v1().tokenMgt().tokenManager().revokeToken(inputParams, error);

                // Cleared only after the revoke call returns; if it throws, the token and secret
                // stay in place.
                setUserTokenInternal(null);
                setUserSecretInternal(null);

            }
            catch (RequestException e)
            {
                XraContext
                        .getContext()
                        .getLogger()
                        .log(XraLogger.Level.SEVERE, "Unable to de-establish session with device:" +
                                e.getClass().getSimpleName() + "\n" +
                                e.getMessage());
            }
            finally
            {
                userTokenRequestInProgress = false;
                XraContext.popContext();
            }
        }
    }

    /**
     * Get hold of the default client for all calls. The client does not follow redirects;
     * they are handled by {@link #processRemoteRequest}.
     *
     * @return The single client instance.
     */
    private synchronized Client getClient()
    {

        // Built once and reused; close destroys it and sets it back to null, so a later request
        // builds a new client.
        if (jerseyClient == null)
        {
            final ClientConfig config = new DefaultClientConfig();

            config.getClasses().add(ProvideRequestInfoAsFormUrlEncoded.class);
            config.getClasses().add(ProvideRequestInfoAsJson.class);
            config.getClasses().add(ProvideRequestInfoAsMultipart.class);
            config.getClasses().add(ProvideRequestInfoAsOther.class);

            // Without SSL no HTTPS properties are set; the options require an SSL context whenever
            // SSL is on.
            if (sessionOptions.sessionUseSsl)
            {
                config
                        .getProperties()
                        .put(HTTPSProperties.PROPERTY_HTTPS_PROPERTIES,
                                new HTTPSProperties(sessionOptions.sslHostNameVerifier, sessionOptions.sslContext));
            }

            jerseyClient = Client.create(config);

            // ==============================
            // Adding the filters
            // ==============================

            final XraLoggingFilter logger = new XraLoggingFilter();
            // Filters are added in this order and Jersey runs them in reverse order of addition,
            // so reordering these lines changes how requests are processed.
            jerseyClient.addFilter(logger);

            // Filter to remove entities (bytes on the write) if not needed for the operation.
            final XraEntityRemoverFilter entityRemover = new XraEntityRemoverFilter();
            jerseyClient.addFilter(entityRemover);

            final XraMethodOverrideFilter methodOverride = new XraMethodOverrideFilter();
            jerseyClient.addFilter(methodOverride);

            final XraSigningFilter signer = new XraSigningFilter();
            jerseyClient.addFilter(signer);

            final XraClientFilter headerFilter = new XraClientFilter();
            jerseyClient.addFilter(headerFilter);

            // Configuring the client..
            jerseyClient.setFollowRedirects(false); // We'll handle redirects ourselves
            // A null chunk size from the options is passed through to Jersey unchanged.
            jerseyClient.setChunkedEncodingSize(sessionOptions.sessionChunkSize);
            jerseyClient.setConnectTimeout(sessionOptions.sessionConnectTimeout);
            jerseyClient.setReadTimeout(sessionOptions.sessionReadTimeout);
        }
        return jerseyClient;
    }

    /**
     * Access: The UserToken allocated to the session by the remote device. Null until a token
     * has been established.
     *
     * @return The UserToken as a String.
     */
    synchronized String getUserToken()
    {
        return userToken;
    }

    /**
     * Access: The UserSecret allocated to the session by the remote device. Null until a secret
     * has been established.
     *
     * @return The UserSecret as a String.
     */
    synchronized String getUserSecret()
    {
        return userSecret;
    }

    /**
     * Access: The key to be used for encryption of sensitive strings. Normally not null but may be in unusual circumstances.
     *
     * @return The key.
     */
    synchronized String getSensitiveStringEncryptionKey()
    {
        return sensitiveStringEncryptionKey;
    }

    /**
     * Access: The key to be used for decryption of sensitive strings. Never null.
     *
     * @return The key.
     */
    synchronized String getSensitiveStringDecryptionKey()
    {
        return sensitiveStringDecryptionKey;
    }

    /**
     * Access: The OAuth realm recorded for this session.
     *
     * A null value is returned if no realm has been set yet.
     *
     * @return Same as above.
     */
    synchronized String getOauthRealm()
    {
        return oauthRealm;
    }

    /**
     * "Property" for the oauthRealm.
     * Used to indicate the Oauth realm used for this session.
     *
     * @param realm Same as above.
     */
    synchronized void setOauthRealm(final String realm)
    {
        // The realm is expected to stay the same; a change is logged but the new value still
        // replaces the old one. A null realm throws here once a realm is set.
        if ((oauthRealm != null) && !realm.equals(oauthRealm))
        {
            XraContext
                    .getContext()
                    .getLogger()
                    .log(XraLogger.Level.WARNING, "OAuth Realm apparently changed during execution! " +
                            "Previous value: " + oauthRealm + " New value: " + realm);
        }

        oauthRealm = realm;
    }

    /**
     * Perform a request on the remote system.
     *
     * @return The method result extracted from the response, or null if no result was extracted.
     *
     * @param <R> The return type (compile time, method result value).
     * @param <C> the core type that this call is made on.
     * @param <S> the generic type of the class itself.
     *
     * @param path         The path with all parameters already expanded.
     * @param method       The method to use when calling the http endpoint
     * @param argClasses   The argument classes for this call in the same order as declared.
     * @param methodResultClass The method result class the method returns.
     * @param argTypes The method argument generic types, where applicable.
     * @param args Arguments in the same order as the class list of the args.
     */

    <R, C, S extends PolymorphBase> R processRemoteRequestWithoutRedirect(
            final String path,
            final HttpMethod method,
            final Class<R> methodResultClass,
            final Class<?>[] argClasses,
            final Type[] argTypes,
            final Object[] args)
                    throws RequestException
    {
        // The crypter is bound to the current thread so sensitive strings in this request use this
        // session's keys.
        SensitiveStringEncryption.setThreadCrypter(new JerseyXraCrypter(this));

        // Must run before the request is built, since signing needs the user token and the key
        // depends on the user secret.
        if (!establishUserToken())
        {
            throw new CommunicationError("Unable to establish session with device; unable to issue request.");
        }

        final RequestInfo<R, C, S> requestInfo = new RequestInfo<R, C, S>(this);

        requestInfo.host = sessionOptions.sessionHost;
        requestInfo.port = sessionOptions.sessionPort;
        requestInfo.useSsl = sessionOptions.sessionUseSsl;
        requestInfo.path = path;
        requestInfo.method = method;
        requestInfo.methodResultClass = methodResultClass;
        requestInfo.argClasses = argClasses;
        requestInfo.argTypes = argTypes;
        requestInfo.args = args;

        // These steps run in this order: inputs are extracted, turned into parameters, and then
        // the cache is prepared from them.
        requestInfo.extractInputs();
        requestInfo.createParameters();
        requestInfo.prepareCache();

        final ClientResponse response = requestInfo.makeRequest(getClient());

        // Checks the response status, throws corresponding exception and parses result data
        // if accepted.
        //
        if (requestInfo.checkAndThrowStatusExceptions(response))
        {
            requestInfo.extractResults(response);
            requestInfo.updateCache();
        }
        return requestInfo.methodResult;
    }

    /**
     * Perform a request on the remote system, following at most one redirect to the same host,
     * port and scheme.
     *
     * @return The method result extracted from the response, or null if no result was extracted.
     *
     * @param <R> The return type (compile time, method result value).
     * @param <C> the core type that this call is made on.
     * @param <S> the generic type of the class itself.
     *
     * @param path         The path with all parameters already expanded.
     * @param method       The method to use when calling the http endpoint
     * @param argClasses   The argument classes for this call in the same order as declared.
     * @param methodResultClass The method result class the method returns.
     * @param argTypes The method argument generic types, where applicable.
     * @param args Arguments in the same order as the class list of the args.
     */

    <R, C, S extends PolymorphBase> R processRemoteRequest(
            final String path,
            final HttpMethod method,
            final Class<R> methodResultClass,
            final Class<?>[] argClasses,
            final Type[] argTypes,
            final Object[] args)
                    throws RequestException
    {
        try
        {
            return processRemoteRequestWithoutRedirect(path, method, methodResultClass, argClasses, argTypes, args);
        }
        catch (final RedirectException e)
        {
            try
            {
                // Only a redirect to the same host, port and scheme is followed.

                final String host = e.newUri.getHost();
                int port = e.newUri.getPort();

                // A missing port is read as 80 whatever the scheme, matching the options default;
                // an https redirect without a port only matches a session on port 80.
                if (port < 0)
                {
                    port = HTTP_DEFAULT_PORT;
                }

                final String scheme = e.newUri.getScheme();

                // A redirect to any other host, port or scheme is refused instead of followed.
                if (!sessionOptions.sessionHost.equals(host) ||
                        (sessionOptions.sessionPort != port) ||
                        !((sessionOptions.sessionUseSsl ? "https" : "http")
                                .equals(scheme)))
                {
                    throw new ImplementationError("Invalid redirect to " + e.newUri,
                            e,
                            ResponseStatus.FOUND.getStatusCode());
                }

                final String redirectPath = e.newUri.getPath();

                // Only the path is kept, so a query string in the redirect target is dropped.
                return processRemoteRequestWithoutRedirect(redirectPath, method, methodResultClass, argClasses, argTypes, args);
            }
            catch (final RedirectException e2)
            {
                throw new ImplementationError("Invalid second redirect to " + e2.newUri,
                        e,
                        ResponseStatus.FOUND.getStatusCode());
            }
        }
    }

    // ===========================================
    // The implementation methods of the XraSession (defined interface)
    // ===========================================

    @Override
    public <T extends IWSResource<?>> T findResource(final String path)
    {
        @SuppressWarnings({"unchecked"})
        T resource = null;

        XraContext
                .getContext()
                .getLogger()
                .log(XraLogger.Level.FINE, "Locating " + path);

        // An empty path returns null without any lookup.
        if (0 < path.length())
        {
            // A leading "/" yields an empty first element, which is skipped; for "/ws/a" the
            // elements are "", "ws", "a".
            final String[] pathMap = path.split("/");
            int index = 0;
            if ('/' == path.charAt(index))
            {
                index += 1;
            }
            while (index < pathMap.length)
            {
                if (null != resource)
                {
                    resource = (T)resource.getChild(pathMap[index]);
                }
                else if (ROOT_PATH.equals(pathMap[index]))
                {
                    resource = (T)getWs();
                }

                // A missing child ends the walk and the method returns null.
                if (null == resource)
                {
                    break;
                }
                index += 1;
            }
        }
        return resource;
    }

    @Override
    public IWs getWs()
    {
        // A new root proxy is made on every call; no proxy is cached.
        return ProxyHandler.newRootProxy(this, IWs.class, ROOT_PATH);
    }

    /**
     * Opens the session. Does NOT actually connect.
     *
     * @return Always true.
     */
    @Override
    public boolean open()
    {
        // Does nothing really; connecting happens on the first request.
        return true;
    }

    @Override
    public boolean establishXraTokenCredentials()
    {
        return establishUserToken();
    }

    /**
     * Closes the session: revokes the user token and destroys the client.
     */
    @Override
    public synchronized void close()
    {
        // Revoking first needs the client, which getClient recreates if needed, so the client is
        // destroyed only afterwards.
        revokeUserTokenInternal();

        if (jerseyClient != null)
        {
            jerseyClient.destroy();
            jerseyClient = null;
        }
    }
}
