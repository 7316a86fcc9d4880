package net.obsalio.xra.javaclient;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.obsalio.ws.converters.json.SensitiveStringEncryption;

/**
 * The cipher of sensitive strings, keyed by a key string. An encrypted value is
 * ENCRYPTED_PREFIX followed by the Base64 of a random 12 byte nonce and the AES-GCM cipher text,
 * the AES key being the first 16 bytes of the SHA-256 of the key string. With no key the value is
 * written in plain text format: PLAIN_PREFIX followed by the clear text.
 */
public abstract class CrypterSupport implements SensitiveStringEncryption.Crypter {

    public static final String ENCRYPTED_PREFIX = "{aes}";

    public static final String PLAIN_PREFIX = "{plain}";

    private static final Charset UTF8 = Charset.forName("UTF-8");

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";

    private static final int NONCE_LENGTH = 12;

    private static final int TAG_BITS = 128;

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * SHA-256 of the UTF-8 key string, cut to 16 bytes, gives an AES-128 key. The same key string
     * always yields the same AES key.
     */
    private static SecretKeySpec secretKey(String key) throws GeneralSecurityException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(UTF8));
        return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
    }

    /**
     * @param key The key string; null for the plain text format.
     */
    protected String encrypt(String clearText, String key) throws SensitiveStringEncryption.CryptionError {
        // A null key means no encryption; decrypt accepts this format whatever its key.
        if (key == null) {
            return PLAIN_PREFIX + clearText;
        }
        try {
            // The AES key is the same for the same key string, so only this fresh random nonce
            // keeps GCM from reusing a nonce under one key.
            byte[] nonce = new byte[NONCE_LENGTH];
            RANDOM.nextBytes(nonce);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), new GCMParameterSpec(TAG_BITS, nonce));
            byte[] cipherText = cipher.doFinal(clearText.getBytes(UTF8));
            // Layout: the 12 nonce bytes, then the cipher text with its 16 byte tag. Example: 5
            // bytes of clear text give 12 + 5 + 16 = 33 bytes, 44 Base64 characters.
            byte[] message = Arrays.copyOf(nonce, NONCE_LENGTH + cipherText.length);
            System.arraycopy(cipherText, 0, message, NONCE_LENGTH, cipherText.length);
            return ENCRYPTED_PREFIX + Base64.getEncoder().encodeToString(message);
        } catch (GeneralSecurityException e) {
            throw new SensitiveStringEncryption.CryptionError("Unable to encrypt.", e);
        }
    }

    /**
     * Decrypts a value in either format; the key serves the encrypted one.
     */
    protected String decrypt(String encrypted, String key) throws SensitiveStringEncryption.CryptionError {
        // The plain format is read whatever the key, even null.
        if (encrypted.startsWith(PLAIN_PREFIX)) {
            return encrypted.substring(PLAIN_PREFIX.length());
        }
        // A null key cannot read the encrypted format.
        if (!encrypted.startsWith(ENCRYPTED_PREFIX) || key == null) {
            throw new SensitiveStringEncryption.CryptionError("Not an encrypted value.");
        }
        try {
            // Invalid Base64 throws IllegalArgumentException, which is turned into a CryptionError
            // below.
            byte[] message = Base64.getDecoder().decode(encrypted.substring(ENCRYPTED_PREFIX.length()));
            // Rejects a message with no bytes after the nonce; one too short to hold the tag still
            // fails in doFinal.
            if (message.length <= NONCE_LENGTH) {
                throw new SensitiveStringEncryption.CryptionError("Encrypted value too short.");
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The nonce is read back from the first 12 bytes of the message.
            cipher.init(Cipher.DECRYPT_MODE, secretKey(key), new GCMParameterSpec(TAG_BITS, message, 0, NONCE_LENGTH));
            // doFinal checks the tag, so a wrong key or altered text throws a
            // GeneralSecurityException instead of returning garbage.
            return new String(cipher.doFinal(message, NONCE_LENGTH, message.length - NONCE_LENGTH), UTF8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new SensitiveStringEncryption.CryptionError("Unable to decrypt.", e);
        }
    }
}
