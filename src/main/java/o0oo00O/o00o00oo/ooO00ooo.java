package o0oo00O.o00o00oo;

import kotlinx.coroutines.GlobalScope;

/** kotlinx.coroutines.GlobalScope under its renamed name: hands on to GlobalScope.INSTANCE. */
public final class ooO00ooo {
    /** GlobalScope.INSTANCE. */
    public static final GlobalScope o00oooo0 = GlobalScope.INSTANCE;

    private ooO00ooo() {
    }
}
