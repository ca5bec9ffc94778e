package o0o00oo.oOooo0OO;

import kotlin.reflect.KProperty;

/** Kotlin's KProperty under its renamed name. */
@SuppressWarnings("rawtypes")
public interface o0OO0O0_2 extends KProperty {
}
