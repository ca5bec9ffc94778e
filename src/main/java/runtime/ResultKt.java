package runtime;

/** Kotlin's ResultKt under its renamed name: hands on to kotlin.ResultKt. */
public final class ResultKt {

    private ResultKt() {
    }

    /** ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
