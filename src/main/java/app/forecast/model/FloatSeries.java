/*
 * A Float-typed Callback subclass under its own name, adding no members.
 */
package app.forecast.model;

public final class FloatSeries extends Callback<Float> {
}
