package oOOooO.oO00o0oO;

/** AndroidX Observer under its obfuscated name: a sub-interface of androidx.lifecycle.Observer. */
public interface o000oo0<T> extends androidx.lifecycle.Observer<T> {
}
