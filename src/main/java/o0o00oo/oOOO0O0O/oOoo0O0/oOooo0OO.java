package o0o00oo.oOOO0O0O.oOoo0O0;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;

/** Kotlin's Reflection under its renamed name. */
public final class oOooo0OO {
    private oOooo0OO() {
    }

    /** getOrCreateKotlinClass */
    public static o0o00oo.oOooo0OO.o0ooOOOO o0ooOOOO(Class<?> type) {
        return new o0o00oo.oOooo0OO.o0ooOOOO(Reflection.getOrCreateKotlinClass(type));
    }

    /** mutableProperty1 */
    public static KMutableProperty1<?, ?> oOoo0O0(MutablePropertyReference1 property) {
        return Reflection.mutableProperty1(property);
    }
}
