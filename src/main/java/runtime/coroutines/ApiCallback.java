package runtime.coroutines;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under a second renamed name: extends kotlin.coroutines.Continuation. */
public interface ApiCallback<T> extends Continuation<T> {
}
