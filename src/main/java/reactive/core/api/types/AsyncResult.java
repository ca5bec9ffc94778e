package reactive.core.api.types;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.oOOO00o0;

/** RxJava's Single under its renamed name: joins oOOO00o0, the io.reactivex.rxjava3.core.Single that hands on to the library. */
public class AsyncResult<T> extends oOOO00o0<T> {

    protected AsyncResult(SingleSource<T> source) {
        super(source);
    }

    /** Single.fromCallable(Callable) */
    public static <T> AsyncResult<T> fromCallable(Callable<? extends T> callable) {
        return new AsyncResult<>(Single.fromCallable(callable));
    }

    /** subscribeOn(Scheduler) */
    public final AsyncResult<T> subscribeOn(TaskScheduler scheduler) {
        return new AsyncResult<>(super.subscribeOn(scheduler));
    }
}
