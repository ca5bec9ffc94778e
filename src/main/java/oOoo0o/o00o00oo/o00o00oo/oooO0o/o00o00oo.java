package oOoo0o.o00o00oo.o00o00oo.oooO0o;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** RxJava's RxJavaPlugins under its renamed name: hands on to io.reactivex.rxjava3.plugins.RxJavaPlugins. */
public final class o00o00oo {

    private o00o00oo() {
    }

    /** setErrorHandler(Consumer) */
    public static void oOOO0O0O(Consumer<? super Throwable> handler) {
        RxJavaPlugins.setErrorHandler(handler);
    }
}
