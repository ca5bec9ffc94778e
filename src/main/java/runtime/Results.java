package runtime;

import kotlin.ResultKt;

/** Kotlin's ResultKt under its renamed name: hands on to kotlin.ResultKt. */
public final class Results {

    private Results() {
    }

    /** ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
