/*
 * Wraps one String value, which the constructor sets and the public field exposes for reading or
 * replacing.
 */
package app.download.model;

public class TextHolder {
    public TextHolder(String value) {
        this.value = value;
    }
    public String value;
}
