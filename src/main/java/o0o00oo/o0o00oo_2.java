package o0o00oo;

/** Kotlin's ResultKt under its renamed name: {@link #o0ooOOOO} is throwOnFailure. */
public final class o0o00oo_2 {
    private o0o00oo_2() {
    }

    public static void o0ooOOOO(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
