package o0o00oo.oOOO00o0;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt (JVM list functions) under its renamed name: {@link #oooo0ooO} is shuffled. */
public final class oooO0o_2 {
    private oooO0o_2() {
    }

    public static <T> List<T> oooo0ooO(Iterable<? extends T> iterable) {
        return CollectionsKt.shuffled(iterable);
    }
}
