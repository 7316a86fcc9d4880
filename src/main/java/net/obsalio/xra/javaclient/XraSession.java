package net.obsalio.xra.javaclient;

import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IWs;

/**
 * A session with a device's web services: it holds the user token its requests are signed with.
 */
public interface XraSession {

    /**
     * How requests are signed (OAuth 1.0) and sensitive strings encrypted.
     */
    enum SigningMode {
        /** The connection is not secure: HMAC-SHA1 signatures, sensitive strings encrypted. */
        SIGN_AS_IF_UNSECURE,
        /** The connection is secure: PLAINTEXT signatures, sensitive strings in plain text format. */
        SIGN_AS_IF_SECURE,
        /** No signatures and no user token. */
        DO_NOT_SIGN
    }

    /**
     * Finds a resource by its path of accessor names, such as "/ws/v1/device/localUiDev" or
     * "/ws/v1/jobMgt/jobs/3".
     *
     * @return The resource, or null if the path leads to none.
     */
    <T extends IWSResource<?>> T findResource(String path);

    /**
     * @return The root of the web services.
     */
    IWs getWs();

    /**
     * Opens the session.
     *
     * @return True if it is open.
     */
    boolean open();

    /**
     * Obtains the user token now, if the session has none yet.
     *
     * @return True if the session holds a token (or needs none).
     */
    boolean establishXraTokenCredentials();

    /**
     * Closes the session, revoking its user token.
     */
    void close();
}
