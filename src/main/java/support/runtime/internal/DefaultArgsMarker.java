package support.runtime.internal;

/** Kotlin's DefaultConstructorMarker under its renamed name (the library class is final). */
public final class DefaultArgsMarker {
    private DefaultArgsMarker() {
    }
}
