package oooO0o.o00o00oo.o00o00oo.o00o00oo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Scheduler;
import oooO0OoO.oOOooO_2;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * RxJava3CallAdapterFactory (createWithScheduler) under its renamed name: a retrofit2.CallAdapter.Factory.
 * The Retrofit RxJava 3 adapter library is not on the class path, so this factory adapts no return type
 * (Retrofit reports the missing call adapter when a service is created).
 */
public final class o0OO0O0_2 extends oOOooO_2.o00o00oo {

    private final Scheduler scheduler;

    private o0OO0O0_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** createWithScheduler(Scheduler) */
    public static o0OO0O0_2 oOoo0O0(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return new o0OO0O0_2(scheduler);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
