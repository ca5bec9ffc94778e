/*
 * Hashes a string's UTF-8 bytes with a MessageDigest whose algorithm name is decoded at call time,
 * then renders the digest as hex; any failure yields an empty string.
 */
package app.storage.access;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import app.strings.StringDecoder;

public final class Md5Util {
    public static final Md5Util instance = new Md5Util();

    public final String md5(String input) {
        String hex;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 205));
            byte[] bytes = input.getBytes(StandardCharsets.UTF_8);
            hex = toHex(messageDigest.digest(bytes));
        } catch (Exception e) {
            e.printStackTrace();
            hex = null;
        }
        return hex == null ? "" : hex;
    }

    public final String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 255 makes the byte unsigned, so -1 becomes ff; values under 16 give one
            // digit, and a decoded string is appended before it.
            String hexString = Integer.toHexString(b & 255);
            if (hexString.length() < 2) {
                sb.append(StringDecoder.decode(new byte[]{}, 99));
            }
            sb.append(hexString);
        }
        return sb.toString();
    }
}
