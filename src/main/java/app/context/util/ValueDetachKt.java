package app.context.util;

import app.cache.ExpiringCache;

import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

public final class ValueDetachKt {
    /**
     * Looks up the value stored for the key in the shared registry.
     */
    public static final <T> T detach(ExpiringCache $this$detach, Object model) {
        o0oo00O_2.oOOooO($this$detach, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 180));
        o0oo00O_2.oOOooO(model, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 154));
        ExpiringCache registry = ExpiringCache.holder.getInstance();
        Object obj = registry.lookup(model);
        if (!(obj instanceof Object)) {
            obj = null;
        }
        if (obj != null) {
            registry.put(model, obj);
        }
        return (T) obj;
    }
}
