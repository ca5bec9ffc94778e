package app.forecast.model;

/**
 * Series of wind values.
 */
public final class WindSeries extends Callback<Wind> {
}
