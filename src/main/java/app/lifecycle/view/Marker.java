package app.lifecycle.view;

/**
 * Declares no methods or constants, so implementing it only tags a class.
 */
public interface Marker {

}
