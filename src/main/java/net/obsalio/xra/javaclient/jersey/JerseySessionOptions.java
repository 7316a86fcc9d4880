package net.obsalio.xra.javaclient.jersey;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;

import net.obsalio.xra.javaclient.XraSession;

public final class JerseySessionOptions
{
    /**
     * What to assume if no (relevant) port is known.
     */
    private static final int PORT_DEFAULT = 80;

    // ===============================================================
    // Fields. Immutable; the class is only constructed via the builder.
    // ===============================================================

    /**
     * The host of the producing device.
     */
    final String sessionHost;



    /**
     * The port to contact the producing device on.
     */
    final int sessionPort;

    /**
     * The if SSL support has been configured when connecting to the session host.
     */
    final boolean sessionUseSsl;



    /**
     * The SSL context to be used in SSL protocols.
     * Required if SSL is used, otherwise optional.
     */
    final SSLContext sslContext;



    /**
     * The hostname verifier (if defined). Optional.
     */
    final HostnameVerifier sslHostNameVerifier;



    /**
     * Nominal chunk size for streaming i/o.
     * Optional, do not use unless you know WTF you're doing.
     */
    final Integer sessionChunkSize;



    /**
     * Connect timeout.
     */
    final int sessionConnectTimeout;



    /**
     * Read timeout.
     */
    final int sessionReadTimeout;



    /**
     * Boolean:
     * true to inhibit all persistent connections (NOT recommended)
     *
     * Not used by the session.
     *
     */
    final boolean inhibitPersistentConnections;



    /**
     * The signing mode in effect. If none was given, it is derived from whether
     * the connection is considered secure.
     */
    final XraSession.SigningMode effectiveSigningMode;



    /**
     * See {@link Builder#clientToken(String)}.
     */
    final String clientToken;



    /**
     * See {@link Builder#clientSecret(String)}.
     */
    final String clientSecret;



    /**
     * Boolean. true if the UI session of the device is to be used (UI-Dev, only, and
     * user must be there to click in the browser).
     */
    final boolean useUiSession;



    /**
     * The URL of the service root, built from scheme, host and port.
     */
    final URL upUrl;

    // ===============================================================
    // Builder access (that's all that is provided)
    // ===============================================================

    /**
     * Builder class for creating a JerseySessionOptions. Setters all return
     * the builder instance to allow a fluent builder semantic.
     * The build implementation makes an immutable sessionOptions object.
     */
    public static final class Builder
    {
        private String sessionHost;
        private Integer sessionPort;
        private boolean sessionUseSsl;
        private SSLContext sslContext;
        private HostnameVerifier sslHostNameVerifier;
        private Integer sessionChunkSize;
        private int sessionConnectTimeout;
        private int sessionReadTimeout;
        private boolean inhibitPersistentConnections;
        private XraSession.SigningMode signingMode;
        private String clientToken;
        private String clientSecret;
        private boolean useUiSession;

        /**
         * See {@link JerseySessionOptions#sessionHost}.
         */
        public Builder sessionHost(final String sessionHost)
        {
            this.sessionHost = sessionHost;
            return this;
        }

        /**
         * See {@link JerseySessionOptions#sessionPort}. If not set or not positive, port 80 is used.
         */
        public Builder sessionPort(final Integer sessionPort)
        {
            this.sessionPort = sessionPort;
            return this;
        }

        /**
         * See {@link JerseySessionOptions#sessionUseSsl}.
         */
        public Builder sessionUseSsl(final boolean sessionUseSsl)
        {
            this.sessionUseSsl = sessionUseSsl;
            return this;
        }

        /**
         * Sets the SSL context for this instance. SSL itself is enabled with
         * {@link #sessionUseSsl(boolean)}.
         */
        public Builder sessionUseSsl(final SSLContext sslContext)
        {
            this.sslContext = sslContext;
            return this;
        }

        /**
         * See {@link JerseySessionOptions#sslHostNameVerifier}.
         */
        public Builder hostnameVerifier(final HostnameVerifier sslHostNameVerifier)
        {
            this.sslHostNameVerifier = sslHostNameVerifier;
            return this;
        }

        /**
         * See {@link JerseySessionOptions#sessionChunkSize}.
         */
        public Builder sessionChunkSize(final Integer sessionChunkSize)
        {
            this.sessionChunkSize = sessionChunkSize;
            return this;
        }

        /**
         * See {@link JerseySessionOptions#sessionConnectTimeout}.
         */
        public Builder sessionConnectTimeout(final int sessionConnectTimeout)
        {
            this.sessionConnectTimeout = sessionConnectTimeout;
            return this;
        }

        /**
         * See {@link JerseySessionOptions#sessionReadTimeout}.
         */
        public Builder sessionReadTimeout(final int sessionReadTimeout)
        {
            this.sessionReadTimeout = sessionReadTimeout;
            return this;
        }

        /**
         * See {@link JerseySessionOptions#inhibitPersistentConnections}.
         */
        public Builder inhibitPersistentConnections(final boolean inhibitPersistentConnections)
        {
            this.inhibitPersistentConnections = inhibitPersistentConnections;
            return this;
        }

        /**
         * See {@link JerseySessionOptions#effectiveSigningMode}. If not set, the mode is derived
         * from the connection.
         */
        public Builder signingMode(final XraSession.SigningMode signingMode)
        {
            this.signingMode = signingMode;
            return this;
        }

        /**
         * See {@link JerseySessionOptions#clientToken}. Ignored if the signing mode is DO_NOT_SIGN.
         */
        public Builder clientToken(final String clientToken)
        {
            this.clientToken = clientToken;
            return this;
        }



        /**
         * See {@link JerseySessionOptions#clientSecret}. Ignored if the signing mode is DO_NOT_SIGN.
         */
        public Builder clientSecret(final String clientSecret)
        {
            this.clientSecret = clientSecret;
            return this;
        }



        /**
         * See {@link JerseySessionOptions#useUiSession}.
         */
        public Builder useUiSession(final boolean useUiSession)
        {
            this.useUiSession = useUiSession;
            return this;
        }



        /**
         * Build the complete options object. Will create a instance which is immutable.
         *
         * NOTE! See JavaDoc on fields for interpretation of <CODE>null</CODE> and validation of data.
         *
         * @return The corresponding object.
         */
        public JerseySessionOptions build()
        {
            return new JerseySessionOptions(this);
        }
    }

    /**
     * Internal constructor from the builder.
     */
    private JerseySessionOptions(final Builder builder)
    {
        // We don't much trust the user input; we try to adjust and validate.
        //



        this.sessionHost = builder.sessionHost;

        if (builder.sessionPort == null)
        {
            // A missing port falls back to 80, even if SSL is on.
            this.sessionPort = PORT_DEFAULT;
        }
        else
        {
            // Zero or negative ports, such as -1 from a URL with no port, also become 80.
            this.sessionPort = (builder.sessionPort > 0) ? builder.sessionPort : PORT_DEFAULT;
        }



        this.sessionUseSsl = builder.sessionUseSsl;
        this.sslContext = builder.sslContext;
        this.sslHostNameVerifier = builder.sslHostNameVerifier;

        if (this.sessionUseSsl)
        {
            // A missing SSL context fails here, at build time, and not on the first request.
            if (this.sslContext == null)
            {
                throw new IllegalArgumentException("Use of SSL requires an sslContext.");
            }
        }



        this.sessionChunkSize = builder.sessionChunkSize;



        // Unset timeouts stay 0; the builder has no defaults of its own, unlike the create
        // methods.
        this.sessionConnectTimeout = builder.sessionConnectTimeout;



        this.sessionReadTimeout = builder.sessionReadTimeout;



        this.inhibitPersistentConnections = builder.inhibitPersistentConnections;



        // Worked out before the credentials below, which depend on it; with no mode given this may
        // do a DNS lookup during build.
        this.effectiveSigningMode = determineActualSigningMode(builder.signingMode);



        // Client credentials are only kept when signing.
        if (this.effectiveSigningMode != XraSession.SigningMode.DO_NOT_SIGN)
        {
            // Credentials are dropped in DO_NOT_SIGN mode, so the sensitive string keys then
            // contain no client secret.
            this.clientToken = builder.clientToken;
            this.clientSecret = builder.clientSecret;
        }
        else
        {
            this.clientToken = null;
            this.clientSecret = null;
        }



        this.useUiSession = builder.useUiSession;



        try
        {
            final String protocol = this.sessionUseSsl ? "https" : "http";
            // An invalid host makes the URL constructor fail, which is reported as
            // IllegalArgumentException.
            this.upUrl = new URL(protocol, this.sessionHost, this.sessionPort, "/ws");
        }
        catch (final MalformedURLException e)
        {
            throw new IllegalArgumentException("Invalid parameters", e);
        }
    }

    /**
     * Calculates if the connection is to be considered secure.
     * Secure means:
     * <UL>
     * <LI>SSL is used; or </LI>
     * <LI>the host resolves to a local IP or one in a secure IPv4 subnet (as defined by IPV4Subnet).
     * False if the host can't be looked up.</LI>
     * </UL>
     *
     * @return true if the current configuration must be considered secure.
     */
    private boolean secureConnection()
    {
        // SSL alone makes the connection secure, with no lookup.
        if (!sessionUseSsl)
        {
            try
            {
                // A name lookup that can block; it runs only when no signing mode was given.
                final InetAddress remoteAddr = InetAddress.getByName(this.sessionHost);

                if (!IPV4Subnet.isLocalIp(remoteAddr) &&
                        !IPV4Subnet.isInSecureIPv4Subnet(remoteAddr))
                {
                    return false;
                }
            }
            catch (final UnknownHostException e)
            {   // Not parseable as IP or DNS might be down.

                // An unresolvable host counts as not secure, so the stricter signing mode applies.
                return false;
            }
        }
        return true;
    }

    /**
     * Used internally to calculate the actual signing and content-encryption character
     * of this instantiation.
     *
     * @param specifiedSigningMode The mode as requested by the caller. If <CODE>null</CODE> it means that the connection
     *                             properties will determine.
     * @return The (possibly calculated) mode.
     */
    private XraSession.SigningMode determineActualSigningMode(final XraSession.SigningMode specifiedSigningMode)
    {
        XraSession.SigningMode result = specifiedSigningMode;

        // An explicitly given mode is always used as given, even if it is weaker than the
        // connection would suggest.
        if (specifiedSigningMode == null)
        {
            result = secureConnection() ? XraSession.SigningMode.SIGN_AS_IF_SECURE
                    : XraSession.SigningMode.SIGN_AS_IF_UNSECURE;
        }
        return result;
    }
}
