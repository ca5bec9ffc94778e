package app.content.pages.loader;

/**
 * Marker interface for page loaders.
 */
public interface PageProvider {
}
