/*
 * Declares an empty interface with no methods to implement.
 */
package app.common.model;

public interface ViewContract {
}
