package oOOooO.o0OOo0O.o00o00oo;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** AndroidX's CallbackToFutureAdapter under its renamed name: hands on to androidx.concurrent.futures.CallbackToFutureAdapter. */
public final class o0ooOOOO {
    private o0ooOOOO() {
    }

    /** CallbackToFutureAdapter.getFuture. */
    public static <T> com.google.common.util.concurrent.ListenableFuture<T> o00o00oo(final oooo0ooO<T> resolver) {
        final ListenableFuture<T> future = CallbackToFutureAdapter.getFuture(completer -> resolver.o00o00oo(new o00o00oo<T>(completer)));
        return new com.google.common.util.concurrent.ListenableFuture<T>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                future.addListener(listener, executor);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return future.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }

            @Override
            public boolean isDone() {
                return future.isDone();
            }

            @Override
            public T get() throws InterruptedException, ExecutionException {
                return future.get();
            }

            @Override
            public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return future.get(timeout, unit);
            }
        };
    }

    /** CallbackToFutureAdapter.Resolver. */
    public interface oooo0ooO<T> {
        /** attachCompleter. */
        Object o00o00oo(o00o00oo<T> completer) throws Exception;
    }

    /** CallbackToFutureAdapter.Completer. */
    public static final class o00o00oo<T> {
        private final CallbackToFutureAdapter.Completer<T> completer;

        public o00o00oo(CallbackToFutureAdapter.Completer<T> completer) {
            this.completer = completer;
        }

        /** Completer.set. */
        public boolean oooo0ooO(T value) {
            return completer.set(value);
        }
    }
}
