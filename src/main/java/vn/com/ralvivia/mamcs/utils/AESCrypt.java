package vn.com.ralvivia.mamcs.utils;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import vn.com.ralvivia.mamcs.R;

/**
 * AES/CBC/PKCS5Padding with the key and IV from the string resources aes_key and aes_iv (16
 * characters each, UTF-8). encrypt gives Base64 text without line breaks; decrypt takes that text
 * back to the plain string. Any failure is thrown to the caller.
 */
public class AESCrypt {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    public static AESCrypt build() {
        return new AESCrypt();
    }

    public String encrypt(Context context, String plainText) throws Exception {
        Cipher cipher = cipher(context, Cipher.ENCRYPT_MODE);
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    public String decrypt(Context context, String cipherText) throws Exception {
        Cipher cipher = cipher(context, Cipher.DECRYPT_MODE);
        byte[] decrypted = cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private Cipher cipher(Context context, int mode) throws Exception {
        byte[] key = context.getString(R.string.aes_key).getBytes(StandardCharsets.UTF_8);
        byte[] iv = context.getString(R.string.aes_iv).getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
