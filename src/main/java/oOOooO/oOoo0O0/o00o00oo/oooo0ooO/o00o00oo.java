package oOOooO.oOoo0O0.o00o00oo.oooo0ooO;

import androidx.arch.core.util.Function;

/** AndroidX arch Function under its obfuscated name: a sub-interface of androidx.arch.core.util.Function. */
public interface o00o00oo<I, O> extends Function<I, O> {
}
