package async.callback;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under its renamed name: extends kotlin.coroutines.Continuation. */
public interface ApiCallback<T> extends Continuation<T> {
}
