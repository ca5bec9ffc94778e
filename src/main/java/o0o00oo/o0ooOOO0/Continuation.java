package o0o00oo.o0ooOOO0;

/** Kotlin's Continuation under a second renamed name, with the library's own member names. */
public interface Continuation<T> extends oOoo0O0<T> {
}
