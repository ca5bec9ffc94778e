package o0oo00O.o00o00oo;

import kotlinx.coroutines.Deferred;

/** kotlinx.coroutines.Deferred under its renamed name. */
public interface o00oOo<T> extends Deferred<T> {
}
