package o0oo00O.o00o00oo.o0oOOoOo;

import io.reactivex.rxjava3.core.SingleSource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.rx3.RxAwaitKt;

/** kotlinx-coroutines-rx3's RxAwaitKt under its renamed name: hands on to kotlinx.coroutines.rx3.RxAwaitKt. */
public final class oooo0ooO {
    private oooo0ooO() {
    }

    /** RxAwaitKt.await(SingleSource): suspends until the single succeeds or fails. */
    public static <T> Object o0ooOOOO(SingleSource<T> single, Continuation<? super T> continuation) {
        return RxAwaitKt.await(single, continuation);
    }
}
