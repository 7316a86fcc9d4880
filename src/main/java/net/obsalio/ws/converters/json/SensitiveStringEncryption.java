package net.obsalio.ws.converters.json;

import net.obsalio.ws.SensitiveStringWrapper;

/**
 * Encrypts and decrypts the sensitive strings of the data types with the crypter set for the
 * current thread (a session sets its own before each request).
 */
public final class SensitiveStringEncryption {

    /**
     * Encrypts and decrypts sensitive strings.
     */
    public interface Crypter {

        String encrypt(String clearText) throws CryptionError;

        String decrypt(String encrypted) throws CryptionError;
    }

    /**
     * A sensitive string could not be encrypted or decrypted.
     */
    public static final class CryptionError extends Exception {

        private static final long serialVersionUID = 1L;

        public CryptionError(String message) {
            super(message);
        }

        public CryptionError(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * Inheritable: a thread gets its parent's crypter when it is created. Later changes in the
     * parent do not reach it.
     */
    private static final ThreadLocal<Crypter> THREAD_CRYPTER = new InheritableThreadLocal<Crypter>();

    private SensitiveStringEncryption() { }

    /**
     * Sets the crypter of the current thread.
     */
    public static void setThreadCrypter(Crypter crypter) {
        // The crypter stays until it is replaced. Setting null makes later encrypt and decrypt
        // calls throw CryptionError.
        THREAD_CRYPTER.set(crypter);
    }

    /**
     * A missing crypter is a checked CryptionError rather than a NullPointerException.
     */
    private static Crypter crypter() throws CryptionError {
        Crypter crypter = THREAD_CRYPTER.get();
        if (crypter == null) {
            throw new CryptionError("No crypter set for this thread.");
        }
        return crypter;
    }

    public static String encrypt(SensitiveStringWrapper value) throws CryptionError {
        return crypter().encrypt(value.getString());
    }

    public static SensitiveStringWrapper decrypt(String encrypted) throws CryptionError {
        // The decrypted text is wrapped again, so only getString hands it out as clear text.
        return new SensitiveStringWrapper(crypter().decrypt(encrypted));
    }
}
