/*
 * Empty interface, implemented by EmptyQueryProvider in the code here.
 */
package app.media.dao;

public interface Marker {
}
