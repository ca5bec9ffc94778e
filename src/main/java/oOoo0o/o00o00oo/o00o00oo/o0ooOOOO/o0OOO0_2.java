package oOoo0o.o00o00oo.o00o00oo.o0ooOOOO;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.disposables.Disposable;

/** RxJava's Observable under its renamed name: extends io.reactivex.rxjava3.core.Observable and hands its operators on to it. */
public abstract class o0OOO0_2<T> extends Observable<T> implements ObservableSource<T> {

    /** subscribeActual(Observer) */
    protected abstract void oOooOo(Observer<? super T> observer);

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        oOooOo(observer);
    }

    /** Views a library ObservableSource as this type. */
    public static <T> o0OOO0_2<T> from(ObservableSource<T> source) {
        if (source instanceof o0OOO0_2) {
            return (o0OOO0_2<T>) source;
        }
        return new o0OOO0_2<T>() {
            @Override
            protected void oOooOo(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** Observable.error(Throwable) */
    public static <T> o0OOO0_2<T> oOOoOoO(Throwable error) {
        return from(Observable.<T>error(error));
    }

    /** Observable.just(T) */
    public static <T> o0OOO0_2<T> oO00oOOo(T item) {
        return from(Observable.just(item));
    }

    /** Observable.interval(long, long, TimeUnit) */
    public static o0OOO0_2<Long> o0oOoo(long initialDelay, long period, TimeUnit unit) {
        return from(Observable.interval(initialDelay, period, unit));
    }

    /** Observable.timer(long, TimeUnit) */
    public static o0OOO0_2<Long> ooO00O0o(long delay, TimeUnit unit) {
        return from(Observable.timer(delay, unit));
    }

    /** subscribeOn(Scheduler) */
    public final o0OOO0_2<T> ooO0OO0o(Scheduler scheduler) {
        return from(subscribeOn(scheduler));
    }

    /** observeOn(Scheduler) */
    public final o0OOO0_2<T> o0OOO0o0(Scheduler scheduler) {
        return from(observeOn(scheduler));
    }

    /** take(long) */
    public final o0OOO0_2<T> OO0o0O(long count) {
        return from(take(count));
    }

    /** map(Function) */
    public final <R> o0OOO0_2<R> o0o0OoOo(Function<? super T, ? extends R> mapper) {
        return from(map(mapper));
    }

    /** flatMap(Function) */
    public final <R> o0OOO0_2<R> o0ooOOO0(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return from(flatMap(mapper));
    }

    /** compose(ObservableTransformer) */
    public final <R> o0OOO0_2<R> o00o0oO0(ObservableTransformer<? super T, ? extends R> composer) {
        return from(compose(composer));
    }

    /** doOnSubscribe(Consumer) */
    public final o0OOO0_2<T> o00o0000(Consumer<? super Disposable> onSubscribe) {
        return from(doOnSubscribe(disposable -> onSubscribe.accept(disposable)));
    }

    /** throttleFirst(long, TimeUnit) */
    public final o0OOO0_2<T> oO0O(long windowDuration, TimeUnit unit) {
        return from(throttleFirst(windowDuration, unit));
    }

    /** subscribe(Consumer) */
    public final Disposable oo0o0oO(Consumer<? super T> onNext) {
        return subscribe(onNext);
    }

    /** blockingFirst() */
    public final T o00oooo0() {
        return blockingFirst();
    }

    /** subscribe(Observer) */
    public final void oOoo0O0(Observer<? super T> observer) {
        subscribe(observer);
    }

    /** subscribe(Consumer, Consumer) */
    public final Disposable O0O00(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError);
    }
}
