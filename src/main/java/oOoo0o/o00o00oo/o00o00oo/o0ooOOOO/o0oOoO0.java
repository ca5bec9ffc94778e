package oOoo0o.o00o00oo.o00o00oo.o0ooOOOO;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

/** RxJava's Scheduler under its renamed name: an io.reactivex.rxjava3.core.Scheduler that hands every call on to a library Scheduler. */
public class o0oOoO0 extends Scheduler {

    private final Scheduler delegate;

    protected o0oOoO0(Scheduler delegate) {
        this.delegate = delegate;
    }

    /** Views a library Scheduler as this type. */
    public static o0oOoO0 from(Scheduler scheduler) {
        return scheduler instanceof o0oOoO0 ? (o0oOoO0) scheduler : new o0oOoO0(scheduler);
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }

    @Override
    public long now(TimeUnit unit) {
        return delegate.now(unit);
    }

    @Override
    public void start() {
        delegate.start();
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        return delegate.scheduleDirect(run);
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return delegate.scheduleDirect(run, delay, unit);
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        return delegate.schedulePeriodicallyDirect(run, initialDelay, period, unit);
    }
}
