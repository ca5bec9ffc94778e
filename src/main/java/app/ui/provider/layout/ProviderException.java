/*
 * Unchecked exception that keeps its text in a public field rather than in the superclass. Only
 * getLocalizedMessage, which toString uses, includes that text, after a decoded prefix.
 */
package app.ui.provider.layout;

import app.util.text.codec.strings.StringDecoder;

public final class ProviderException extends RuntimeException {
    public String message;

    public ProviderException(String message) {
        super();
        this.message = message;
    }



    @Override
    public String getLocalizedMessage() {
        return StringDecoder.decode(new byte[]{}, 206) + message;
    }
}
