package app.cache.util2;

/**
 * This interface is used to indicate that the class is an empty marker
 */
public interface EmptyMarker {
}
