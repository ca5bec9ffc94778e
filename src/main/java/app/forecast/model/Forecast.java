package app.forecast.model;

/**
 * Forecast entry holding max, avg and min {@link Ratio} values.
 */
public final class Forecast extends Callback<Ratio> {
}
