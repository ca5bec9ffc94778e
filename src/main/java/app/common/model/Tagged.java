package app.common.model;

/**
 * Marker interface without members.
 */
public interface Tagged {
}
