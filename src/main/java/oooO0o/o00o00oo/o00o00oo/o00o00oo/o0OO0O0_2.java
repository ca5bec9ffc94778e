package oooO0o.o00o00oo.o00o00oo.o00o00oo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Scheduler;
import oooO0OoO.oOOooO_2;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/** RxJava3CallAdapterFactory (createWithScheduler) under its renamed name: hands on to Retrofit's RxJava 3 adapter. */
public final class o0OO0O0_2 extends oOOooO_2.o00o00oo {

    private final RxJava3CallAdapterFactory factory;

    private o0OO0O0_2(Scheduler scheduler) {
        this.factory = RxJava3CallAdapterFactory.createWithScheduler(scheduler);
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
        return factory.get(returnType, annotations, retrofit);
    }
}
