package runtime.platform.internal;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda under its renamed name: extends kotlin.jvm.internal.Lambda. */
public abstract class AbstractLambda<R> extends Lambda<R> {

    protected AbstractLambda(int arity) {
        super(arity);
    }
}
