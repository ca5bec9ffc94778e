package reactive.core.api.types;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

/** RxJava's MaybeOnSubscribe under its renamed name: extends io.reactivex.rxjava3.core.MaybeOnSubscribe. */
public interface OptionalSource<T> extends MaybeOnSubscribe<T> {

    void subscribe(OptionalEmitter<T> emitter);

    @Override
    default void subscribe(MaybeEmitter<T> emitter) {
        subscribe(OptionalEmitter.from(emitter));
    }
}
