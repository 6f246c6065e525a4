/*
 * Backend stub: a small replacement for the app's REST server, which cannot be had. This part reads
 * the password the app sends encrypted by utils.AESCrypt (AES/CBC/PKCS5Padding, Base64), with the
 * same key and IV, taken from the string resources aes_key and aes_iv in
 * src/main/res/values/crypto.xml (path relative to the project root, the working directory).
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Aes {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private final byte[] key;
    private final byte[] iv;

    Aes(String cryptoXml) throws Exception {
        String xml = new String(Files.readAllBytes(Paths.get(cryptoXml)), StandardCharsets.UTF_8);
        key = resource(xml, "aes_key").getBytes(StandardCharsets.UTF_8);
        iv = resource(xml, "aes_iv").getBytes(StandardCharsets.UTF_8);
    }

    private static String resource(String xml, String name) {
        Matcher m = Pattern.compile("<string\\s+name=\"" + name + "\"[^>]*>([^<]*)</string>").matcher(xml);
        if (!m.find()) throw new IllegalStateException("no string " + name + " in crypto.xml");
        return m.group(1).trim();
    }

    /** The plain text, or null when the text is not a cipher text of this key. */
    String decrypt(String cipherText) {
        if (cipherText == null || cipherText.isEmpty()) return null;
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(cipherText.trim())),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
