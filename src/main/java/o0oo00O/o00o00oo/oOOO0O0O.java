package o0oo00O.o00o00oo;

/** kotlinx.coroutines.CompletableJob under its renamed name: a context view that hands on to the real job. */
public interface oOOO0O0O extends oO0O0o0O {
}
