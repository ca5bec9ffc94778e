package oOoo0o.o00o00oo.o00o00oo.o0OO0O0;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * RxKotlin's SubscribersKt under its renamed name: hands on to io.reactivex.rxjava3.kotlin.SubscribersKt.
 * The "$default" forms fill the arguments named by the mask with RxKotlin's own defaults
 * (do nothing; an error goes to RxJavaPlugins as OnErrorNotImplementedException).
 */
public final class o00o00oo {

    private static final Function1<Object, Unit> ON_NEXT = value -> Unit.INSTANCE;
    private static final Function0<Unit> ON_COMPLETE = () -> Unit.INSTANCE;
    private static final Function1<Throwable, Unit> ON_ERROR = error -> {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
        return Unit.INSTANCE;
    };

    private o00o00oo() {
    }

    /** subscribeBy(Observable, onError, onComplete, onNext) with Kotlin's default-argument mask */
    @SuppressWarnings("unchecked")
    public static <T> Disposable o0OOo0O(Observable<T> observable, Function1<? super Throwable, Unit> onError,
            Function0<Unit> onComplete, Function1<? super T, Unit> onNext, int mask, Object marker) {
        return SubscribersKt.subscribeBy(observable,
                (mask & 1) != 0 ? ON_ERROR : onError,
                (mask & 2) != 0 ? ON_COMPLETE : onComplete,
                (mask & 4) != 0 ? (Function1<? super T, Unit>) (Function1<?, Unit>) ON_NEXT : onNext);
    }

    /** subscribeBy(Single, onError, onSuccess) */
    public static <T> Disposable o00oooo0(Single<T> single, Function1<? super Throwable, Unit> onError,
            Function1<? super T, Unit> onSuccess) {
        return SubscribersKt.subscribeBy(single, onError, onSuccess);
    }

    /** subscribeBy(Single, onError, onSuccess) with Kotlin's default-argument mask */
    @SuppressWarnings("unchecked")
    public static <T> Disposable oooO0o(Single<T> single, Function1<? super Throwable, Unit> onError,
            Function1<? super T, Unit> onSuccess, int mask, Object marker) {
        return o00oooo0(single,
                (mask & 1) != 0 ? ON_ERROR : onError,
                (mask & 2) != 0 ? (Function1<? super T, Unit>) (Function1<?, Unit>) ON_NEXT : onSuccess);
    }
}
