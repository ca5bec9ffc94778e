package app.page.sync;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.forecast.report.Report;
import app.forecast.report.TimelineParser;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class LocationSync {
    public static final LocationSync instance = new LocationSync();
    public static final TimelineParser requestMapper = new TimelineParser();
    public static final MutableLiveData<Report> subject;

    static {
        new MutableLiveData<>();
        subject = new MutableLiveData<>();
    }

    public static final TimelineParser getRequestMapper(LocationSync instance) {
        return requestMapper;
    }

    public static final MutableLiveData getSubject(LocationSync instance) {
        return subject;
    }

    public final void bindPipeline() {
        StaleNoteChecker.INSTANCE.observe().oooO0OoO()
                .o0ooOOO0(RequestMapper.instance)
                .map(ResultMapper.instance)
                .ooO0OO0o(Schedulers.o0ooOOOO())
                .o0OOO0o0(AndroidSchedulers.mainThread())
                .oo0o0oO(ResultConsumer.instance);
    }

    public final LiveData<Report> getSubjectFlow() {
        return subject;
    }
}
