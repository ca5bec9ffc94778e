package o0o00oo.oOOO0O0O.oOoo0O0;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda under its renamed name: a kotlin.jvm.internal.Lambda of the given arity. */
public abstract class o0OOO0_2<R> extends Lambda<R> {
    public o0OOO0_2(int arity) {
        super(arity);
    }
}
