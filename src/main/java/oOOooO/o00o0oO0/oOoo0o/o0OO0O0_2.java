package oOOooO.o00o0oO0.oOoo0o;

import androidx.core.util.Consumer;

/** AndroidX Consumer under its obfuscated name: a sub-interface of androidx.core.util.Consumer. */
public interface o0OO0O0_2<T> extends Consumer<T> {
}
