package o0OO0O0.ooooOoo.o0ooOOOO.o00o00oo.o00o00oo;

/** Guava's ListenableFuture under its renamed name: extends com.google.common.util.concurrent.ListenableFuture. */
public interface o00o00oo<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
