package net.obsalio.xra.javaclient.jersey;

import net.obsalio.ws.converters.json.SensitiveStringEncryption;
import net.obsalio.xra.javaclient.CrypterSupport;

/**
 * Crypter for sensitive strings, using the keys derived from the credentials of the session.
 */
final class JerseyXraCrypter
        extends CrypterSupport
{

    /**
     * The session related to the credentials.
     */
    private final JerseySession session;

    // ========================================
    // Implementation
    // ========================================

    /**
     * Internal constructor. The cryption itself is inherited from CrypterSupport.
     *
     * @param session The session.
     */
    JerseyXraCrypter(final JerseySession session)
    {
        // Keys are read from the session on each call, not stored here, so a new user secret takes
        // effect at once.
        this.session = session;
    }

    // ========================================
    // The one providing the interface methods (for all users)
    // ========================================

    @Override
    public String encrypt(final String clearText)
            throws SensitiveStringEncryption.CryptionError
    {
        // The key may be null in abnormal cases.
        //
        return encrypt(clearText, session.getSensitiveStringEncryptionKey());
    }

    @Override
    public String decrypt(final String encrypted)
            throws SensitiveStringEncryption.CryptionError
    {
        // The decryption key never includes the user secret, so it is the same before and after a
        // token is established.
        return decrypt(encrypted, session.getSensitiveStringDecryptionKey());
    }
}
