package app.strings;

/**
 * Stands in for the app's hidden strings: every decoder name hands its call on to {@link #token}. Nothing is
 * decoded; a call gets an opaque token made from its bytes and index, the same for the same arguments.
 */
public final class HiddenStrings {
    private HiddenStrings() {
    }

    public static String token(byte[] bytes, int index) {
        StringBuilder token = new StringBuilder("h").append(Integer.toHexString(index));
        if (bytes.length > 0) {
            token.append('_');
        }
        for (byte b : bytes) {
            token.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return token.toString();
    }
}
