/*
 * Resolver, shared by every DailyWorker run, that starts a new Body with the given completer on
 * the IO dispatcher in GlobalScope.
 */
package app.daily.work;

import androidx.work.ListenableWorker;

import kotlinx.coroutines.Dispatchers;
import o0oo00O.o00o00oo.oOOooO_2;
import kotlinx.coroutines.GlobalScope;

/**
 * 在后台协程中运行 {@link Body}，由它完成返回的 Future。
 */
public final class ResetTask<T> implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public static final ResetTask instance = new ResetTask();

    @Override
    public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        oOOooO_2.oOoo0O0(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new Body(completer, null), 2, null);
        // The returned work name serves only as the future's debug label.
        return DailyWorker.companion.getWorkName();
    }
}
