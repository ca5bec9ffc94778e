package runtime.jvm.internal;

/** Kotlin's DefaultConstructorMarker under its renamed name (the library class is final). */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
