package app.page.sync;

import app.location.model.address.WeatherForecast;
import app.forecast.report.Report;
import app.forecast.report.TimelineParser;

import io.reactivex.rxjava3.functions.Function;

public final class ResultMapper<T, R> implements Function<WeatherForecast, Report> {
    public static final ResultMapper instance = new ResultMapper<>();

    @Override
    public final Report apply(WeatherForecast it) {
        TimelineParser parser = LocationSync.getRequestMapper(LocationSync.instance);
        return parser.parse(it);
    }
}
