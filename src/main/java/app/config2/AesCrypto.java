/*
 * Decrypts Base64 text with a cipher whose transformation and algorithm names come from
 * StringTable, using the UTF-8 bytes of secretKey as both key and IV. decrypt decodes the text and
 * delegates to decryptBytes, and encryptBytes runs the same steps in encrypt mode. The static
 * block registers the Bouncy Castle provider before any Cipher or AlgorithmParameters lookup runs.
 */
package app.config2;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import app.util.internal.text.strings.StringTable;

public class AesCrypto {

    /**
     * Public and mutable, so a change affects every later decrypt call; because decrypt uses these
     * same bytes as the IV too, their length must satisfy both the key-size and IV-size rules of
     * the chosen algorithm, or cipher init throws.
     */
    public static String secretKey =  StringTable.INSTANCE.getText020();//秘钥

    // 静态代码块，添加provider
    static {
        // Failures are printed and swallowed so the class still loads; a missing provider then
        // shows up as a GeneralSecurityException wrapped in IllegalStateException.
        try {
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }


    public static String decrypt(String encryptedText) {
        // Invalid Base64 throws IllegalArgumentException here, before any decryption.
        byte[] buffer = Base64.decode(encryptedText, Base64.DEFAULT);
        byte[] keybuffer = secretKey.getBytes(StandardCharsets.UTF_8);
        // The key bytes are passed twice, so every message uses the same fixed IV, equal to the
        // key.
        byte[] res = decryptBytes(buffer, keybuffer, keybuffer);
        return new String(res, StandardCharsets.UTF_8);
    }

    public static byte[] decryptBytes(byte[] cipherText, byte[] key, byte[] initialVector){
        try {
            // Cipher, key spec and parameters are built fresh on each call, so nothing is shared
            // between calls or threads.
            Cipher cipher = Cipher.getInstance(StringTable.INSTANCE.getTransformation());
            SecretKeySpec secretKeySpecy = new SecretKeySpec(key,StringTable.INSTANCE.getAlgorithm());
            AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance(StringTable.INSTANCE.getAlgorithm());
            algorithmParameters.init(new IvParameterSpec(initialVector));
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpecy, algorithmParameters);
            byte[] result = cipher.doFinal(cipherText);
            return result;
        } catch (GeneralSecurityException e) {
            // Checked crypto errors, such as bad padding from a wrong key, become an unchecked
            // IllegalStateException with the original as its cause.
            throw new IllegalStateException(e);
        }
    }
    /**
     * The cipherText parameter holds the bytes to encrypt here; otherwise the steps match
     * decryptBytes, with ENCRYPT_MODE.
     */
    public static byte[] encryptBytes(byte[] cipherText, byte[] key, byte[] initialVector){
        try {

            Cipher cipher = Cipher.getInstance(StringTable.INSTANCE.getTransformation());
            SecretKeySpec secretKeySpecy = new SecretKeySpec(key,StringTable.INSTANCE.getAlgorithm());
            AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance(StringTable.INSTANCE.getAlgorithm());
            algorithmParameters.init(new IvParameterSpec(initialVector));
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpecy, algorithmParameters);
            byte[] result = cipher.doFinal(cipherText);
            return result;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

}
