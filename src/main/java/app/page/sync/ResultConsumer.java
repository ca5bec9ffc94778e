package app.page.sync;

import app.forecast.report.Report;

import io.reactivex.rxjava3.functions.Consumer;

public final class ResultConsumer<T> implements Consumer<Report> {
    public static final ResultConsumer instance = new ResultConsumer<>();

    @Override
    public final void accept(Report it) {
        LocationSync.getSubject(LocationSync.instance).setValue(it);
    }
}
