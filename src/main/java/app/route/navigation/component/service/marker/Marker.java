package app.route.navigation.component.service.marker;

/**
 * Marker interface without members.
 */
public interface Marker {
}
