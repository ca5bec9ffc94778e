/*
 * An empty class with only a no-argument constructor, holding no state.
 */
package app.download.model;

public class Placeholder {
    public Placeholder() {
    }
}
