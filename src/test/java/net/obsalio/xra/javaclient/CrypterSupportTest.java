/*
 * Tests the crypter support behind sensitive strings. A crypter set for the current thread
 * encrypts a SensitiveStringWrapper field when it is turned into JSON, and decrypts it again when
 * the JSON is read back. Decrypting with the wrong key, decrypting text without the encrypted
 * prefix, or decrypting malformed encrypted text must each fail with CryptionError. A null key
 * writes the plain-text format, which a crypter with another key still reads back.
 */
package net.obsalio.xra.javaclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.converters.json.SensitiveStringEncryption;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardInfo;

import org.codehaus.jackson.node.ObjectNode;
import org.junit.After;
import org.junit.Test;

public class CrypterSupportTest {

    /**
     * A crypter keyed as a session's: this key for both ways.
     */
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

    @After
    public void clearCrypter() {
        // The crypter is held per thread, so it is reset after each test to keep one test's key
        // from reaching later tests on the same thread.
        SensitiveStringEncryption.setThreadCrypter(null);
    }

    @Test
    public void sensitiveFieldTravelsEncryptedAndComesBackDecrypted() throws Exception {
        SensitiveStringEncryption.setThreadCrypter(new KeyedCrypter("client&user"));
        CardInfo info = new CardInfo();
        info.cardData = new SensitiveStringWrapper("4711-secret");

        // Conversion to JSON runs through the thread's crypter, so cardData leaves as encrypted
        // text carrying ENCRYPTED_PREFIX.
        ObjectNode json = (ObjectNode) JsonSupport.convertToJsonNode(info);
        String sent = json.get("cardData").getTextValue();
        assertTrue(sent, sent.startsWith(CrypterSupport.ENCRYPTED_PREFIX));
        assertFalse(sent, sent.contains("4711"));

        ObjectNode container = JsonSupport.createObjectNode();
        container.put("info", json);
        // Reading the field back runs the reverse path, and the same thread crypter turns cardData
        // back into its clear text.
        CardInfo back = JsonSupport.readField(container, "info", CardInfo.class, false, null);
        assertEquals("4711-secret", back.cardData.getString());
    }

    @Test
    public void wrongKeyOrNoEncryptedValueRaisesCryptionError() throws Exception {
        String encrypted = new KeyedCrypter("client&user").encrypt("pin");
        // Four inputs must all fail: a value encrypted under another key, text with no prefix, the
        // prefix followed by text that is not Base64, and the prefix followed by short Base64 that
        // is not a valid encrypted value.
        for (String text : new String[] { encrypted, "pin", CrypterSupport.ENCRYPTED_PREFIX + "not base64!", CrypterSupport.ENCRYPTED_PREFIX + "AAAA" }) {
            try {
                new KeyedCrypter("client&other").decrypt(text);
                fail("decrypted " + text);
            } catch (SensitiveStringEncryption.CryptionError expected) {
                // expected
            }
        }
    }

    @Test
    public void nullKeyWritesThePlainTextFormat() throws Exception {
        // With a null key, encrypt returns PLAIN_PREFIX followed by the clear text, here
        // PLAIN_PREFIX + "pin", and decrypt accepts that form whatever its own key is.
        String plain = new KeyedCrypter(null).encrypt("pin");
        assertEquals(CrypterSupport.PLAIN_PREFIX + "pin", plain);
        assertEquals("pin", new KeyedCrypter("any&key").decrypt(plain));
    }
}
