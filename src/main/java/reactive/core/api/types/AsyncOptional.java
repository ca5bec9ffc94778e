package reactive.core.api.types;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** RxJava's Maybe under its renamed name: an io.reactivex.rxjava3.core.Maybe that hands on to the library. */
public class AsyncOptional<T> extends Maybe<T> {

    private final MaybeSource<T> source;

    protected AsyncOptional(MaybeSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }

    /** Maybe.create(MaybeOnSubscribe) */
    public static <T> AsyncOptional<T> create(OptionalSource<T> onSubscribe) {
        return new AsyncOptional<>(Maybe.create(onSubscribe));
    }

    /** subscribeOn(Scheduler) */
    public final AsyncOptional<T> subscribeOn(TaskScheduler scheduler) {
        return new AsyncOptional<>(super.subscribeOn(scheduler));
    }
}
