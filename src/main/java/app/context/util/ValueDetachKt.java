package app.context.util;

import app.cache.ExpiringCache;

import kotlin.jvm.internal.Intrinsics;

public final class ValueDetachKt {
    /**
     * Takes the value stored for the key out of the shared registry.
     */
    public static final <T> T detach(ExpiringCache $this$detach, Object model) {
        Intrinsics.checkNotNullParameter($this$detach, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 180));
        Intrinsics.checkNotNullParameter(model, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 154));
        ExpiringCache registry = ExpiringCache.holder.getInstance();
        // lookup takes the value out of the registry
        Object obj = registry.lookup(model);
        if (!(obj instanceof Object)) {
            obj = null;
        }
        return (T) obj;
    }
}
