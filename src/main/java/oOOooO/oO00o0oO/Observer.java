package oOOooO.oO00o0oO;

/** AndroidX Observer under a second name in the obfuscated package: joined to o000oo0, a sub-interface of androidx.lifecycle.Observer. */
public interface Observer<T> extends o000oo0<T> {
}
