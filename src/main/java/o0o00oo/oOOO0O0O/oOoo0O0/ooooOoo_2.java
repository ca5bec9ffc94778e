package o0o00oo.oOOO0O0O.oOoo0O0;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import o0o00oo.oOooo0OO.o0OO0O0_2;

/** Kotlin's MutablePropertyReference1Impl under its renamed name. */
public class ooooOoo_2 extends MutablePropertyReference1Impl implements o0OO0O0_2 {
    public ooooOoo_2(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
