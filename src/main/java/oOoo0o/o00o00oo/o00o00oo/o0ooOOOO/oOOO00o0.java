package oOoo0o.o00o00oo.o00o00oo.o0ooOOOO;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.disposables.Disposable;

/** RxJava's Single under its renamed name: an io.reactivex.rxjava3.core.Single that hands its operators on to the library. */
public class oOOO00o0<T> extends Single<T> {

    private final SingleSource<T> source;

    protected oOOO00o0(SingleSource<T> source) {
        this.source = source;
    }

    /** Views a library SingleSource as this type. */
    public static <T> oOOO00o0<T> from(SingleSource<T> source) {
        return source instanceof oOOO00o0 ? (oOOO00o0<T>) source : new oOOO00o0<>(source);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    /** map(Function) */
    public final <R> oOOO00o0<R> o00oooo0(Function<? super T, ? extends R> mapper) {
        return from(map(mapper));
    }

    /** observeOn(Scheduler) */
    public final oOOO00o0<T> o0OO0O0(Scheduler scheduler) {
        return from(observeOn(scheduler));
    }

    /** onErrorReturnItem(T) */
    public final oOOO00o0<T> o0OOo0O(T item) {
        return from(onErrorReturnItem(item));
    }

    /** subscribe(Consumer, Consumer) */
    public final Disposable oooO0o(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return subscribe(onSuccess, onError);
    }
}
