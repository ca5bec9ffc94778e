package reactive.core.api.types;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

/** RxJava's MaybeEmitter under its renamed name: extends io.reactivex.rxjava3.core.MaybeEmitter. */
public interface OptionalEmitter<T> extends MaybeEmitter<T> {

    /** Views a library MaybeEmitter as this type; every call is handed on to it. */
    static <T> OptionalEmitter<T> from(MaybeEmitter<T> emitter) {
        if (emitter instanceof OptionalEmitter) {
            return (OptionalEmitter<T>) emitter;
        }
        return new OptionalEmitter<T>() {
            @Override
            public void onSuccess(T value) {
                emitter.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                emitter.onError(error);
            }

            @Override
            public void onComplete() {
                emitter.onComplete();
            }

            @Override
            public void setDisposable(Disposable disposable) {
                emitter.setDisposable(disposable);
            }

            @Override
            public void setCancellable(Cancellable cancellable) {
                emitter.setCancellable(cancellable);
            }

            @Override
            public boolean isDisposed() {
                return emitter.isDisposed();
            }

            @Override
            public boolean tryOnError(Throwable error) {
                return emitter.tryOnError(error);
            }
        };
    }
}
